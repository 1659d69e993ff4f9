// Stand-in for the reporting SDK's configuration (not served): holds what the app sets.
package app.report;

public final class AdReportConfig {
    public final Builder builder;

    public AdReportConfig(Builder builder) { this.builder = builder; }

    public static final class Builder {
        public String appId;
        public String appSecret;
        public String channel;
        public boolean debug;
        public boolean testMode;
        public boolean reportOnRelease;

        public Builder setAppId(String appId) { this.appId = appId; return this; }
        public Builder setAppSecret(String appSecret) { this.appSecret = appSecret; return this; }
        public Builder setChannel(String channel) { this.channel = channel; return this; }
    }
}
