package app.health.mapping;

/**
 * A channel reply callback: reply hands the answer back to the sender (r7.c_2 is one).
 */
public interface ResultCallback {
    void reply(Object reply);
}
