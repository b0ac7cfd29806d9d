// Stand-in for datatransport NetworkConnectionInfo: a = network type, b = mobile subtype.
package v9;

public final class NetworkConnectionInfo {
    public final NetworkType a;
    public final MobileSubtype b;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.a = networkType;
        this.b = mobileSubtype;
    }
}
