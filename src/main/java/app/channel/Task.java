package app.channel;

import app.health.mapping.ResultCallback;

/**
 * A Pigeon message handler: process gets the message (a List) and answers once through the callback.
 * Registered on a channel as the messenger's handler, which hands each message and its reply to process.
 */
public interface Task extends of.b_2 {
    void process(Object message, ResultCallback callback);

    @Override
    default void p(Object message, r7.c_2 reply) {
        process(message, reply);
    }
}
