// Stand-in for the reporting SDK's request callback (not served).
package callbacks;

public interface ApiResponse {
    void onSuccess();
    void onFailure();
}
