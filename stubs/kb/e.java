// Stand-in for Play services com.google.android.gms.tasks.OnCompleteListener (generated name kb.e).
package kb;

public interface e {
    void onComplete(j_2 task);
}
