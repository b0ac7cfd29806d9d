package app.monitor;

import java.util.ArrayList;
import java.util.List;

// The cameras seen available: the current one, how many and each entry, reset together under lock.
public class AvailabilityTracker {
    public volatile boolean active = true;
    public final Object lock = new Object();
    public Object current;
    public int count;
    public final List<Object> entries = new ArrayList<>();
}
