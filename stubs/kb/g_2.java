// Stand-in for Play services com.google.android.gms.tasks.OnSuccessListener (generated name kb.g_2).
package kb;

public interface g_2 {
    void onSuccess(Object result);
}
