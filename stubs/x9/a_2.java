// Stand-in for datatransport BackendResponse (generated name x9.a_2): a = status, b = next request wait in ms.
package x9;

public final class a_2 {
    public final c_2 a;
    public final long b;

    public a_2(c_2 status, long nextRequestWaitMillis) {
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.a = status;
        this.b = nextRequestWaitMillis;
    }
}
