// Stand-in for Play services com.google.android.gms.tasks.OnFailureListener.
package kb;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
