// Stand-in for Play services com.google.android.gms.tasks.OnCompleteListener.
package kb;

public interface OnCompleteListener {
    void onComplete(Task task);
}
