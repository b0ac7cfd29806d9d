// Stand-in for Play services com.google.android.gms.tasks.OnSuccessListener.
package kb;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
