package app.health;

/** The health data service client of a context. */
public final class HealthDataClient {
    public final android.content.Context context;

    public HealthDataClient(android.content.Context context) {
        this.context = context;
    }
}
