/*
 * Save callback: it gets a path on success, or an error code and message on failure.
 */
package app.files;

public interface SaveResultHandler {
    void onSuccess(String path);

    void onError(String code, String message);
}
