/*
 * Holds one of many small tasks in a single Runnable: the kind number picks the task, and three
 * untyped arguments carry its inputs, which run() casts back to the types that kind expects. The
 * constructors fix the kind and arguments once, and run() reads them without changing them. Most
 * branches forward their arguments to a callback, completer, listener or processor. Others update
 * shared objects such as a queue tracker, a pipeline's pending step or stored preferences. Kind 0
 * is the only task that also reads the callback field.
 */
package app.runner;

import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.analytics.QueueTracker;
import app.backend.Backend;
import app.camera.CameraTask;
import app.camera.CaptureConfig;
import app.capture.CaptureResultSource;
import app.codec.FontConfigs;
import app.codec.LoadCallback;
import app.collect.ArrayReadOnlyList;
import app.collect.ListBuilder;
import app.collect.ReadOnlyList;
import app.concurrent.ResultCompleter;
import app.convert.ResultConverter;
import app.device.CameraEntry;
import app.device.RequestProcessor;
import app.device.ResultDispatcher;
import app.effect.EffectProcessor;
import app.emoji.EmojiLoader;
import app.emoji.ExecutorCallback;
import app.emoji.FontConfig;
import app.emoji.FontLoader;
import app.entries.EntryHandler;
import app.events.EventDispatcher;
import app.graphics.FrameInfo;
import app.health.HealthDataClient;
import app.health.TokenCallbackProxy;
import kotlin.jvm.internal.Intrinsics;
import app.pipeline.PendingStep;
import app.pipeline.Pipeline;
import app.playback.PlaybackController;
import app.player.Player;
import app.player.PlayerCallback;
import app.processor.DefaultProcessor;
import app.processor.ProcessorOutput;
import app.remote.RemoteBackend;
import app.request.Request;
import app.result.Failure;
import app.result.Outcome;
import app.result.Step;
import app.schedule.ScheduleCallback;
import app.session.SessionHost;
import app.source.LoadData;
import app.source.PeriodId;
import app.source.SourceEventListener;
import app.tasks.TaskCompletionSource;
import app.timeline.Period;
import app.transition.AnimationInfo;
import app.transition.EffectsController;
import app.transport.TransportEvent;
import app.transport.TransportTarget;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunnable implements Runnable {
    // Selects which task run() performs on the three arguments.
    public final int kind;
    /**
     * Inputs for the selected task, stored untyped. For example, kind 12 expects a processor, a
     * request and a completer, in that order.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    // Kind 0 only: told of the schedule's outcome, null on success.
    private ScheduleCallback callback;

    /**
     * Builds kind 12: the processor's handler handles the request, and the completer records
     * either success or the RuntimeException.
     */
    public TaskRunnable(DefaultProcessor processor, Request request, ResultCompleter completer) {
        kind = 12;
        this.arg1 = processor;
        this.arg2 = request;
        this.arg3 = completer;
    }

    @Override
    public final void run() {
        // index and found serve only kind 6's search for a camera entry.
        int kind = this.kind;
        int index = 0;
        Object found = null;
        switch (kind) {
            case 0:
                {
                    EventScheduler scheduler = (EventScheduler) this.arg1;
                    TransportTarget target = (TransportTarget) this.arg2;
                    String backendName = target.backendName;
                    TransportEvent event = (TransportEvent) this.arg3;
                    // getClass() works as a null check: a null scheduler throws here, outside the
                    // try, so the callback is not told.
                    scheduler.getClass();
                    Logger logger = EventScheduler.LOGGER;
                    try {
                        Backend backend = scheduler.backendRegistry.get(backendName);
                        // For an unregistered backend, a warning is logged, nothing is scheduled
                        // and the callback is told.
                        if (backend == null) {
                            String message = "Transport backend '" + backendName + "' is not registered";
                            logger.warning(message);
                            this.callback.onSchedule(new IllegalArgumentException(message));
                        } else {
                            // A backend that is not a RemoteBackend fails the cast. The catch
                            // below logs it like any other error and tells the callback.
                            TransportEvent decorated = ((RemoteBackend) backend).decorate(event);
                            // The decorated event, not the original, is persisted inside the
                            // guard's critical section. The callback gets null only after that
                            // section returns without throwing.
                            scheduler.guard.runCriticalSection(new PersistTask(scheduler, target, decorated, 0));
                            this.callback.onSchedule(null);
                        }
                    } catch (Exception e) {
                        // Any Exception from lookup, decoration or persisting is logged and handed
                        // to the callback rather than thrown out of run().
                        logger.warning("Error scheduling event " + e.getMessage());
                        this.callback.onSchedule(e);
                    }
                    return;
                }
            case 1:
                {
                    EmojiLoader emojiLoader = (EmojiLoader) this.arg1;
                    LoadCallback loadCallback = (LoadCallback) this.arg2;
                    ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.arg3;
                    try {
                        // A missing font config counts as a failure: the throw below lands in the
                        // catch, which reports it and shuts the pool down.
                        FontConfig fontConfig = FontConfigs.create(emojiLoader.context);
                        if (fontConfig == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        FontLoader fontLoader = fontConfig.loader;
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = threadPoolExecutor;
                        }
                        // Results come back through an ExecutorCallback that wraps the load
                        // callback together with the same pool stored on the loader above.
                        fontConfig.loader.load(new ExecutorCallback(loadCallback, threadPoolExecutor));
                    } catch (Throwable th) {
                        // Any Throwable, whether from setup or from load(), is reported to the
                        // callback and the pool is shut down.
                        loadCallback.onFailed(th);
                        threadPoolExecutor.shutdown();
                    }
                    return;
                }
            case 2:
                {
                    PlayerCallback playerCallback = (PlayerCallback) this.arg1;
                    ListBuilder listBuilder = (ListBuilder) this.arg2;
                    PeriodId readingPeriod = (PeriodId) this.arg3;
                    PlaybackController controller = playerCallback.controller;
                    // The built queue is copied into the tracker and replaces whatever queue it
                    // held.
                    ArrayReadOnlyList queue = listBuilder.build();
                    QueueTracker tracker = controller.queueTracker;
                    Player player = controller.player;
                    player.getClass();
                    tracker.getClass();
                    tracker.queue = ReadOnlyList.copyOf(queue);
                    // The playing and reading periods change only when the queue has entries. For
                    // a queue A, B, C the playing period becomes A. An empty queue leaves both
                    // periods as they were.
                    if (!queue.isEmpty()) {
                        tracker.playingPeriod = (PeriodId) queue.get(0);
                        // Null check on the reading period before it is stored.
                        readingPeriod.getClass();
                        tracker.readingPeriod = readingPeriod;
                    }
                    // The current period is computed only when none is set. It is derived from the
                    // player, the new queue, the playing period and the stored period.
                    if ((PeriodId) tracker.currentPeriod == null) {
                        tracker.currentPeriod = QueueTracker.findCurrentPeriod(player, (ReadOnlyList) tracker.queue, (PeriodId) tracker.playingPeriod, (Period) tracker.period);
                    }
                    // Timelines are refreshed last, after the queue and periods are in place.
                    tracker.updateTimelines(player.getCurrentTimeline());
                    return;
                }
            case 3:
                {
                    FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.arg1;
                    Intent intent = (Intent) this.arg2;
                    TaskCompletionSource completionSource = (TaskCompletionSource) this.arg3;
                    try {
                        firebaseMessagingService.handleIntent(intent);
                    } finally {
                        // Runs in finally, so the completion source finishes even when
                        // handleIntent throws; that exception still leaves run().
                        completionSource.setResult(null);
                    }
                    return;
                }
            case 4:
                {
                    ViewGroup viewGroup = (ViewGroup) this.arg1;
                    View view = (View) this.arg2;
                    AnimationInfo animationInfo = (AnimationInfo) this.arg3;
                    viewGroup.getClass();
                    // The view's transition ends before the controller is told that the animation
                    // is complete.
                    viewGroup.endViewTransition(view);
                    ((EffectsController) animationInfo.operation.controller).complete(animationInfo);
                    return;
                }
            case 5:
                {
                    Throwable th = (Throwable) this.arg1;
                    ResultDispatcher dispatcher = (ResultDispatcher) this.arg2;
                    List valueChanges = (List) this.arg3;
                    // An error takes precedence: the value changes reach the listener only when
                    // the throwable is null.
                    if (th != null) {
                        dispatcher.listener.onError(th);
                    } else {
                        dispatcher.listener.onResult(valueChanges);
                    }
                    return;
                }
            case 6:
                {
                    ArrayList arrayList = (ArrayList) this.arg1;
                    Observer observer = (Observer) this.arg2;
                    String str = (String) this.arg3;
                    try {
                        int size = arrayList.size();
                        // Linear search for the first entry whose id equals str. areEqual allows
                        // nulls, so a null str matches an entry whose id is null.
                        while (index < size) {
                            Object item = arrayList.get(index);
                            index++;
                            if (Intrinsics.areEqual(((CameraEntry) item).getId(), str)) {
                                found = item;
                                break;
                            }
                        }
                        CameraEntry entry = (CameraEntry) found;
                        // When no entry matches, or the matching entry has no state, the task ends
                        // without observing anything.
                        if (entry != null) {
                            LiveData state = entry.getState();
                            if (state != null) {
                                // observeForever attaches the observer with no lifecycle owner, so
                                // it stays attached until it is removed elsewhere.
                                state.observeForever(observer);
                                return;
                            }
                        }
                        return;
                    } catch (IllegalArgumentException unused) {
                        return;
                    }
                }
            case 7:
                {
                    HealthDataClient client = (HealthDataClient) this.arg1;
                    String token = (String) this.arg2;
                    TokenCallbackProxy callback = (TokenCallbackProxy) this.arg3;
                    // The token is saved with commit(), which writes synchronously, before the
                    // remote callback is notified.
                    client.context.getSharedPreferences("PermissionTokenManager.healthdata", 0).edit().putString("token", token)
                            .commit();
                    try {
                        callback.getClass();
                        // The parcel carries only the interface token, and finally recycles it
                        // whether or not transact throws.
                        Parcel parcel = Parcel.obtain();
                        try {
                            parcel.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.ISetPermissionTokenCallback");
                            // No reply parcel is passed, so nothing is read back from the remote
                            // side.
                            callback.remote.transact(1, parcel, null, 1);
                        } finally {
                            parcel.recycle();
                        }
                    } catch (RemoteException e) {
                        Log.e("b", "HealthDataSdkService#setPermissionToken failed: " + e.getMessage());
                    }
                    return;
                }
            case 8:
                {
                    EventDispatcher eventDispatcher = (EventDispatcher) this.arg1;
                    Object listener = this.arg2;
                    LoadData loadData = (LoadData) this.arg3;
                    ((SourceEventListener) listener).onLoadEvent(eventDispatcher.windowIndex, eventDispatcher.periodId, loadData);
                    return;
                }
            case 9:
                {
                    RequestProcessor requestProcessor = (RequestProcessor) this.arg1;
                    CaptureResultSource source = (CaptureResultSource) this.arg2;
                    CaptureConfig captureConfig = (CaptureConfig) this.arg3;
                    // Kinds 9 and 10 both convert the capture source first. Kind 9 then processes
                    // it with the capture config, and kind 10 reports it with the frame info.
                    requestProcessor.process(ResultConverter.convert(source), captureConfig);
                    return;
                }
            case 10:
                {
                    RequestProcessor requestProcessor = (RequestProcessor) this.arg1;
                    CaptureResultSource source = (CaptureResultSource) this.arg2;
                    FrameInfo frameInfo = (FrameInfo) this.arg3;
                    requestProcessor.report(ResultConverter.convert(source), frameInfo);
                    return;
                }
            case 11:
                {
                    DefaultProcessor processor = (DefaultProcessor) this.arg1;
                    Runnable runnable = (Runnable) this.arg2;
                    Runnable runnable2 = (Runnable) this.arg3;
                    // Exactly one of the two runnables runs: arg2 if the processor is released,
                    // otherwise arg3.
                    if (processor.released) {
                        runnable.run();
                    } else {
                        runnable2.run();
                    }
                    return;
                }
            case 12:
                {
                    DefaultProcessor processor = (DefaultProcessor) this.arg1;
                    Request request = (Request) this.arg2;
                    ResultCompleter completer = (ResultCompleter) this.arg3;
                    try {
                        // The completer gets null only when handling returns normally. A
                        // RuntimeException becomes its exception, while an Error leaves run()
                        // unhandled.
                        processor.handler.handle(request);
                        completer.set(null);
                    } catch (RuntimeException e) {
                        completer.setException(e);
                    }
                    return;
                }
            case 13:
                ((EntryHandler) this.arg1).apply((ProcessorOutput) this.arg2, (Map.Entry) this.arg3);
                return;
            case 14:
                {
                    EffectProcessor effectProcessor = (EffectProcessor) this.arg1;
                    Request request = (Request) this.arg2;
                    ResultCompleter completer = (ResultCompleter) this.arg3;
                    try {
                        // Follows the same completion pattern as kind 12, with the effect
                        // processor's renderer doing the work.
                        effectProcessor.renderer.render(request);
                        completer.set(null);
                    } catch (RuntimeException e) {
                        completer.setException(e);
                    }
                    return;
                }
            case 15:
                {
                    EffectProcessor effectProcessor = (EffectProcessor) this.arg1;
                    Runnable runnable = (Runnable) this.arg2;
                    Runnable runnable2 = (Runnable) this.arg3;
                    // Mirrors kind 11: a closed effect processor runs arg2, and an open one runs
                    // arg3.
                    if (effectProcessor.closed) {
                        runnable.run();
                    } else {
                        runnable2.run();
                    }
                    return;
                }
            default:
                {
                    // Every kind other than 0 through 15 lands here, and arg3 must be a Failure
                    // that carries the error.
                    SessionHost sessionHost = (SessionHost) this.arg1;
                    Step step = (Step) this.arg2;
                    Outcome outcome = (Outcome) this.arg3;
                    Pipeline pipeline = sessionHost.pipeline;
                    Throwable cause = ((Failure) outcome).error;
                    // These getClass() calls are null checks on the pipeline, the step and the
                    // cause.
                    pipeline.getClass();
                    step.getClass();
                    cause.getClass();
                    PendingStep pending = pipeline.pending;
                    // Only the step that is still pending gets finished. A stale step, or no
                    // pending step at all, leaves the pipeline untouched. pending is cleared
                    // before finish is called.
                    if (pending != null && step == pending.step) {
                        pipeline.pending = null;
                        Pipeline.finish(pipeline, pending, false, cause, new CameraTask(4, pipeline, cause), 2);
                    }
                    return;
                }
        }
    }

    /**
     * General constructor: the caller picks the kind and must pass the arguments in the order
     * run() casts them for that kind.
     */
    public TaskRunnable(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Used for kinds 9 and 10: arg1 is the processor, arg2 the capture source, and arg3 the
     * capture config or frame info.
     */
    public TaskRunnable(RequestProcessor requestProcessor, ResultConverter converter, CaptureResultSource source, Object extra, int kind) {
        this.kind = kind;
        this.arg1 = requestProcessor;
        this.arg2 = source;
        this.arg3 = extra;
    }

    /**
     * The only constructor that sets the callback, which kind 0 requires. The event comes last as
     * a parameter but is stored as arg3.
     */
    public TaskRunnable(EventScheduler scheduler, TransportTarget target, ScheduleCallback callback, TransportEvent event) {
        kind = 0;
        this.arg1 = scheduler;
        this.arg2 = target;
        this.arg3 = event;
        this.callback = callback;
    }

    /**
     * Builds kind 14, the renderer counterpart of the kind 12 constructor.
     */
    public TaskRunnable(EffectProcessor effectProcessor, Request request, ResultCompleter completer) {
        kind = 14;
        this.arg1 = effectProcessor;
        this.arg2 = request;
        this.arg3 = completer;
    }
}
