// Stand-in for WorkManager StartStopToken (generated name j7.k_2): a = the work's generational id.
package j7;

public final class k_2 {
    public final app.health.mapping.WorkGenerationalId a;

    public k_2(app.health.mapping.WorkGenerationalId id) {
        this.a = id;
    }
}
