/*
 * A Runnable that runs one of many small tasks on the `invoke` object, chosen by `id`. The tasks
 * include cancelling coroutine scopes, dispatching lifecycle pause and stop, shutting down
 * executors and handler threads, draining a serial task queue, persisting a preference key queue,
 * pumping a byte stream reader, and loading emoji font metadata through `loadEmojiMetadata`. The
 * two-argument player constructor fixes the id at 19 and keeps only the message. `run` catches
 * every Throwable and rethrows it unchanged through `sneakyThrow`. Checked exceptions from `join`,
 * `awaitTermination`, `take` or `get` therefore propagate without being declared.
 */
package app.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.Log;

import app.codec.MetadataRepoLoaderCallback;
import app.codec.EmojiMetadataReader;
import app.codec.TypefaceCompatBaseImpl;
import app.codec.TypefaceCompatUtil;

import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer;
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob;

import db.b6_2;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable whose task is selected by {@code id}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Ids 0 to 28 have their own case. Any other value goes to the default case, which casts
     * `invoke` to `l0.e`.
     */
    public final int id;
    public final Object invoke;

    public TaskRunnable(int id, Object obj) {
        this.id = id;
        this.invoke = obj;
    }

    /**
     * The player argument is not stored. Only the message is kept, for case 19.
     */
    public TaskRunnable(g4.ExoPlayerImplInternal player, g4.PlayerMessage message) {
        this.id = 19;
        this.invoke = message;
    }

    /**
     * Fetches the emoji font, builds its metadata and reports the result or failure.
     */
    private final void loadEmojiMetadata() {
        // If no callback is registered in `loader.m0` when the lock is checked, the method returns
        // before fetching anything.
        d2.p loader = (d2.p) invoke;
        synchronized (loader.i0) {
            if (loader.m0 == null) {
                return;
            }
        }
        Throwable failure;
        failed: {
            Throwable sectionFailure;
            inSection: {
                q1.FontInfo font;
                Context context;
                q1.FontInfo[] fonts;
                try {
                    font = loader.b();
                    // A result code of 2 first waits on `loader.i0` through the empty synchronized
                    // block. Any nonzero code, 2 included, then throws. For example, code 1
                    // produces "fetchFonts result is not OK. (1)" and goes to the failure
                    // callback. No trace section is open at that point, so none is ended.
                    int resultCode = font.f;
                    if (resultCode == 2) {
                        Object lock;
                        lock = loader.i0;
                        // An empty synchronized block only acquires and releases the lock, so it
                        // waits until no other thread holds `loader.i0`.
                        synchronized (lock) {}
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    try {
                        int traceState = p1.TraceCompat.a;
                        // Two trace sections are opened here. On success, the first `endSection`
                        // after the typeface closes the inner one, and the one before the callback
                        // closes the outer one. On each failure path, the inner section is closed
                        // first, and then the outer one at the `sectionFailure` handler.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        context = loader.X;
                        fonts = new q1.FontInfo[]{font};
                        TypefaceCompatBaseImpl typefaceCompat = m1.TypefaceCompat.a;
                        Trace.beginSection(b6_2.c("TypefaceCompat.createFromFontInfo"));
                    } catch (Throwable e) {
                        sectionFailure = e;
                        break inSection;
                    }
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                Typeface typeface;
                try {
                    typeface = m1.TypefaceCompat.a.b(context, fonts, 0);
                } catch (Throwable e) {
                    try {
                        // Closes the createFromFontInfo section before rethrowing. The outer
                        // section is then closed by the `sectionFailure` handler.
                        Trace.endSection();
                        throw e;
                    } catch (Throwable rethrown) {
                        sectionFailure = rethrown;
                        break inSection;
                    }
                }
                r7.n_2 metadata;
                try {
                    Trace.endSection();
                    // The font file is mapped from `loader.X` and `font.a`. A null buffer or a
                    // null typeface becomes the "Unable to open file." failure.
                    MappedByteBuffer buffer = TypefaceCompatUtil.c(loader.X, font.a);
                    if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }
                    try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        metadata = new r7.n_2(typeface, EmojiMetadataReader.a(buffer));
                    } catch (Throwable e) {
                        int traceState = p1.TraceCompat.a;
                        // Closes the MetadataRepo.create section so that only the outer section is
                        // left for the `sectionFailure` handler.
                        Trace.endSection();
                        throw e;
                    }
                    Trace.endSection();
                } catch (Throwable e) {
                    sectionFailure = e;
                    break inSection;
                }
                try {
                    Trace.endSection();
                    // The callback is read again under the lock, so one cleared after the initial
                    // check is not invoked.
                    synchronized (loader.i0) {
                        MetadataRepoLoaderCallback callback = loader.m0;
                        if (callback != null) {
                            callback.b(metadata);
                        }
                    }
                    // `loader.a()` runs after success here and after failure below.
                    loader.a();
                    return;
                } catch (Throwable e) {
                    // Failures from here on skip the `endSection` in the `sectionFailure` handler,
                    // because every section has already been closed.
                    failure = e;
                    break failed;
                }
            }
            try {
                int traceState = p1.TraceCompat.a;
                // Closes the outer buildTypeface section, then turns the stored `sectionFailure`
                // into `failure` through the rethrow and catch.
                Trace.endSection();
                throw sectionFailure;
            } catch (Throwable e) {
                failure = e;
            }
        }
        synchronized (loader.i0) {
            MetadataRepoLoaderCallback callback = loader.m0;
            if (callback != null) {
                // Failures are delivered through `callback.a`, and results through `callback.b` on
                // the success path.
                callback.a(failure);
            }
        }
        loader.a();
    }

    @Override
    public final void run() {
        try {
            switch (this.id) {
                case 0:
                    ah.c0_2.e(((CoroutineScopeOwner) this.invoke).scope);
                    return;
                case 1:
                    ah.c0_2.e(((CameraScopeOwner) this.invoke).scope);
                    return;
                case 2:
                    {
                        androidx.lifecycle.ProcessLifecycleOwner owner = (androidx.lifecycle.ProcessLifecycleOwner) this.invoke;
                        androidx.lifecycle.LifecycleRegistry registry = owner.k0;
                        // For example, with Y and X both 0, ON_PAUSE is sent and Z is set, then
                        // ON_STOP is sent and i0 is set. With Y above 0, ON_STOP is sent only if Z
                        // was already true.
                        if (owner.Y == 0) {
                            owner.Z = true;
                            registry.e(androidx.lifecycle.LifecycleEvent.ON_PAUSE);
                        }
                        if (owner.X == 0 && owner.Z) {
                            registry.e(androidx.lifecycle.LifecycleEvent.ON_STOP);
                            owner.i0 = true;
                        }
                        return;
                    }
                case 3:
                    {
                        ArrayList executors = (ArrayList) this.invoke;
                        int size = executors.size();
                        int waitIndex = 0;
                        int shutdownIndex = 0;
                        // Every executor is told to stop before any is awaited, so they wind down
                        // together. The second pass then waits up to one second per executor, for
                        // example at most about three seconds for three executors.
                        while (shutdownIndex < size) {
                            Object executor = executors.get(shutdownIndex);
                            shutdownIndex++;
                            ((ExecutorService) executor).shutdownNow();
                        }
                        int count = executors.size();
                        while (waitIndex < count) {
                            Object executor = executors.get(waitIndex);
                            waitIndex++;
                            ((ExecutorService) executor).awaitTermination(1L, TimeUnit.SECONDS);
                        }
                        return;
                    }
                case 4:
                    {
                        HandlerThread handlerThread = (HandlerThread) this.invoke;
                        handlerThread.quit();
                        // Waits up to 1000 ms for the thread to end after `quit`.
                        // InterruptedException escapes through the catch-all below.
                        handlerThread.join(1000L);
                        return;
                    }
                case 5:
                    {
                        ExecutorService executor = (ExecutorService) this.invoke;
                        executor.shutdownNow();
                        executor.awaitTermination(1L, TimeUnit.SECONDS);
                        return;
                    }
                case 6:
                    ((be.d_2) this.invoke).b();
                    return;
                case 7:
                    {
                        c1.e session = (c1.e) this.invoke;
                        // Nothing happens unless `k0` is set. The keys walked are those in `n0`,
                        // or every key of `tracker.b` when `n0` is null, and each key still
                        // present in `tracker.b` has its entry passed to `tracker.k` while
                        // `tracker.a` is held.
                        if (session.k0 != null) {
                            session.u();
                            c1.h_2 tracker = (c1.h_2) session.l0;
                            Set pending = (HashSet) session.n0;
                            Object lock;
                            lock = tracker.a;
                            synchronized (lock) {
                                for (Iterator iterator = (pending == null ? tracker.b.keySet() : pending).iterator(); iterator.hasNext();) {
                                    c1.a_2 key = (c1.a_2) iterator.next();
                                    if (tracker.b.containsKey(key)) {
                                        tracker.k(tracker.b.get(key));
                                    }
                                }
                            }
                        }
                        return;
                    }
                case 8:
                    {
                        r7.n_2 repo = (r7.n_2) this.invoke;
                        ((da.f_2) repo.i0).i(new r.w_2(8, repo));
                        return;
                    }
                case 9:
                    ((ce.a_2) this.invoke).e();
                    return;
                case 10:
                    BackgroundDownloadJob.a((BackgroundDownloadInitializer) this.invoke);
                    return;
                case 11:
                    {
                        d.k_2 pendingAction = (d.k_2) this.invoke;
                        Runnable runnable = pendingAction.Y;
                        // The pending action runs once and is then cleared. If it throws, `Y`
                        // stays set because the clear comes after the run.
                        if (runnable != null) {
                            runnable.run();
                            pendingAction.Y = null;
                        }
                        return;
                    }
                case 12:
                    d.o_2.b((d.o_2) this.invoke);
                    return;
                case 13:
                    loadEmojiMetadata();
                    return;
                case 14:
                    {
                        e0.a_2 source = (e0.a_2) this.invoke;
                        ah.c0_2.v(new CoroutineTask(source, null, 11));
                        return;
                    }
                case 15:
                    {
                        ef.g_2 queue = (ef.g_2) this.invoke;
                        Executor executor = queue.a;
                        ConcurrentLinkedQueue tasks = queue.b;
                        AtomicBoolean running = queue.c;
                        // The compareAndSet lets only one runner drain the queue at a time. A run
                        // that loses the race returns without doing anything. Each winning run
                        // executes at most one task.
                        if (running.compareAndSet(false, true)) {
                            try {
                                Runnable runnable = (Runnable) tasks.poll();
                                if (runnable != null) {
                                    runnable.run();
                                }
                            } finally {
                                running.set(false);
                                // The emptiness check comes after the flag is released. A task
                                // added while this one ran therefore gets a fresh run scheduled on
                                // the executor, one task per executor turn.
                                if (!tasks.isEmpty()) {
                                    executor.execute(new TaskRunnable(15, queue));
                                }
                            }
                        }
                        return;
                    }
                case 16:
                    {
                        Runnable runnable = (Runnable) this.invoke;
                        // Raises the current thread's priority to -3 before running the wrapped
                        // runnable. The priority is not restored afterwards.
                        android.os.Process.setThreadPriority(-3);
                        runnable.run();
                        return;
                    }
                case 17:
                    {
                        g0.r0_2 processor = (g0.r0_2) this.invoke;
                        // Under `B0`, `D0` is cleared. A pending image in `C0` is detached before
                        // being passed to `processor.e`, so it is handed over only once.
                        synchronized (processor.B0) {
                            processor.D0 = null;
                            g0.ImageProxy pending = processor.C0;
                            if (pending != null) {
                                processor.C0 = null;
                                processor.e(pending);
                            }
                        }
                        return;
                    }
                case 18:
                    ((g0.k1) this.invoke).q();
                    return;
                case 19:
                    {
                        g4.PlayerMessage message = (g4.PlayerMessage) this.invoke;
                        // Only a g4.ExoPlaybackException is logged and passed to x2.a_2.i; other throwables reach
                        // the outer rethrow.
                        try {
                            if (false) {
                                throw (g4.ExoPlaybackException) null;
                            }
                            synchronized (message) {}
                            try {
                                message.a.t(message.d, message.e);
                            } finally {
                                // `message.b(true)` runs in the finally block whether or not
                                // delivery throws.
                                message.b(true);
                            }
                        } catch (g4.ExoPlaybackException e) {
                            c4.a_2.m("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.",
                                    e);
                            x2.a_2.i(e);
                        }
                        return;
                    }
                case 20:
                    {
                        h4.DefaultAnalyticsCollector collector = (h4.DefaultAnalyticsCollector) this.invoke;
                        collector.L(collector.G(), 1028, new h4.c_2(18));
                        collector.k0.d();
                        return;
                    }
                case 21:
                    {
                        SharedPreferencesQueue ioExecutor = (SharedPreferencesQueue) this.invoke;
                        // Holding the deque's lock while joining means one consistent snapshot is
                        // written. Each entry is followed by the separator, so entries a and b
                        // with separator "," store "a,b,". `commit()` writes synchronously.
                        synchronized ((ArrayDeque) ioExecutor.keyDeque) {
                            SharedPreferences.Editor editor = ((SharedPreferences) ioExecutor.context).edit();
                            String key = (String) ioExecutor.preferencesName;
                            StringBuilder builder = new StringBuilder();
                            for (String entry : (ArrayDeque<String>) ioExecutor.keyDeque) {
                                builder.append(entry);
                                builder.append((String) ioExecutor.separator);
                            }
                            editor.putString(key, builder.toString()).commit();
                        }
                        return;
                    }
                case 22:
                    {
                        hd.i0_2 pendingIntent = (hd.i0_2) this.invoke;
                        Log.w("FirebaseMessaging",
                                "Service took too long to process intent: " + pendingIntent.a.getAction() + " finishing.");
                        // After logging, the pending result is completed with null.
                        pendingIntent.b.d(null);
                        return;
                    }
                case 23:
                    ((hf.b_2) this.invoke).b.f.prefetchDefaultFontManager();
                    return;
                case 24:
                    {
                        i2.w_2 fragment = (i2.w_2) this.invoke;
                        i2.w0_2 manager = fragment.T0;
                        Bundle savedState = fragment.i0;
                        manager.j0.B(savedState);
                        // The saved bundle is cleared after being handed to `manager.j0.B`, so
                        // this task does not pass it again.
                        fragment.i0 = null;
                        return;
                    }
                case 25:
                    {
                        i4.j0_2 renderer = (i4.j0_2) this.invoke;
                        // Once `k0` reaches the threshold, `U1` is set on the target and the
                        // counter restarts from 0.
                        if (renderer.k0 >= 300000L) {
                            ((i4.m0_2) renderer.s.Y).U1 = true;
                            renderer.k0 = 0L;
                        }
                        return;
                    }
                case 26:
                    {
                        ie.m_2 stream = (ie.m_2) this.invoke;
                        he.b_2 reader = stream.d;
                        if (reader != null) {
                            ee.a_2 sink = stream.e;
                            if (sink != null) {
                                // `paused` switches between reading and waiting. `ie.i.a` pauses,
                                // `ie.j_2.a` resumes, `ie.k_2` stops through `stream.d` and
                                // returns, and `ie.h_2` ends the loop with its error. While
                                // running, each non-empty byte array read is written to `sink`,
                                // and empty arrays are skipped.
                                int paused = 0;
                                Throwable error;
                                while (true) {
                                    LinkedBlockingQueue commands = stream.c;
                                    // While paused, `take` blocks until the next command, so no
                                    // reads happen. While running, `poll` returns null at once and
                                    // reading goes on.
                                    ie.l_2 command = (ie.l_2) (paused != 0 ? commands.take() : commands.poll());
                                    if (command != null) {
                                        if (command.equals(ie.i.a)) {
                                            paused = 1;
                                        } else {
                                            if (!command.equals(ie.j_2.a)) {
                                                if (command instanceof ie.k_2) {
                                                    stream.d(new bh.d_2(3, stream, command));
                                                    return;
                                                }
                                                if (command instanceof ie.h_2) {
                                                    error = ((ie.h_2) command).a;
                                                    break;
                                                }
                                                VersatileFactory.throwDefault();
                                                return;
                                            }
                                            paused = 0;
                                        }
                                    }
                                    if (paused != 0) {
                                        continue;
                                    }
                                    try {
                                        byte[] bytes = reader.a();
                                        if (bytes.length == 0) {
                                            continue;
                                        }
                                        sink.a(bytes);
                                        continue;
                                    } catch (Exception e) {
                                        // An exception from either the read or the write ends the
                                        // loop, with that exception as the error.
                                        error = e;
                                    }
                                    break;
                                }
                                // After an error, the stream is updated, the error is reported
                                // through `stream.a.h`, and incoming commands are discarded until
                                // an `ie.k_2` arrives. Its fields and the error are then passed to
                                // `stream.c`.
                                stream.d(new StateUpdater(6));
                                stream.a.h(stream, new ie.c_2(error));
                                ie.l_2 command;
                                do {
                                    command = stream.c.take();
                                } while (!(command instanceof ie.k_2));
                                ie.k_2 stop = (ie.k_2) command;
                                stream.c(stop.a, error, stop.b);
                                return;
                            }
                            // Both `reader` and `sink` must be set. A missing one raises "Required
                            // value was null."
                            VersatileFactory.throwIllegalState("Required value was null.");
                        } else {
                            VersatileFactory.throwIllegalState("Required value was null.");
                        }
                        return;
                    }
                case 27:
                    ((io.flutter.plugin.platform.t_2) this.invoke).f(false);
                    return;
                case 28:
                    {
                        y8.ListenableFuture future = (y8.ListenableFuture) this.invoke;
                        // A cancelled future is skipped. Otherwise `get` blocks until completion,
                        // its value is discarded, and any exception goes to `r9.a_2.b`.
                        if (!future.isCancelled()) {
                            try {
                                future.get();
                            } catch (Exception e) {
                                r9.a_2.b(e);
                            }
                        }
                        return;
                    }
                default:
                    ((l0.e) this.invoke).c();
                    return;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves `run` unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is to an erased type parameter, so it performs no check at run time and the
        // original throwable is thrown as it is.
        throw (T) thrown;
    }
}
