// Stand-in for datatransport ClientInfo: a = client type, b = Android client info.
package v9;

public final class ClientInfo {
    public final ClientType a;
    public final AndroidClientInfo b;

    public ClientInfo(ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.a = clientType;
        this.b = androidClientInfo;
    }
}
