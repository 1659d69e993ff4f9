// Stand-in for the reporting SDK's tracking info (the SDK is not served): it tracks nothing, so its info is empty.
package app.tracking;

public final class TrackerInfo {
    private TrackerInfo() {}

    public static String getTrackInfo() { return ""; }
}
