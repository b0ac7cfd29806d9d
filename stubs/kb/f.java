// Stand-in for Play services com.google.android.gms.tasks.OnFailureListener (generated name kb.f).
package kb;

public interface f {
    void onFailure(Exception exception);
}
