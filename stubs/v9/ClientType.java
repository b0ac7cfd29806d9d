// Stand-in for datatransport ClientInfo.ClientType.
package v9;

public enum ClientType {
    UNKNOWN,
    ANDROID_FIREBASE
}
