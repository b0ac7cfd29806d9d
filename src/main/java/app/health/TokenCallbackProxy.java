package app.health;

/** The service's permission token callback, reached through its binder. */
public final class TokenCallbackProxy {
    public final android.os.IBinder remote;

    public TokenCallbackProxy(android.os.IBinder remote) {
        this.remote = remote;
    }
}
