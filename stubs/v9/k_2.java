// Stand-in for datatransport ClientInfo (generated name v9.k_2): a = client type, b = Android client info.
package v9;

public final class k_2 {
    public final q_2 a;
    public final i b;

    public k_2(q_2 clientType, i androidClientInfo) {
        this.a = clientType;
        this.b = androidClientInfo;
    }
}
