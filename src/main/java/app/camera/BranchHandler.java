/*
 * Acts as a flow collector whose collect step, `d`, picks its behaviour from the integer `id`
 * fixed at construction, while `payload` holds the object that branch works on and is cast to that
 * branch's type. Camera status values are routed into a monitor's state flow or used to signal its
 * command channel. Camera states are recorded and rebroadcast under a lock. Other branches forward
 * to a consumer, capture the first value and abort collection, filter records by a time range, or
 * drive a `z1.w_2` owner. Each branch returns `bg.n_2.a`, or the suspension marker when a call it
 * makes suspends. The overload taking a plain `Continuation` adapts it through `fg.c_2.a` and
 * delegates.
 */
package app.camera;

import app.codec.TimeRangeCheck;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * Flow collector whose behaviour is selected by {@code id}.
 */
public final class BranchHandler implements dh.h_2 {
    /**
     * Ids 0 to 4 have their own branch. Every other value, negative ones included, takes the
     * default branch, which casts `payload` to `z1.w_2`.
     */
    public final int id;
    /**
     * The branch chosen by `id` decides the cast applied here, so pairing an id with a payload of
     * another type fails with ClassCastException.
     */
    public final Object payload;

    public BranchHandler(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object d(Object value, fg.c_2 continuation) {
        switch (id) {
            case 0:
                {
                    e0.CameraStatus status = (e0.CameraStatus) value;
                    CameraStatusMonitor monitor = (CameraStatusMonitor) payload;
                    dh.MutableStateFlow cameraStatus = monitor.cameraStatus;
                    // `result` stays `bg.n_2.a` unless the command send suspends.
                    Object result = bg.n_2.a;
                    // e0.CameraAvailable and e0.CameraUnavailable are forwarded to cameraStatus, and e0.CameraPrioritiesChanged only triggers a
                    // send on commandChannel. Any other status is ignored.
                    if (status instanceof e0.CameraAvailable) {
                        // The return value of `cameraStatus.d` is discarded, so even if it
                        // suspends this branch still returns `bg.n_2.a`.
                        cameraStatus.d(status, continuation);
                    } else if (status instanceof e0.CameraUnavailable) {
                        cameraStatus.d(status, continuation);
                    } else if (status instanceof e0.CameraPrioritiesChanged) {
                        Object emitted = monitor.commandChannel.d(result, continuation);
                        // Only the suspension marker replaces `result`. Any other value returned
                        // by the send is dropped.
                        if (emitted == gg.a_2.COROUTINE_SUSPENDED) {
                            result = emitted;
                        }
                    }
                    return result;
                }
            case 1:
                {
                    CameraState state = (CameraState) value;
                    CameraStateBroadcaster broadcaster = (CameraStateBroadcaster) payload;
                    // Holding `broadcaster.lock` makes storing `previousState` and broadcasting a
                    // single step with respect to other code that synchronizes on the same lock.
                    synchronized (broadcaster.lock) {
                        if (state instanceof CameraStateOpened) {
                            // An opened state is not rebroadcast as received. Its device, which
                            // must be a `CameraDeviceWrapper`, is wrapped in a
                            // `CameraDeviceHandle`, kept as `previousState`, and sent inside a new
                            // `CameraStateOpened`.
                            broadcaster.previousState = new CameraDeviceHandle(
                                    (CameraDeviceWrapper) ((CameraStateOpened) state).cameraDevice);
                            broadcaster.broadcast(new CameraStateOpened(broadcaster.previousState));
                        } else {
                            broadcaster.broadcast(state);
                        }
                    }
                    return bg.n_2.a;
                }
            case 2:
                ((s1.a_2) payload).accept(value);
                return bg.n_2.a;
            // The value is stored in element before the throw. The exception carries this handler, so
            // collection ends at the first value.
            case 3:
                ((Ref.ObjectRef) payload).element = value;
                throw new eh.AbortFlowException(this);
            case 4:
                {
                    // Each record is tested against the time range held in `filter.Y`, and every
                    // match is passed to `filter.Z.e` in list order.
                    Iterable records = (List) value;
                    r7.l_2 filter = (r7.l_2) payload;
                    for (a3.Record record : (Iterable<a3.Record>) records) {
                        u2.TimeRangeFilter timeRange = (u2.TimeRangeFilter) filter.Y;
                        boolean matches;
                        decided: {
                            // An `a3.e` record matches when `TimeRangeCheck.a` accepts its instant
                            // `a` together with its field `b`.
                            if (record instanceof a3.e) {
                                a3.e instantRecord = (a3.e) record;
                                matches = TimeRangeCheck.a(instantRecord.a, timeRange, instantRecord.b);
                            } else {
                                noMatch: {
                                    // Records that are neither `a3.e`, `a3.h1_2` nor
                                    // `a3.SeriesRecord` end the whole pass with an
                                    // IllegalStateException naming the record's class.
                                    if (!(record instanceof a3.h1_2)) {
                                        if (!(record instanceof a3.SeriesRecord)) {
                                            throw new IllegalStateException(("Unsupported record type for aggregation fallback: "
                                                    + p2.a_2.b.get(qg.q_2.a(record.getClass()))).toString());
                                        }
                                        a3.SeriesRecord seriesRecord = (a3.SeriesRecord) record;
                                        List samples = seriesRecord.d();
                                        // A series matches at the first sample whose time passes
                                        // the check. For example, with three samples where only
                                        // the second is in range, the loop stops after the second.
                                        // An empty sample list never matches.
                                        if (samples == null || !samples.isEmpty()) {
                                            Iterator iterator = samples.iterator();
                                            Instant sampleTime;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break noMatch;
                                                }
                                                Object sample = iterator.next();
                                                if (sample instanceof a3.l_2) {
                                                    sampleTime = ((a3.l_2) sample).a;
                                                } else if (sample instanceof a3.z1_2) {
                                                    sampleTime = ((a3.z1_2) sample).a;
                                                } else {
                                                    if (!(sample instanceof a3.b2_2)) {
                                                        // Samples other than `a3.l_2`, `a3.z1_2` and
                                                        // `a3.b2_2` go to `throwIllegalArgumentWithText`
                                                        // with the offending sample.
                                                        VersatileFactory.throwIllegalArgumentWithText("Unsupported type for time: ", sample);
                                                        return null;
                                                    }
                                                    sampleTime = ((a3.b2_2) sample).a;
                                                }
                                            } while (!TimeRangeCheck.a(sampleTime, timeRange, seriesRecord.g()));
                                            matches = true;
                                            break decided;
                                        }
                                    } else if (((a3.h1_2) record).L != null && db.h_2.b((a3.IntervalRecord) record, timeRange) > 0.0) {
                                        matches = true;
                                        break decided;
                                    }
                                }
                                // This is reached when a series has no sample in range, or when an
                                // `a3.h1_2` record fails its test.
                                matches = false;
                            }
                        }
                        if (matches) {
                            ((u2.g_2) filter.Z).e(record);
                        }
                    }
                    return bg.n_2.a;
                }
            default:
                {
                    Object result = bg.n_2.a;
                    z1.w_2 owner = (z1.w_2) payload;
                    // Unless owner.m0.c() is a z1.Final, this calls z1.w_2.d with true and returns
                    // its suspension marker if it suspends.
                    if (!(owner.m0.c() instanceof z1.Final)) {
                        Object outcome = z1.w_2.d(owner, true, continuation);
                        if (outcome == gg.a_2.COROUTINE_SUSPENDED) {
                            result = outcome;
                        }
                    }
                    return result;
                }
        }
    }

    /**
     * Wraps the standard continuation with `fg.c_2.a` and delegates, so both entry points share
     * the same branches.
     */
    @Override
    public final Object d(Object value, kotlin.coroutines.Continuation continuation) { return d(value, fg.c_2.a(continuation)); }
}
