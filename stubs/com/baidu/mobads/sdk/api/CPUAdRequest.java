/* Stand-in for the Baidu mobads SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {
    public final int downloadAppConfirmPolicy;
    public final String customUserId;
    public final boolean lpDarkMode;
    public final CpuLpFontSize lpFontSize;

    CPUAdRequest(Builder builder) {
        downloadAppConfirmPolicy = builder.policy;
        customUserId = builder.customUserId;
        lpDarkMode = builder.darkMode;
        lpFontSize = builder.fontSize;
    }

    public static class Builder {
        int policy;
        String customUserId;
        boolean darkMode;
        CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;

        public Builder setDownloadAppConfirmPolicy(int policy) {
            this.policy = policy;
            return this;
        }

        public Builder setCustomUserId(String customUserId) {
            this.customUserId = customUserId;
            return this;
        }

        public Builder setLpDarkMode(boolean darkMode) {
            this.darkMode = darkMode;
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize fontSize) {
            this.fontSize = fontSize;
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
