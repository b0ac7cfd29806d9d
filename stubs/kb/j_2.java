// Stand-in for Play services com.google.android.gms.tasks.Task (generated name kb.j_2): i = isSuccessful,
// f = getException, g = getResult.
package kb;

public abstract class j_2 {
    public abstract boolean i();

    public abstract Exception f();

    public abstract Object g();
}
