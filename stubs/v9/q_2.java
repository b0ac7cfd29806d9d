// Stand-in for datatransport ClientInfo.ClientType (generated name v9.q_2).
package v9;

public enum q_2 {
    UNKNOWN,
    ANDROID_FIREBASE
}
