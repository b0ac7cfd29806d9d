// Stand-in for datatransport QosTier (generated name v9.x_2).
package v9;

public enum x_2 {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED
}
