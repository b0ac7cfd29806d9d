/*
 * Bundles an integer selector with two objects so that one Runnable type can carry many unrelated
 * deferred actions. The three fields are final and set only by the constructor. run casts target
 * and argument to the types the chosen case expects and performs that single action. The actions
 * include cancelling scopes, shutting down the camera thread, applying playback updates,
 * delivering work and file results, pruning caches and refreshing a playlist. Only the passed
 * objects carry state between runs.
 */
package app.dispatch;

import app.activity.BackDispatcher;
import app.activity.HostActivity;
import app.analytics.AnalyticsHub;
import app.analytics.EventAction;
import app.async.ScopeSupport;
import app.async.TaskContinuation;
import app.async.TaskHandle;
import app.async.TaskScope;
import app.audio.AudioSinkListener;
import app.bundles.PlaylistBundle;
import app.camera.CameraInfoSource;
import app.camera.DeferredSurface;
import app.camera.LoaderCallback;
import app.camera.ObserverRegistry;
import app.camera.StateListener;
import app.camera.SurfaceRegistry;
import m0.i0_2;
import app.camera.UseCaseHost;
import app.capture.CameraQuirks;
import app.capture.CameraThreadHolder;
import app.capture.CaptureCallback;
import app.capture.CaptureRequestHolder;
import app.capture.QueuedExecutor;
import g0.CameraIdentifier;
import app.capture.SessionConfig;
import app.capture.SessionController;
import app.channel.Notifier;
import app.codec.LogWriter;
import app.config.CaptureConfig;
import app.events.EventHub;
import app.events.HubListener;
import app.files.PickResultHandler;
import app.files.SaveResultHandler;
import app.flow.FlowEvent;
import app.futures.CancellationState;
import app.handles.SessionHandle;
import app.audio.AudioEventDispatcher;
import app.health.mapping.WorkGenerationalId;
import app.health.sync.HealthSyncManager;
import app.media.Checks;
import app.media.DeviceInfo;
import app.media.FontCallback;
import app.media.ValueSource;
import app.monitor.AvailabilityTracker;
import app.monitor.CameraPresenceMonitor;
import app.pipeline.AudioEvent;
import app.pipeline.AudioRenderer;
import app.pipeline.EventTask;
import app.pipeline.PipePresenceSource;
import app.player.PlaybackInfoUpdate;
import app.player.PlaybackState;
import app.player.PlayerHolder;
import app.player.PlayerImpl;
import app.player.PlayerLock;
import app.player.PlaylistTimeline;
import app.playlist.PlaylistEntry;
import app.playlist.PlaylistLoader;
import app.playlist.PlaylistTracker;
import app.query.CameraQuery;
import app.query.PendingQuery;
import app.results.ResultHolder;
import app.scopes.PruneQueue;
import app.session.SessionRegistry;
import app.sink.ResultSink;
import app.source.PeriodId;
import app.state.StateSnapshot;
import app.stream.StreamState;
import app.tasks.TaskBody;
import app.timeline.MediaTimeline;
import app.timeline.TimelinePeriod;
import app.work.WorkListener;
import app.work.WorkRunner;

import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.g0_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer;
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

// Runs one of several deferred actions on its two arguments, selected by taskId.
public final class TaskDispatcher implements Runnable {
   public final int taskId;
   public final Object target;
   public final Object argument;

   public TaskDispatcher(int taskId, final Object target, final Object argument) {
      this.taskId = taskId;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      // The casts happen only when run executes, so a taskId paired with objects of other types
      // throws ClassCastException then, not at construction.
      switch(this.taskId) {
      case 0:
         PruneQueue firstQueue = (PruneQueue)this.target;
         PruneQueue secondQueue = (PruneQueue)this.argument;
         // The two scopes are cancelled in order; if the first cancel throws, the second is not
         // reached.
         ScopeSupport.cancelScope((TaskScope)firstQueue.scope);
         ScopeSupport.cancelScope((TaskScope)secondQueue.scope);
         return;
      case 1:
         TaskContinuation continuation = (TaskContinuation)this.target;
         FlowEvent flowEvent = (FlowEvent)this.argument;
         continuation.complete(flowEvent);
         return;
      case 2:
         CaptureConfig captureConfig = (CaptureConfig)this.target;
         StreamState streamState = (StreamState)this.argument;
         Set surfaces = new HashSet();
         if (captureConfig != null) {
            surfaces.addAll(captureConfig.surfaces);
         }

         ((CameraQuirks)streamState.quirks).getClass();
         return;
      case 3:
         ValueSource valueSource = (ValueSource)this.target;
         ResultSink resultSink = (ResultSink)this.argument;
         // compute runs on whatever thread runs this task. An exception from compute leaves run
         // and the sink receives nothing.
         resultSink.accept(valueSource.compute());
         return;
      case 4:
         JobInfoSchedulerService service = (JobInfoSchedulerService)this.target;
         JobParameters parameters = (JobParameters)this.argument;
         int ignored = JobInfoSchedulerService.X;
         // The false flag tells the job scheduler that the job needs no reschedule.
         service.jobFinished(parameters, false);
         return;
      case 5:
         BackgroundDownloadJob.b((BackgroundDownloadJob)this.target, (BackgroundDownloadInitializer)this.argument);
         return;
      case 6:
         HostActivity activity = (HostActivity)this.target;
         BackDispatcher dispatcher = (BackDispatcher)this.argument;
         // The registered observer only forwards each lifecycle owner and event, together with the
         // back dispatcher and the activity, to the static handler.
         activity.lifecycle.addObserver((androidx.lifecycle.t_2)(lifecycleOwner, lifecycleEvent) -> HostActivity.onLifecycleEvent(dispatcher, activity, lifecycleOwner, lifecycleEvent));
         return;
      case 7:
         EventHub hub = (EventHub)this.target;
         HubListener listener = (HubListener)this.argument;
         hub.listeners.add(listener);
         // Adding a listener triggers a notification right away only when the hub position is zero
         // or more. With a negative position the listener waits for a later notify.
         if (hub.position >= 0) {
            hub.notifyListeners();
         }

         return;
      case 8:
         StateSnapshot snapshot = (StateSnapshot)this.target;
         ObserverRegistry registry = (ObserverRegistry)this.argument;
         registry.update(snapshot);
         return;
      case 9:
         CameraThreadHolder holder = (CameraThreadHolder)this.target;
         f1.Completer completion = (f1.Completer)this.argument;
         CameraPresenceMonitor monitor = holder.presenceMonitor;
         // getAndSet lets the monitor teardown happen once. A repeated run for the same holder
         // skips to the executor and thread teardown and still completes.
         if (!monitor.stopped.getAndSet(true)) {
            AvailabilityTracker tracker = monitor.tracker;
            tracker.getClass();
            tracker.active = false;
            // The tracker is marked inactive before its lock is taken. Then current, count and
            // entries are reset together under the lock.
            synchronized(tracker.lock) {
               tracker.current = null;
               tracker.count = 0;
               tracker.entries.clear();
            }

            PipePresenceSource presenceSource = monitor.presenceSource;
            presenceSource.getClass();
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // Only the caller that flips collecting from true to false cancels and clears the
            // collect job.
            if (presenceSource.collecting.compareAndSet(true, false)) {
               TaskHandle collectJob = presenceSource.collectJob;
               if (collectJob != null) {
                  collectJob.cancel(null);
               }

               presenceSource.collectJob = null;
            }

            // The registry value is read only if it is already initialized, so shutdown does not
            // create a registry just to close it.
            if (monitor.registry.isInitialized()) {
               SessionRegistry sessionRegistry = (SessionRegistry)monitor.registry.getValue();
               synchronized(sessionRegistry.lock) {
                  // A second close is a state error, guarded by the closed flag that is set after
                  // the owner's current handle is closed.
                  if (sessionRegistry.closed) {
                     throw new IllegalStateException("Check failed.");
                  }

                  ((SessionHandle)sessionRegistry.owner.current.get()).close();
                  sessionRegistry.closed = true;
               }
            }
         }

         if (holder.handlerThread != null) {
            Executor executor = holder.executor;
            if (executor instanceof QueuedExecutor) {
               QueuedExecutor queuedExecutor = (QueuedExecutor)executor;
               // The shutdown check and call share the executor's lock, so concurrent runs issue
               // shutdown at most once.
               synchronized(queuedExecutor.lock) {
                  if (!queuedExecutor.delegate.isShutdown()) {
                     queuedExecutor.delegate.shutdown();
                  }
               }
            }

            holder.handlerThread.quit();
         }

         // Every path that reaches here completes with null, including when the monitor was
         // already stopped. An exception earlier, such as the closed-registry check, leaves the
         // completer incomplete.
         completion.complete(null);
         return;
      case 10:
         CaptureRequestHolder primary = (CaptureRequestHolder)this.target;
         CaptureRequestHolder secondary = (CaptureRequestHolder)this.argument;
         primary.release();
         // The primary holder is always released first. The secondary is optional and skipped when
         // null.
         if (secondary != null) {
            secondary.release();
            return;
         }

         return;
      case 11:
         CaptureCallback captureCallback = (CaptureCallback)this.target;
         ObserverRegistry callbackRegistry = (ObserverRegistry)this.argument;
         callbackRegistry.update(captureCallback);
         return;
      case 12:
         ((SessionController)this.target).onConfigured((SessionConfig)this.argument);
         return;
      case 13:
         PlayerImpl player = (PlayerImpl)this.target;
         PlaybackInfoUpdate update = (PlaybackInfoUpdate)this.argument;
         // Acks carried by this update are subtracted, and the state is applied only when none
         // remain. For example, 3 pending minus 2 acked leaves 1, so only the discontinuity
         // bookkeeping runs.
         player.pendingOperationAcks -= update.operationAcks;
         boolean hasDiscontinuity = update.positionDiscontinuity;
         boolean positionChanged = true;
         // The discontinuity is kept across updates. One reported while acks are still pending is
         // applied with the later update that brings the count to zero.
         if (hasDiscontinuity) {
            player.pendingDiscontinuityReason = update.discontinuityReason;
            player.pendingDiscontinuity = true;
         }

         if (player.pendingOperationAcks == 0) {
            MediaTimeline newTimeline = ((PlaybackState)update.playbackInfo).timeline;
            // Going from a non-empty timeline to an empty one resets the masked window index to -1
            // and the masked position to 0.
            if (!player.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
               player.maskingWindowIndex = -1;
               player.maskingPositionMs = 0L;
            }

            if (!newTimeline.isEmpty()) {
               List timelines = Arrays.asList(((PlaylistTimeline)newTimeline).timelines);
               // The playlist timeline must hold exactly one child per media source. The children
               // are then copied onto the sources by index.
               Checks.checkState(timelines.size() == player.mediaSources.size());

               for(int index = 0; index < timelines.size(); ++index) {
                  player.mediaSources.get(index).timeline = (MediaTimeline)timelines.get(index);
               }
            }

            long discontinuityPositionUs;
            if (player.pendingDiscontinuity) {
               // When the period is the same and the discontinuity starts at the current position,
               // nothing actually moved. The discontinuity is then reported with no position
               // change.
               if (((PlaybackState)update.playbackInfo).periodId.equals(player.playbackInfo.periodId) && ((PlaybackState)update.playbackInfo).discontinuityStartPositionUs == player.playbackInfo.positionUs) {
                  positionChanged = false;
               }

               if (positionChanged) {
                  if (!newTimeline.isEmpty() && !((PlaybackState)update.playbackInfo).periodId.isAd()) {
                     PlaybackState newState = (PlaybackState)update.playbackInfo;
                     PeriodId periodId = newState.periodId;
                     long startPositionUs = newState.discontinuityStartPositionUs;
                     Object periodUid = periodId.periodUid;
                     TimelinePeriod period = player.period;
                     newTimeline.getPeriodByUid(periodUid, period);
                     // For a content period, the window position is the start position plus the
                     // period's offset in its window. For example, 2,000,000 us into a period that
                     // begins 5,000,000 us into the window gives 7,000,000 us.
                     discontinuityPositionUs = startPositionUs + period.positionInWindowUs;
                  } else {
                     discontinuityPositionUs = ((PlaybackState)update.playbackInfo).discontinuityStartPositionUs;
                  }
               } else {
                  // -9223372036854775807L is Long.MIN_VALUE + 1. It is passed whenever no
                  // discontinuity position applies.
                  discontinuityPositionUs = -9223372036854775807L;
               }
            } else {
               discontinuityPositionUs = -9223372036854775807L;
               positionChanged = false;
            }

            // The pending flag is cleared so the next batch starts fresh. The stored reason is
            // left as is and passed along with the update.
            player.pendingDiscontinuity = false;
            player.updatePlaybackInfo((PlaybackState)update.playbackInfo, 1, positionChanged, player.pendingDiscontinuityReason, discontinuityPositionUs, -1, false);
            return;
         }

         return;
      case 14:
         TaskBody taskBody = (TaskBody)this.target;
         ResultHolder resultHolder = (ResultHolder)this.argument;

         // Any Exception from the body is stored in the holder instead of leaving run. Errors
         // still propagate.
         try {
            resultHolder.setResult(taskBody.call());
            return;
         } catch (Exception taskError) {
            resultHolder.setException(taskError);
            return;
         }
      case 15:
         AudioEventDispatcher releaseCallback = (AudioEventDispatcher)this.target;
         // Waits until the current holder of the lock has released it.
         synchronized((PlayerLock)this.argument) {
         }

         // After the lock has been passed through, analytics event 1013 is sent, stamped with the
         // time for the reading period.
         PlayerHolder playerHolder = (PlayerHolder)releaseCallback.owner;
         int sdkLevel = DeviceInfo.sdkInt;
         AnalyticsHub analytics = playerHolder.player.analytics;
         analytics.sendEvent(analytics.generateEventTime((PeriodId)analytics.queueTracker.readingPeriod), 1013, new EventAction(4));
         return;
      case 16:
         AudioSinkListener sinkListener = (AudioSinkListener)this.target;
         AudioEvent audioEvent = (AudioEvent)this.argument;
         AudioEventDispatcher eventDispatcher = ((AudioRenderer)sinkListener.renderer).eventDispatcher;
         Handler handler = (Handler)eventDispatcher.handler;
         // The event is posted to the dispatcher's handler thread. With no handler it is dropped.
         if (handler != null) {
            handler.post(new EventTask(eventDispatcher, audioEvent, 2));
            return;
         }

         return;
      case 17:
         ((WorkListener)this.target).onExecuted((WorkGenerationalId)this.argument, false);
         return;
      case 18:
         WorkRunner runner = (WorkRunner)this.target;
         Future future = (CameraQuery)this.argument;
         // The query future is cancelled with interruption only if the runner's result already
         // holds a cancellation state. Otherwise it keeps running.
         if (runner.resultFuture.value instanceof CancellationState) {
            future.cancel(true);
            return;
         }

         return;
      case 19:
         ((FontCallback)this.target).onFontLoaded((Typeface)this.argument);
         return;
      case 20:
         ((SaveResultHandler)this.target).onSuccess(((Uri)this.argument).getPath());
         return;
      case 21:
         ((SaveResultHandler)this.target).onError("Error while saving file", ((IOException)this.argument).getMessage());
         return;
      case 22:
         Notifier notifier = ((PickResultHandler)this.target).result;
         Object payload = this.argument;

         // An OutOfMemoryError while delivering the payload becomes an out_of_memory error reply.
         // Other throwables propagate.
         try {
            notifier.success(payload);
            return;
         } catch (OutOfMemoryError outOfMemory) {
            notifier.error("out_of_memory", "Selected files are too large to load into memory.", null);
            return;
         }
      case 23:
         i0_2 coordinator = (i0_2)this.target;
         Set removed = (Set)this.argument;
         HealthSyncManager manager = coordinator.syncManager;
         cb.id_2.a();
         // Under the manager's host lock, each removed key drops every cached key whose id
         // matches, not just the equal key. Matches are gathered first so the map is never changed
         // while its key set is being iterated.
         synchronized(manager.host) {
            Iterator removedKeys = removed.iterator();

            while(true) {
               if (!removedKeys.hasNext()) {
                  // The outer loop ends through this return once every removed key is handled; an
                  // empty set returns at once.
                  return;
               }

               final CameraIdentifier key = (CameraIdentifier)removedKeys.next();
               Iterable cachedKeys = ((HashMap)manager.cache).keySet();
               ArrayList matches = new ArrayList();
               Iterator cachedIterator = cachedKeys.iterator();

               while(cachedIterator.hasNext()) {
                  Object cached = cachedIterator.next();
                  if (((CameraIdentifier)cached).id.equals(key.id)) {
                     matches.add(cached);
                  }
               }

               Iterator matchIterator = matches.iterator();

               while(matchIterator.hasNext()) {
                  ((HashMap)manager.cache).remove((CameraIdentifier)matchIterator.next());
               }
            }
         }
      case 24:
         UseCaseHost useCaseHost = (UseCaseHost)this.target;
         g0_2 observer = (g0_2)this.argument;
         useCaseHost.hostCamera().stateStream().unsubscribe(observer);
         return;
      case 25:
         CameraInfoSource cameraInfo = (CameraInfoSource)this.target;
         StateListener stateListener = (StateListener)this.argument;
         cameraInfo.events().subscribe(stateListener);
         return;
      case 26:
         SurfaceRegistry surfaceRegistry = (SurfaceRegistry)this.target;
         UseCaseHost releasedUser = (UseCaseHost)this.argument;
         synchronized(surfaceRegistry.lock) {
            surfaceRegistry.activeUsers.remove(releasedUser);
            // When the last active user leaves, the release completer is completed with null and
            // both it and its future are cleared. The completer must still be set at that point,
            // or getClass throws NullPointerException.
            if (surfaceRegistry.activeUsers.isEmpty()) {
               surfaceRegistry.releaseCompleter.getClass();
               surfaceRegistry.releaseCompleter.complete(null);
               surfaceRegistry.releaseCompleter = null;
               surfaceRegistry.releaseFuture = null;
            }

            return;
         }
      case 27:
         DeferredSurface surface = (DeferredSurface)this.target;
         String stackTrace = (String)this.argument;

         try {
            // get blocks until termination finishes. On success, the used count is decremented and
            // logged with the total. On failure, the captured stack trace is logged, and the
            // exception is rethrown as IllegalArgumentException. Its message includes the
            // surface's closed flag and use count, read under the surface lock.
            surface.terminationFuture.get();
            surface.printCounts(DeferredSurface.USED_COUNT.decrementAndGet(), DeferredSurface.TOTAL_COUNT.get(), "Surface terminated");
            return;
         } catch (Exception terminationError) {
            LogWriter.error("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
            synchronized(surface.lock) {
               throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, surface.closed, surface.useCount), terminationError);
            }
         }
      case 28:
         io.flutter.plugin.editing.a_2 editingState = (io.flutter.plugin.editing.a_2)this.target;
         PendingQuery pendingQuery = (PendingQuery)this.argument;
         // The pending query is removed while holding the set's own monitor, so other code that
         // locks the same set sees a consistent view.
         synchronized((HashSet)editingState.Y) {
            ((HashSet)editingState.Y).remove(pendingQuery);
            return;
         }
      default:
         // Every taskId not listed above, including negative values and values over 28, reaches
         // this branch. It refreshes the bundle stored under the entry's url, and the true flag is
         // passed to that refresh.
         PlaylistLoader loader = (PlaylistLoader)this.target;
         PlaylistEntry entry = (PlaylistEntry)this.argument;
         LoaderCallback loaderCallback = loader.callback;
         Uri playlistUrl = entry.url;
         ((PlaylistBundle)((PlaylistTracker)loaderCallback.owner).source.bundles.get(playlistUrl)).refresh(true);
      }
   }
}
