// Stand-in for file_picker's FilePickerDelegate: the file to save (bytes, name, type) and the pending call's result.
package le;

import android.content.Context;

public class FilePickerDelegate extends app.files.PickResultHandler implements app.files.SaveResultHandler {
    public Context context;
    public byte[] pendingBytes;
    public String fileName;
    public String mimeType;

    @Override
    public void onSuccess(String path) {
        if (result != null) {
            result.success(path);
            result = null;
        }
    }

    @Override
    public void onError(String code, String message) {
        if (result != null) {
            result.error(code, message, null);
            result = null;
        }
    }
}
