// Stand-in for Play services com.google.android.gms.tasks.Task: i = isSuccessful,
// f = getException, g = getResult.
package kb;

public abstract class Task {
    public abstract boolean i();

    public abstract Exception f();

    public abstract Object g();
}
