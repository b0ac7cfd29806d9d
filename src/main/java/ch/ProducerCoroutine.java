/*
 * Runs a coroutine whose output goes to the channel held in i0, and ties the job's life cycle to
 * that channel. Sends through j and k are passed straight to the channel. Normal completion (e0),
 * failure (d0) and cancellation (a, then x) each call the channel's g with a flag and an optional
 * cause. g0 registers one handler on the channel through an atomic field that moves from null to a
 * handler, or from a pending marker to an invoked marker.
 */
package ch;

import app.camera.VersatileFactory;

import ah.c0_2;
import ah.JobCancellationException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ProducerCoroutine extends ah.AbstractCoroutine implements ProducerScope, SendChannel {

    public final h_2 i0;

    public ProducerCoroutine(fg.CoroutineContext context, h_2 channel) {
        super(context, true);
        this.i0 = channel;
    }

    @Override
    public final void e0(Object value) {
        this.i0.g(false, null);
    }

    @Override
    public final void a(CancellationException cancellationException) {
        // Once the job is already cancelled, further calls return here, so repeated cancellation
        // does nothing.
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            // A null argument is replaced by a JobCancellationException built from A() and this
            // job, so x always gets a non-null cause from this path.
            cancellationException = new JobCancellationException(A(), null, this);
        }
        x(cancellationException);
    }

    @Override
    public final void d0(boolean handled, Throwable cause) {
        // The cause goes to c0_2.n with context Z only when the channel call returns false and the
        // caller did not mark it handled.
        if (this.i0.g(false, cause) || handled) {
            return;
        }
        c0_2.n(this.Z, cause);
    }

    // Stores the handler; if the pending marker is already set, swaps it for the
    // invoked marker and calls the handler right away.
    public final void g0(u_2 handler) {
        h_2 channel = this.i0;
        channel.getClass();
        AtomicReferenceFieldUpdater updater = h_2.q0;
        // The loop retries the swap from null while the field still reads null; once any other
        // value is present it falls through to check for the markers.
        do {
            if (updater.compareAndSet(channel, null, handler)) {
                return;
            }
        } while (updater.get(channel) == null);
        Object state;
        while (true) {
            state = updater.get(channel);
            gh.u_2 pendingMarker = BufferedChannelKt.q;
            if (state != pendingMarker) {
                break;
            }
            gh.u_2 invokedMarker = BufferedChannelKt.r;
            // Only the thread that wins the swap from pending to invoked calls the handler, so it
            // runs at most once through this path.
            do {
                if (updater.compareAndSet(channel, pendingMarker, invokedMarker)) {
                    handler.a(channel.n());
                    return;
                }
            } while (updater.get(channel) == pendingMarker);
        }
        // When the field holds neither null nor the pending marker, registration fails: the
        // invoked marker means an earlier handler has already run, and anything else is the
        // handler already stored.
        if (state == BufferedChannelKt.r) {
            VersatileFactory.throwIllegalState("Another handler was already registered and successfully invoked");
            return;
        }
        VersatileFactory.throwIllegalStateWithValue("Another handler is already registered: ", state);
    }

    @Override
    public final Object j(Object element) {
        return this.i0.j(element);
    }

    @Override
    public final Object k(fg.c_2 continuation, Object element) {
        return this.i0.k(continuation, element);
    }

    @Override
    public final void x(Throwable cause) {
        // The cast throws ClassCastException for any other Throwable; a() always passes a
        // CancellationException.
        CancellationException cancellationException = (CancellationException) cause;
        // The channel is closed with the true flag before w runs on this job.
        this.i0.g(true, cancellationException);
        w(cancellationException);
    }
}
