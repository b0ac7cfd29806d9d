// Stand-in for datatransport BackendResponse.Status (generated name x9.c_2).
package x9;

public enum c_2 {
    OK,
    TRANSIENT_ERROR,
    FATAL_ERROR,
    INVALID_PAYLOAD
}
