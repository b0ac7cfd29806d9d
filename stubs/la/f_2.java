// Stand-in for Play services ApiException (generated name la.f_2): a = the failed call's Status.
package la;

import com.google.android.gms.common.api.Status;

public class f_2 extends Exception {
    public final Status a;

    public f_2(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.a = status;
    }
}
