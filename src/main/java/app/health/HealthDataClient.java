/*
 * Holds the Android context that this client was constructed with.
 */
package app.health;

public final class HealthDataClient {
    public final android.content.Context context;
    public HealthDataClient(android.content.Context context) { this.context = context; }
}
