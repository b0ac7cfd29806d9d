/*
 * Holds sixteen small coroutine bodies in one class, chosen by caseIndex, covering camera template
 * and 3A settings, device setup, camera-list refresh, lifecycle binding, queue pruning, document
 * saving, share-intent building, map-entry removal and state version checks. A caller builds a
 * template instance with the captured objects and then calls invoke, which uses i to create a
 * fresh copy for the given receiver and completion. invoke then runs invokeSuspend on that copy
 * with Unit. Each body finishes in a single pass without suspending. Some bodies return a value
 * (device setup, registry lookup, frame-rate check, chooser intent, version check) and the rest
 * return Unit. Every throwable that escapes a body is rethrown unchanged through sneakyThrow.
 */
package app.camera;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;

import a7.OperationCanceledException;

import a8.IntentSharer;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import app.dispatch.PruningTask;
import app.dispatch.TaskDispatcher;

import b1.CameraEntry;
import b1.CameraSetupInfo;
import b1.CameraDeviceSetupCompat;
import b1.DeviceSetupResult;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import bh.ShareRequest;

import c2.DataSource;
import c2.TransformFlow;

import app.codec.CameraIdentifiers;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import app.codec.StreamCopier;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.ArrayDeque;

import app.completion.Channel;
import app.completion.ChannelClosedResult;
import app.completion.UndeliveredElements;

import db.CaptureModes;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import f1.ResultCallback;

import kotlin.coroutines.Continuation;

import g0.CameraIdentifier;
import g0.UseCaseInfo;


import app.pipeline.PipePresenceSource;

import j1.FileProviders;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import le.FilePickerDelegate;
import le.FileUtils;

import m0.CaptureMetadata;
import m0.ValidatingBuilder;
import m0.Snapshot;

import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileSystemException;
import kotlin.io.NoSuchFileException;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

import r.ResultHolder;

import td.ErrorReporter;

import w.CameraController;
import w.CaptureController;
import w.ConfigLoader;
import w.RequestPriority;
import w.SessionStore;

import kotlin.text.StringsKt;
import yg.StringUtils;

import z.CameraConfig;
import app.camera.base.CameraIdFormatter;
import z.RequestTemplate;

import z1.DataState;
import z1.DataValue;

/**
 * Multiple coroutine continuation implementations collected into one class.
 */
public final class TaskContinuation extends hg.h_2 implements Function2, pg.p {
    /**
     * Selects which body invoke, i and invokeSuspend run. Values 0 to 14 have their own case, and
     * every other value falls to the version check, which i rebuilds with index 15.
     */
    public final int caseIndex;
    // First captured value, or the lambda argument for cases 5, 6, 14 and 15
    public Object first;
    /**
     * Second captured object, fixed at construction and never replaced. Its type depends on
     * caseIndex, for example the RequestTemplate in cases 0 and 1 or the share argument map in
     * case 13.
     */
    public final Object second;

    /**
     * Leaves first null. i uses this form for cases 5, 6, 14 and 15, whose first value is the
     * receiver passed to invoke and is assigned straight after construction.
     */
    public TaskContinuation(Object secondParam, Continuation completion, int caseIndexVal) {
        super(2, completion);
        caseIndex = caseIndexVal;
        second = secondParam;
    }

    /**
     * Stores the same fields as the constructor below it and differs only in argument order. i
     * uses this order for cases 10 and 11.
     */
    public TaskContinuation(Continuation completion, Object firstParam, Object secondParam, int caseIndexVal) {
        super(2, completion);
        caseIndex = caseIndexVal;
        first = firstParam;
        second = secondParam;
    }

    /**
     * Used by i for most cases to copy both captured objects into the new instance.
     */
    public TaskContinuation(Object firstParam, Object secondParam, Continuation completion, int caseIndexVal) {
        super(2, completion);
        caseIndex = caseIndexVal;
        first = firstParam;
        second = secondParam;
    }

    /**
     * Every case checks the incoming result first, or right after reading its captured fields, so
     * a failed resume is rethrown before any work starts. Because no case suspends, result carries
     * nothing else.
     */
    public final Object invokeSuspend(Object result) {
        try {
            switch (caseIndex) {
                case 0: {
                    // Applies the captured template's value to the single setter. Case 1 does the
                    // same across every session of a group.
                    ResultKt.throwOnFailure(result);
                    ((TemplateSetter) first).setTemplate(((RequestTemplate) second).value);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // An empty session set leaves nothing changed and still returns Unit.
                    Iterator iterator = ((SessionGroup) first).sessions.iterator();
                    iterator.getClass();
                    while (iterator.hasNext()) {
                        CameraSession session = (CameraSession) iterator.next();
                        session.setTemplateType(((RequestTemplate) second).value);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    // Both captured objects may be null, and each is handled on its own. The
                    // operation is stopped before the holder is cancelled with no cause.
                    ActiveOperation operation = (ActiveOperation) first;
                    if (operation != null) {
                        operation.stop();
                    }
                    SessionHolder holder = (SessionHolder) second;
                    if (holder != null) {
                        holder.cancel(null);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    String cameraId = (String) first;
                    Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + CameraIdFormatter.format(cameraId));
                    DeviceSetupHolder holder = (DeviceSetupHolder) second;
                    // The callback is read before the try block so the error branches can still
                    // report through it.
                    SetupCallback callback = holder.callback;
                    try {
                        // getValue on the lazy setup info may itself throw. Any such exception
                        // lands in the outer catch and is classified like the others.
                        CameraSetupInfo setupInfo = (CameraSetupInfo) holder.setupInfo.getValue();
                        setupInfo.getClass();
                        ArrayList arrayList = new ArrayList();
                        CameraEntry front = setupInfo.front;
                        if (front != null) {
                            // An exception from the front entry is not caught here, so it goes to
                            // the outer handler and no result is returned. An
                            // UnsupportedOperationException from the back entry is swallowed,
                            // which keeps the front entry in the list.
                            arrayList.add(new CameraDeviceSetupCompat(front.id, cameraId));
                        }
                        CameraEntry back = setupInfo.back;
                        if (back != null) {
                            try {
                                arrayList.add(new CameraDeviceSetupCompat(back.id, cameraId));
                            } catch (UnsupportedOperationException ignored) {
                            }
                        }
                        // The list can hold zero, one or two entries, depending on which of front
                        // and back are non-null.
                        return new DeviceSetupResult(arrayList);
                    } catch (Exception e) {
                        if (e instanceof CameraAccessException) {
                            Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + e.getMessage());
                            CameraAccessException cae = (CameraAccessException) e;
                            int reason = cae.getReason();
                            // 11 is the fallback for reasons not listed below. Traced mappings are
                            // reason 1 to 3, 2 to 6, 3 to 0, 4 to 1 and 5 to 2, so a reason of 7
                            // reports 11 after the warning.
                            int errorCode = 11;
                            if (reason != 1) {
                                if (reason == 2) {
                                    errorCode = 6;
                                } else if (reason == 3) {
                                    errorCode = 0;
                                } else if (reason == 4) {
                                    errorCode = 1;
                                } else if (reason == 5) {
                                    errorCode = 2;
                                } else {
                                    Log.w("CXCP", "Unexpected CameraAccessException: " + cae);
                                }
                            } else {
                                errorCode = 3;
                            }
                            // Camera access failures are reported with the last flag set to true,
                            // while the argument, security, unsupported and null-pointer group
                            // below reports code 9 with false.
                            callback.onError(errorCode, cameraId, true);
                        } else if (!(e instanceof IllegalArgumentException) && !(e instanceof SecurityException) && !(e instanceof UnsupportedOperationException) && !(e instanceof NullPointerException)) {
                            if (!(e instanceof IllegalStateException)) {
                                // Exceptions outside the handled types are rethrown and reach
                                // sneakyThrow unchanged. An IllegalStateException is only logged,
                                // with no callback.
                                throw e;
                            }
                            Log.d("CXCP", "Failed to execute call: Camera may be closed");
                        } else {
                            Log.w("CXCP", "Failed to execute call: Unexpected exception: " + e.getMessage());
                            callback.onError(9, cameraId, false);
                        }
                        // Every handled failure returns null in place of a DeviceSetupResult, so
                        // callers must accept a null result.
                        return null;
                    }
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    // Whatever the registry returns for the captured id becomes the result of
                    // invoke.
                    return ((CameraDeviceRegistry) first).lookup((String) second);
                }
                case 5: {
                    // Observe the lifecycle once it is initialized, otherwise cancel the scope's job
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) first;
                    androidx.lifecycle.q_2 lifecycleScope = (androidx.lifecycle.q_2) second;
                    androidx.lifecycle.Lifecycle lifecycle = lifecycleScope.X;
                    // Any state equal to or later than INITIALIZED counts as ready, so only a
                    // state ordered before it takes the cancel branch.
                    if (((androidx.lifecycle.LifecycleRegistry) lifecycle).d.compareTo(androidx.lifecycle.LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.a(lifecycleScope);
                    } else {
                        // If the scope's context holds no Job, nothing is cancelled and the method
                        // still returns Unit.
                        Job job = scope.getCoroutineContext().get(Job.Key);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // PruningTask processing
                    ResultKt.throwOnFailure(result);
                    Object item = first;
                    PruningTask task = (PruningTask) second;
                    ArrayDeque queue = (ArrayDeque) task.queue;
                    // The item that triggered this run is queued first. Anything still buffered in
                    // the channel is appended after it, in receive order.
                    queue.addLast(item);
                    Channel channel = (Channel) task.channel;
                    // Receiving stops at the first closed result, so the pruner sees a queue built
                    // only from elements that were available at that moment.
                    for (Object removed = channel.receiveOrClosed(); !(removed instanceof ChannelClosedResult); removed = channel.receiveOrClosed()) {
                        // Each drained element is passed to onUndelivered before it joins the
                        // queue.
                        UndeliveredElements.onUndelivered(removed);
                        queue.addLast(removed);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + queue);
                    ((Function1) task.pruner).invoke(queue);
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Write the pending bytes to the chosen document
                    FilePickerDelegate delegate = (FilePickerDelegate) first;
                    // The context and the captured delegate are read before the result check, so a
                    // failed resume still throws before anything is written.
                    Context context = delegate.context;
                    ResultKt.throwOnFailure(result);
                    try {
                        Uri dest = (Uri) second;
                        byte[] bytes = delegate.pendingBytes;
                        context.getClass();
                        OutputStream outputStream = context.getContentResolver().openOutputStream(dest);
                        // A null stream skips writing and closing but still goes on to saveFile.
                        // Null pending bytes open and close the stream without writing anything.
                        if (outputStream != null) {
                            if (bytes != null) {
                                try {
                                    outputStream.write(bytes);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        // On a write failure the stream is closed with the
                                        // original throwable kept as the primary error, then that
                                        // error is rethrown.
                                        CloseableKt.closeFinally(outputStream, th);
                                        throw th2;
                                    }
                                }
                            }
                            outputStream.close();
                        }
                        Uri documentUri = FileUtils.saveFile(context, dest, delegate.fileName, delegate.mimeType);
                        // The saved document URI is handed to the main looper, so the delegate's
                        // completion runs on the main thread and not on this coroutine's thread.
                        new Handler(Looper.getMainLooper()).post(new TaskDispatcher(20, delegate, documentUri));
                    } catch (IOException ioException) {
                        Log.e("FilePickerDelegate", "Error while saving file", ioException);
                        new Handler(Looper.getMainLooper()).post(new TaskDispatcher(21, delegate, ioException));
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Refresh the camera list from hardware
                    ResultCallback callback = (ResultCallback) second;
                    PipePresenceSource source = (PipePresenceSource) first;
                    ResultKt.throwOnFailure(result);
                    try {
                        String[] idArray = ((CameraManager) source.cameraManager).getCameraIdList();
                        idArray.getClass();
                        ArrayList idList = new ArrayList();
                        // IDs that CameraIdentifiers.create rejects are logged and dropped, so one
                        // bad system ID does not fail the whole refresh. An empty ID array
                        // publishes an empty list.
                        for (String rawId : idArray) {
                            CameraIdentifier cameraIdentifier;
                            try {
                                rawId.getClass();
                                cameraIdentifier = CameraIdentifiers.create(rawId, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + rawId, e);
                                cameraIdentifier = null;
                            }
                            if (cameraIdentifier != null) {
                                idList.add(cameraIdentifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + idList);
                        // The list is published with a null error before the callback sees it. The
                        // failure path below publishes a null list with the exception, so each
                        // refresh publishes either a list or an error.
                        source.publish(idList, null);
                        callback.onSuccess(idList);
                    } catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        source.publish(null, e);
                        callback.onFailure(e);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // True when the combined expected frame rate range goes above 30 fps
                    ResultKt.throwOnFailure(result);
                    Iterable useCases = (List) second;
                    // Every use case's session config is merged into one builder, and the
                    // frame-rate range of the built config is what gets tested.
                    ValidatingBuilder tracker = new ValidatingBuilder();
                    Iterator iterator = useCases.iterator();
                    while (iterator.hasNext()) {
                        UseCaseInfo info = (UseCaseInfo) iterator.next();
                        tracker.add(info.sessionConfig);
                    }
                    m0.SessionConfig registry = tracker.build();
                    // Worked example: a combined upper bound of 60 returns true, while exactly 30
                    // returns false, because the test is strictly greater.
                    return ((Number) registry.config.frameRateRange().getUpper()).intValue() > 30;
                }
                case 10: {
                    // Adopt the template type of the combined session config
                    ResultKt.throwOnFailure(result);
                    // With an empty stream set the controller is left untouched.
                    if (!((Set) first).isEmpty()) {
                        Set streamIds = (Set) first;
                        ResultHolder resultHolder = new ResultHolder(streamIds, true);
                        m0.SessionConfig registry = null;
                        if (((ValidatingBuilder) resultHolder.state.getValue()).isValid()) {
                            registry = (m0.SessionConfig) resultHolder.flow.getValue();
                        }
                        // 1 is the template used when the combined config is invalid, missing, or
                        // has mode -1, which is treated as no template. A valid config with mode 3
                        // sets templateValue to 3.
                        int templateValue = 1;
                        if (registry != null) {
                            m0.CaptureConfig captureMode = registry.config;
                            if (captureMode != null) {
                                int modeVal = captureMode.mode;
                                Integer templateType = modeVal == -1 ? null : modeVal;
                                if (templateType != null) {
                                    templateValue = templateType;
                                }
                            }
                        }
                        boolean changed = false;
                        CameraController controller;
                        boolean finalChanged;
                        // The compare and assign happen under the controller lock, so concurrent
                        // writers cannot both see a stale template.
                        synchronized (((CameraController) second).lock) {
                            controller = (CameraController) second;
                            if (controller.templateType != templateValue) {
                                controller.templateType = templateValue;
                                changed = true;
                            }
                            finalChanged = changed;
                        }
                        if (finalChanged) {
                            // update runs outside the lock and only when the template actually
                            // changed. Applying the same template twice triggers no update.
                            controller.update();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Submit AE, AF and AWB modes to the active session
                    ResultKt.throwOnFailure(result);
                    CameraController controller = (CameraController) first;
                    long requestId = ((LongRef) second).element;
                    CaptureController captureController = controller.session;
                    // Without a live capture controller the request fails with a cancellation
                    // error instead of being silently dropped.
                    if (captureController == null) {
                        controller.fail(new OperationCanceledException("Camera is not active."));
                    } else {
                        boolean sessionValid;
                        synchronized (controller.lock) {
                            // The captured request id must still match the active session id.
                            // Otherwise the session was replaced and this case does nothing.
                            sessionValid = requestId == controller.activeSessionId;
                        }
                        if (sessionValid) {
                            int effectiveExposureMode;
                            int templateType;
                            boolean torchEnabled;
                            Integer aeLock;
                            Integer afOverride;
                            // All five settings are read in one lock section, so the AE and AF
                            // decisions below use a consistent snapshot.
                            synchronized (controller.lock) {
                                effectiveExposureMode = controller.exposureMode;
                                templateType = controller.templateType;
                                torchEnabled = controller.torchEnabled;
                                aeLock = controller.aeLockValue;
                                afOverride = controller.afOverride;
                            }
                            int aeMode = controller.resolveAeMode(effectiveExposureMode, torchEnabled, aeLock);
                            int afMode;
                            // An explicit AF override always wins. Without one, template 3 gives
                            // AF mode 3 and any other template gives 4.
                            if (afOverride != null) {
                                afMode = afOverride;
                            } else if (templateType == 1 || templateType != 3) {
                                afMode = 4;
                            } else {
                                afMode = 3;
                            }
                            CaptureRequest.Key<Integer> aeModeKey = CaptureRequest.CONTROL_AE_MODE;
                            Integer aeModeKeyValue = CaptureModes.aeMode(controller.config.config, aeMode);
                            Pair aePair = new Pair(aeModeKey, aeModeKeyValue);
                            CaptureRequest.Key<Integer> afModeKey = CaptureRequest.CONTROL_AF_MODE;
                            CameraConfig cameraConfig = controller.config.config;
                            cameraConfig.getClass();
                            int resolvedAfMode = 4;
                            // Falls back when the device does not list the chosen AF mode. Worked
                            // example: requested 3 with support for only 0 and 1 gives 1, and with
                            // support for 4 it gives 4.
                            if (CaptureModes.afModes(cameraConfig).contains(afMode)) {
                                resolvedAfMode = afMode;
                            } else if (!CaptureModes.afModes(cameraConfig).contains(4)) {
                                resolvedAfMode = CaptureModes.afModes(cameraConfig).contains(1) ? 1 : 0;
                            }
                            Integer afModeKeyValue = resolvedAfMode;
                            Pair afPair = new Pair(afModeKey, afModeKeyValue);
                            CaptureRequest.Key<Integer> awbModeKey = CaptureRequest.CONTROL_AWB_MODE;
                            CameraConfig cameraConfig2 = controller.config.config;
                            cameraConfig2.getClass();
                            boolean isAwbActive = CaptureModes.awbModes(cameraConfig2).contains(1) || CaptureModes.awbModes(cameraConfig2).contains(1);
                            // AWB is set to 1 when the camera config lists mode 1, and to 0
                            // otherwise.
                            Integer finalAwbMode = isAwbActive ? 1 : 0;
                            Map changes = MapsKt.mapOf(aePair, afPair, new Pair(awbModeKey, finalAwbMode));
                            try {
                                Deferred deferred = captureController.submit(changes, ConfigLoader.DEFAULT, RequestPriority.NORMAL);
                                List pendingCopy;
                                synchronized (controller.lock) {
                                    // The pending requests are copied under the lock, so the
                                    // completion handler works on a fixed list even if new
                                    // requests arrive meanwhile.
                                    pendingCopy = CollectionsKt.toList(controller.pendingRequests);
                                }
                                ShareRequest onComplete = new ShareRequest(8, pendingCopy, controller);
                                ((JobSupport) deferred).invokeOnCompletion(onComplete);
                            } catch (Exception e) {
                                // A throw from submit fails the controller, and no completion
                                // handler is attached in that case.
                                controller.fail(e);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    ResultHolder resultHolder = (ResultHolder) first;
                    CaptureMetadata metadata = ((Snapshot) second).result;
                    metadata.getClass();
                    // Forwards the snapshot's capture metadata to the holder.
                    resultHolder.report(metadata);
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Build the share chooser intent
                    ResultKt.throwOnFailure(result);
                    IntentSharer sharer = (IntentSharer) first;
                    Map arguments = (Map) second;
                    Context ctx = (Context) sharer.context;
                    File cacheDirFile = sharer.cacheDir();
                    // Old shared copies are removed before new ones are made. Files directly
                    // inside the cache directory are deleted, then the directory itself.
                    File[] cachedFiles = cacheDirFile.listFiles();
                    if (cacheDirFile.exists() && cachedFiles != null && cachedFiles.length != 0) {
                        for (File cachedFile : cachedFiles) {
                            cachedFile.delete();
                        }
                        cacheDirFile.delete();
                    }
                    // Each argument is optional, and a missing key gives null.
                    String text = (String) arguments.get("text");
                    String uriStr = (String) arguments.get("uri");
                    String subject = (String) arguments.get("subject");
                    String title = (String) arguments.get("title");
                    Iterable rawPaths = (List) arguments.get("paths");
                    ArrayList paths = null;
                    // Non-string entries in paths are skipped. An absent paths key leaves paths
                    // null, which selects the text-only branch further down.
                    if (rawPaths != null) {
                        paths = new ArrayList();
                        for (Object path : rawPaths) {
                            if (path instanceof String) {
                                paths.add(path);
                            }
                        }
                    }
                    Iterable rawMimeTypes = (List) arguments.get("mimeTypes");
                    ArrayList mimeTypes = null;
                    if (rawMimeTypes != null) {
                        mimeTypes = new ArrayList();
                        for (Object mt : rawMimeTypes) {
                            if (mt instanceof String) {
                                mimeTypes.add(mt);
                            }
                        }
                    }
                    ArrayList fileUris = null;
                    // A paths list that is present but empty gives an empty fileUris list, which
                    // is reported as an error further down.
                    if (paths != null) {
                        fileUris = new ArrayList(paths.size());
                        for (Object path : paths) {
                            File file = new File((String) path);
                            boolean isInCache = false;
                            try {
                                // Paths are compared in canonical form, so relative segments and
                                // symbolic links resolve before the prefix test. An IOException
                                // leaves isInCache false.
                                String filePath = file.getCanonicalPath();
                                filePath.getClass();
                                File cacheDirForCheck = sharer.cacheDir();
                                String cachePath = cacheDirForCheck.getCanonicalPath();
                                cachePath.getClass();
                                isInCache = StringsKt.startsWith(filePath, cachePath, false);
                            } catch (IOException ignored) {
                            }
                            if (isInCache) {
                                ErrorReporter.report(oe.a_2.e("Shared file can not be located in '", sharer.cacheDir().getCanonicalPath(), "'", ""));
                                // Matching the cache prefix reports an error and returns a null
                                // chooser, which stops all remaining paths.
                                return null;
                            }
                            File cacheFile = sharer.cacheDir();
                            if (!cacheFile.exists()) {
                                cacheFile.mkdirs();
                            }
                            // Each copy keeps only the source file name. Two paths with the same
                            // name map to the same destination, and the later one replaces the
                            // earlier.
                            File destFile = new File(cacheFile, file.getName());
                            if (!file.exists()) {
                                throw new NoSuchFileException(file, null, "The source file doesn't exist.");
                            }
                            if (destFile.exists() && !destFile.delete()) {
                                throw new FileAlreadyExistsException(file, destFile, "Tried to overwrite the destination, but failed to delete it.");
                            }
                            if (file.isDirectory()) {
                                // For a directory only the target directory is created, and its
                                // contents are not copied.
                                if (!destFile.mkdirs()) {
                                    throw new FileSystemException(file, destFile, "Failed to create target directory.");
                                }
                            } else {
                                File parentDir = destFile.getParentFile();
                                if (parentDir != null) {
                                    parentDir.mkdirs();
                                }
                                FileInputStream inputStream = new FileInputStream(file);
                                try {
                                    FileOutputStream outputStream = new FileOutputStream(destFile);
                                    try {
                                        // Failures while copying close the output stream and then
                                        // the input stream, each keeping the first error as
                                        // primary before it is rethrown.
                                        StreamCopier.copy(inputStream, outputStream);
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } catch (Throwable th2) {
                                            CloseableKt.closeFinally(outputStream, th);
                                            throw th2;
                                        }
                                    }
                                    outputStream.close();
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(inputStream, th);
                                    throw th;
                                }
                                inputStream.close();
                            }
                            Activity activity = (Activity) sharer.activity;
                            // The activity is preferred as the context when one is attached, and
                            // the application context is used otherwise. The same choice is
                            // repeated for the permission grants below.
                            Context resolvedCtx = (activity != null) ? activity : ctx;
                            // The authority comes from a lazy value on the sharer and is resolved
                            // on first use.
                            Uri providerUri = FileProviders.uriFor(resolvedCtx, (String) ((Lazy) sharer.authority).getValue(), destFile);
                            fileUris.add(providerUri);
                        }
                    }
                    Intent intent = new Intent();
                    if (fileUris == null) {
                        intent.setAction("android.intent.action.SEND");
                        intent.setType("text/plain");
                        // For text sharing a uri argument replaces text in EXTRA_TEXT. Blank
                        // subject and title are omitted.
                        intent.putExtra("android.intent.extra.TEXT", uriStr != null ? uriStr : text);
                        if (subject != null && !StringUtils.isBlank(subject)) {
                            intent.putExtra("android.intent.extra.SUBJECT", subject);
                        }
                        if (title != null && !StringUtils.isBlank(title)) {
                            intent.putExtra("android.intent.extra.TITLE", title);
                        }
                    } else {
                        if (fileUris.isEmpty()) {
                            ErrorReporter.report("Error sharing files: No files found");
                            return null;
                        }
                        if (fileUris.size() == 1) {
                            String mimeType = mimeTypes == null || mimeTypes.isEmpty() ? "*/*" : (String) CollectionsKt.first(mimeTypes);
                            intent.setAction("android.intent.action.SEND");
                            intent.setType(mimeType);
                            intent.putExtra("android.intent.extra.STREAM", (Parcelable) CollectionsKt.first(fileUris));
                        } else {
                            intent.setAction("android.intent.action.SEND_MULTIPLE");
                            String resolvedMimeType = "*/*";
                            if (mimeTypes != null && !mimeTypes.isEmpty()) {
                                if (mimeTypes.size() == 1) {
                                    resolvedMimeType = (String) CollectionsKt.first(mimeTypes);
                                } else {
                                    resolvedMimeType = (String) CollectionsKt.first(mimeTypes);
                                    int lastIndex = mimeTypes.size() - 1;
                                    // Same type keeps it, same base type widens to "base/*", otherwise "*/*"
                                    for (int i = 1; i <= lastIndex; i++) {
                                        if (!Intrinsics.areEqual(resolvedMimeType, mimeTypes.get(i))) {
                                            if (!IntentSharer.baseMimeType(resolvedMimeType).equals(IntentSharer.baseMimeType((String) mimeTypes.get(i)))) {
                                                resolvedMimeType = "*/*";
                                                break;
                                            }
                                            resolvedMimeType = IntentSharer.baseMimeType((String) mimeTypes.get(i)) + "/*";
                                        }
                                    }
                                }
                            }
                            intent.setType(resolvedMimeType);
                            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", fileUris);
                        }
                        // Text, subject and title are added to file shares only when they are
                        // non-blank.
                        if (text != null && !StringUtils.isBlank(text)) {
                            intent.putExtra("android.intent.extra.TEXT", text);
                        }
                        if (subject != null && !StringUtils.isBlank(subject)) {
                            intent.putExtra("android.intent.extra.SUBJECT", subject);
                        }
                        if (title != null && !StringUtils.isBlank(title)) {
                            intent.putExtra("android.intent.extra.TITLE", title);
                        }
                        // Adds flag bit 1 to file-sharing intents only, so the text-only intent
                        // never gets it.
                        intent.addFlags(1);
                    }
                    Intent receiverIntent = new Intent(ctx, SharePlusPendingIntent.class);
                    // The broadcast intent is built with the lazy flags value plus
                    // FLAG_UPDATE_CURRENT, and the chooser reports through its IntentSender.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, 0, receiverIntent, ((Number) ((Lazy) sharer.flags).getValue()).intValue() | PendingIntent.FLAG_UPDATE_CURRENT);
                    Intent chooserIntent = Intent.createChooser(intent, title, pendingIntent.getIntentSender());
                    if (fileUris != null) {
                        Activity activity = (Activity) sharer.activity;
                        Context resCtx = (activity != null) ? activity : ctx;
                        // Only file shares reach this query. Each resolved package is granted
                        // permission for every file URI, so the grant count is packages times
                        // files.
                        Iterable resolvedActivities = resCtx.getPackageManager().queryIntentActivities(chooserIntent, 65536);
                        resolvedActivities.getClass();
                        for (Object resolveInfo : resolvedActivities) {
                            ResolveInfo info = (ResolveInfo) resolveInfo;
                            String packageName = info.activityInfo.packageName;
                            for (Object uriObj : fileUris) {
                                Uri uri = (Uri) uriObj;
                                Activity act = (Activity) sharer.activity;
                                Context presCtx = (act != null) ? act : ctx;
                                presCtx.grantUriPermission(packageName, uri, 3);
                            }
                        }
                    }
                    chooserIntent.getClass();
                    return chooserIntent;
                }
                case 14: {
                    // Remove the given keys, or all entries when no keys are given
                    DataSource source = (DataSource) first;
                    ResultKt.throwOnFailure(result);
                    Iterable keys = (List) second;
                    // A null key list clears every entry, while an empty list removes nothing.
                    if (keys != null) {
                        Iterator iterator = keys.iterator();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            key.getClass();
                            TransformFlow selector = new TransformFlow(key);
                            // ensureMutable is called before every removal and before the clear,
                            // so the entries map is writable whenever it changes.
                            source.ensureMutable();
                            source.entries.remove(selector);
                        }
                    } else {
                        source.ensureMutable();
                        source.entries.clear();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // True when the first state is a value that is not newer than the second
                    ResultKt.throwOnFailure(result);
                    DataState newer = (DataState) first;
                    DataState previous = (DataState) second;
                    // Worked example: a DataValue with version 3 against version 5 gives true,
                    // version 6 against 5 gives false, and any state that is not a DataValue gives
                    // false.
                    return newer instanceof DataValue && newer.version <= previous.version;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each case creates a fresh copy through i and runs it immediately with Unit. Cases 3, 4,
        // 9, 13 and the default return the body's result, and all others return Unit whatever the
        // body produced.
        switch (caseIndex) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                TaskContinuation cont = (TaskContinuation) i((Continuation) continuation, scope);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                TaskContinuation cont = (TaskContinuation) i((Continuation) continuation, scope);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                TaskContinuation cont = (TaskContinuation) i((Continuation) continuation, scope);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                return ((TaskContinuation) i((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                return ((TaskContinuation) i((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                TaskContinuation cont = (TaskContinuation) i((Continuation) continuation, scope);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                // Case 6 does not cast its receiver, because the receiver is the queued item and
                // may be any type.
                TaskContinuation cont = (TaskContinuation) i((Continuation) continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                TaskContinuation cont = (TaskContinuation) i((Continuation) continuation, scope);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                TaskContinuation cont = (TaskContinuation) i((Continuation) continuation, scope);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                return ((TaskContinuation) i((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                TaskContinuation cont = (TaskContinuation) i((Continuation) continuation, scope);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                TaskContinuation cont = (TaskContinuation) i((Continuation) continuation, scope);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                TaskContinuation cont = (TaskContinuation) i((Continuation) continuation, scope);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                return ((TaskContinuation) i((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                // For case 14 the receiver is the DataSource, which i stores in first of the new
                // instance.
                DataSource source = (DataSource) coroutineScope;
                TaskContinuation cont = (TaskContinuation) i((Continuation) continuation, source);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
            default: {
                // For the default case the receiver is the newer state, which is compared against
                // the captured previous state.
                DataState newer = (DataState) coroutineScope;
                TaskContinuation cont = (TaskContinuation) i((Continuation) continuation, newer);
                return cont.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Builds a new instance that carries the same captured objects, so this template can be run
     * many times without shared mutable state. value is used only by cases 5, 6, 14 and the
     * default, where it becomes first.
     */
    public final Continuation i(Continuation completion, Object value) {
        switch (caseIndex) {
            case 0:
                return new TaskContinuation((TemplateSetter) first, (RequestTemplate) second, completion, 0);
            case 1:
                return new TaskContinuation((SessionGroup) first, (RequestTemplate) second, completion, 1);
            case 2:
                return new TaskContinuation((ActiveOperation) first, (SessionHolder) second, completion, 2);
            case 3:
                return new TaskContinuation((String) first, (DeviceSetupHolder) second, completion, 3);
            case 4:
                return new TaskContinuation((CameraDeviceRegistry) first, (String) second, completion, 4);
            case 5: {
                TaskContinuation continuation = new TaskContinuation((androidx.lifecycle.q_2) second, completion, 5);
                continuation.first = value;
                return continuation;
            }
            case 6: {
                TaskContinuation continuation = new TaskContinuation((PruningTask) second, completion, 6);
                continuation.first = value;
                return continuation;
            }
            case 7:
                return new TaskContinuation((FilePickerDelegate) first, (Uri) second, completion, 7);
            case 8:
                return new TaskContinuation((PipePresenceSource) first, (ResultCallback) second, completion, 8);
            case 9:
                return new TaskContinuation((SessionStore) first, (List) second, completion, 9);
            case 10:
                return new TaskContinuation(completion, (Set) first, (CameraController) second, 10);
            case 11:
                return new TaskContinuation(completion, (CameraController) first, (LongRef) second, 11);
            case 12:
                return new TaskContinuation((ResultHolder) first, (Snapshot) second, completion, 12);
            case 13:
                return new TaskContinuation((IntentSharer) first, (Map) second, completion, 13);
            case 14: {
                TaskContinuation continuation = new TaskContinuation((List) second, completion, 14);
                continuation.first = value;
                return continuation;
            }
            default: {
                // The copy always gets index 15, so any unlisted index takes the default path
                // again.
                TaskContinuation continuation = new TaskContinuation((DataState) second, completion, 15);
                continuation.first = value;
                return continuation;
            }
        }
    }

    // The generated-name entry points (k = invokeSuspend, h = invoke, i over fg.c_2) of hg.h_2 and pg.p.
    @Override
    public final Object k(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }

    @Override
    public final fg.c_2 i(fg.c_2 completion, Object receiver) {
        // Converts between the continuation types so that the base class's creation hook uses the
        // same copying logic.
        return (fg.c_2) i((Continuation) completion, receiver);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
