/*
 * Wraps the remote IBinder it was constructed with and keeps it as is.
 */
package app.health;

public final class TokenCallbackProxy {
    public final android.os.IBinder remote;
    public TokenCallbackProxy(android.os.IBinder remote) { this.remote = remote; }
}
