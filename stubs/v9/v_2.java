// Stand-in for datatransport NetworkConnectionInfo.NetworkType (generated name v9.v_2): a = forNumber.
package v9;

public enum v_2 {
    MOBILE(0),
    WIFI(1),
    MOBILE_MMS(2),
    MOBILE_SUPL(3),
    MOBILE_DUN(4),
    MOBILE_HIPRI(5),
    WIMAX(6),
    BLUETOOTH(7),
    DUMMY(8),
    ETHERNET(9),
    MOBILE_FOTA(10),
    MOBILE_IMS(11),
    MOBILE_CBS(12),
    WIFI_P2P(13),
    MOBILE_IA(14),
    MOBILE_EMERGENCY(15),
    PROXY(16),
    VPN(17),
    NONE(-1);

    public final int X;

    v_2(int value) {
        this.X = value;
    }

    public static v_2 a(int value) {
        for (v_2 type : values()) {
            if (type.X == value) {
                return type;
            }
        }
        return null;
    }
}
