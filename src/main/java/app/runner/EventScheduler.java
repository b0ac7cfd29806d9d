/*
 * Holds backends by name, a guard object, and an in-memory store list that PersistTask appends
 * events to.
 */
package app.runner;

import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Logger;

public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("DefaultScheduler");
    public final Map<String, app.backend.Backend> backendRegistry;
    public final da.f_2 guard;
    public final ArrayList<Object> store = new ArrayList<>();
    public EventScheduler(Map<String, app.backend.Backend> backendRegistry, da.f_2 guard) {
        this.backendRegistry = backendRegistry;
        this.guard = guard;
    }
}
