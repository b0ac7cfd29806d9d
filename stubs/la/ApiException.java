// Stand-in for Play services ApiException: a = the failed call's Status.
package la;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status a;

    public ApiException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.a = status;
    }
}
