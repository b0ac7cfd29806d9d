// Stand-in for datatransport NetworkConnectionInfo (generated name v9.o_2): a = network type, b = mobile subtype.
package v9;

public final class o_2 {
    public final v_2 a;
    public final u_2 b;

    public o_2(v_2 networkType, u_2 mobileSubtype) {
        this.a = networkType;
        this.b = mobileSubtype;
    }
}
