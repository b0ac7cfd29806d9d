// Stand-in for a merged library class (generated name a8.e). Kind 3: WorkManager's WorkerParameters.RuntimeExtras.
// Other kinds: datatransport's WorkScheduler, I = schedule(context, attempt, force), keeping the attempt each
// context's upload is scheduled for (a scheduled one is kept unless force).
package a8;

import java.util.HashMap;

public class e {
    public final int kind;
    public final HashMap<Object, Integer> scheduled = new HashMap<>();

    public e(int kind) {
        this.kind = kind;
    }

    public void I(Object transportContext, int attemptNumber, boolean force) {
        synchronized (scheduled) {
            if (force || !scheduled.containsKey(transportContext)) {
                scheduled.put(transportContext, attemptNumber);
            }
        }
    }
}
