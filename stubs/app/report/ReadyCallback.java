// Stand-in for the reporting SDK's ready callback (not served).
package app.report;

public interface ReadyCallback {
    void onReady();
}
