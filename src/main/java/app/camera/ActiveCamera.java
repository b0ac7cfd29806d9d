/*
 * Wraps one camera's CameraInfo together with a listener set, a RefCounter that hands out leases,
 * and the current SessionHolder. The constructor builds the counter around a CameraTask for the
 * owner, then passes a StartupCoroutine and the same scope to ah.c0_2.r. A lease from acquire is
 * either released at once or stored on the holder given to replaceSession. release closes the
 * counter and then the info.
 */
package app.camera;

import db.CharsKt;

import java.util.Set;

import app.camera.base.CameraIdFormatter;
import app.camera.sync.Lease;
import app.camera.sync.RefCounter;

public final class ActiveCamera {
    public final Set listeners;
    public final CameraInfo info;
    public final RefCounter refCounter;
    public SessionHolder session;

    public ActiveCamera(CameraInfo info, Set listeners, ah.y_2 coroutineScope, CameraOwner owner) {
        this.info = info;
        this.listeners = listeners;
        this.refCounter = new RefCounter(coroutineScope, new CameraTask(0, owner, this));
        ah.c0_2.r(coroutineScope, null, null, new StartupCoroutine(this, null, 0), 3);
    }

    /**
     * Returns null once the counter is closed, so callers must check. Only the step from zero to
     * one touches pendingJob, so a second lease taken while one is held leaves it alone.
     */
    public final Lease acquire() {
        RefCounter counter = this.refCounter;
        synchronized (counter.lock) {
            if (counter.closed) {
                return null;
            }
            // The first lease cancels any pending release job.
            if (++counter.count == 1) {
                ah.o1_2 pendingJob = (ah.JobSupport) counter.pendingJob;
                if (pendingJob != null) {
                    pendingJob.a(null);
                }
                counter.pendingJob = null;
            }
        }
        return new Lease(counter);
    }

    public final Object awaitRelease(hg.c_2 continuation) {
        // Returns COROUTINE_SUSPENDED while it waits on info.state, and otherwise the constant
        // bg.n_2.a, whatever the wait produced.
        Object result = dh.h0_2.i(this.info.state, new BindingCoroutine(2, null, 1), continuation);
        return result == gg.a_2.COROUTINE_SUSPENDED ? result : bg.n_2.a;
    }

    public final void release() {
        this.refCounter.close();
        this.info.close();
    }

    /**
     * The new holder becomes current before the old one is cancelled. The lease check runs under
     * the holder's own lock. A holder that is already closed gets its lease released at once;
     * otherwise the lease is stored on the holder next to the job started for it.
     */
    public final bg.n_2 replaceSession(SessionHolder sessionHolder, Lease lease) {
        bg.n_2 unit = bg.n_2.a;
        SessionHolder previousSession = this.session;
        this.session = sessionHolder;
        if (previousSession != null) {
            previousSession.cancel(null);
        }
        dh.MutableStateFlow flowState = this.info.state;
        synchronized (sessionHolder.lock) {
            if (sessionHolder.closed) {
                lease.release();
            } else {
                sessionHolder.job = ah.c0_2.r(sessionHolder.scope, null, null, new CameraCoroutine2(flowState, sessionHolder, null, 4), 3);
                sessionHolder.lease = lease;
            }
        }
        return unit;
    }

    @Override
    public final String toString() {
        CharsKt.a(16);
        // Produces text such as "ActiveCamera(cameraId=...)@1a2b", with the identity hash written
        // in base 16.
        String hex = Integer.toString(hashCode(), 16);
        return "ActiveCamera(cameraId=" + CameraIdFormatter.format(this.info.cameraId) + ")@" + hex;
    }
}
