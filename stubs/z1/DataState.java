// Stand-in for DataStore's State (z1.DataState; z1.p0_2): the version it was read at.
package z1;

public abstract class DataState {
    public final int version;
    protected DataState(int version) { this.version = version; }
}
