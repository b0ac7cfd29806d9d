/*
 * Tracks one camera's status on its own coroutine scope. That scope combines a new Job using the
 * given handler, the `config.f` context and a fixed coroutine name. Status values live in a state
 * flow that starts at `e0.Unknown.a` and is exposed read-only. Commands travel through an
 * unbuffered shared flow. An event flow is built from a callback block, and `monitorJob` is
 * launched in the scope during construction. `close` cancels the job and then the scope, but only
 * when `closed.a()` returns true.
 */
package app.camera;

import android.hardware.camera2.CameraManager;

import app.codec.CoroutineContexts;

import db.AtomicFU;

import kotlinx.coroutines.channels.BufferOverflow;

public final class CameraStatusMonitor implements AutoCloseable {
    public final c0.Threads config;
    public final dh.g0_2 commandChannel;
    public final dh.ReadonlySharedFlow commandFlow;
    public final dh.MutableStateFlow cameraStatus;
    public final dh.ReadonlyStateFlow statusChannel;
    public final zg.AtomicBoolean closed;
    public final String cameraId;
    public final CameraManager cameraManager;
    public final gh.ContextScope scope;
    public final ah.JobSupport monitorJob;
    public final dh.CallbackFlowBuilder eventFlow;

    public CameraStatusMonitor(ag.a_2 cameraManagerProvider, c0.Threads config, String cameraId, ah.d1_2 handler) {
        this.config = config;
        this.cameraId = cameraId;
        this.cameraManager = (CameraManager) cameraManagerProvider.get();
        this.scope = ah.c0_2.b(CoroutineContexts.c(new ah.Job(handler), CoroutineContexts.c(config.f, new ah.CoroutineName("CXCP-CameraStatusMonitor"))));
        this.closed = AtomicFU.a(false);
        // cameraStatus starts at e0.Unknown.a until a status is emitted.
        this.cameraStatus = dh.h0_2.b(e0.Unknown.a);
        this.statusChannel = new dh.ReadonlyStateFlow(this.cameraStatus);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        // No replay and no extra buffer, combined with SUSPEND, mean a send suspends until a
        // collector takes the value.
        this.commandChannel = dh.h0_2.a(0, 0, overflow);
        this.commandFlow = new dh.ReadonlySharedFlow(this.commandChannel, null);
        CameraCoroutine2 statusBlock = new CameraCoroutine2(this, null, 1);
        this.eventFlow = new dh.CallbackFlowBuilder(statusBlock, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, overflow);
        this.monitorJob = ah.c0_2.r(this.scope, null, null, new CoroutineTask(this, null, 1), 3);
    }

    @Override
    public final void close() {
        // Cancelling the job before the scope stops the monitoring task first; both steps depend
        // on `closed.a()` returning true.
        if (this.closed.a()) {
            this.monitorJob.a(null);
            ah.c0_2.e(this.scope);
        }
    }
}
