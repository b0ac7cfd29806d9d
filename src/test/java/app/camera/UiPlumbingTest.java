package app.camera;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.*;
import java.util.*;
import java.util.concurrent.*;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Window layout, lifecycle and UI plumbing: camera TaskRunnable kinds and TaskContinuation 5. */
@RunWith(RobolectricTestRunner.class)
public class UiPlumbingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static fg.c_2 done() {
        return new fg.c_2() {
            public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) {}
        };
    }

    @Test
    public void taskRunnableKindsDoWhatTheirLinesSay() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
        new TaskRunnable(0, new CoroutineScopeOwner(scope)).run();
        assertFalse(CoroutineScopeKt.isActive(scope));

        k0_2 process = new k0_2(null);
        new TaskRunnable(2, process).run();
        assertEquals(o_2.CREATED, process.k0.d);
        assertTrue(process.i0);

        ExecutorService executor = Executors.newSingleThreadExecutor();
        new TaskRunnable(5, executor).run();
        assertTrue(executor.isTerminated());

        List<Object> ran = new ArrayList<>();
        ef.g_2 queue = new ef.g_2(Runnable::run);
        queue.b.add(() -> ran.add(1));
        queue.b.add(() -> ran.add(2));
        new TaskRunnable(15, queue).run();
        assertEquals(List.of(1, 2), ran);

        SharedPreferencesQueue keys = new SharedPreferencesQueue(context.getSharedPreferences("q", 0), "topics", ",");
        ((ArrayDeque<String>) keys.keyDeque).addAll(List.of("a", "b"));
        new TaskRunnable(21, keys).run();
        assertEquals("a,b,", context.getSharedPreferences("q", 0).getString("topics", null));

        i2.w_2 fragment = new i2.w_2();
        Bundle state = new Bundle();
        fragment.i0 = state;
        new TaskRunnable(24, fragment).run();
        assertSame(state, fragment.T0.restored);
        assertNull(fragment.i0);

        List<Object> emoji = new ArrayList<>();
        d2.p loader = new d2.p() {
            public q1.h_2 b() { return new q1.h_2(null, 1); }
            public void a() { emoji.add("cleaned"); }
        };
        loader.m0 = new app.codec.e9() {
            public void b(r7.n_2 repo) { emoji.add(repo); }
            public void a(Throwable error) { emoji.add(error.getMessage()); }
        };
        new TaskRunnable(13, loader).run();
        assertEquals(List.of("fetchFonts result is not OK. (1)", "cleaned"), emoji);
    }

    @Test
    public void lifecycleScopeRegistersOnlyOnceInitialized() {
        androidx.lifecycle.x_2 lifecycle = new androidx.lifecycle.x_2(() -> null);
        Job job = JobKt.Job(null);
        q_2 lifecycleScope = new q_2(lifecycle, job);
        new TaskContinuation((Object) null, lifecycleScope, (kotlin.coroutines.Continuation) null, 5).h(lifecycleScope, done());
        lifecycle.setState(o_2.DESTROYED);
        assertTrue(job.isCancelled());

        Job other = JobKt.Job(null);
        new TaskContinuation((Object) null, new q_2(lifecycle, other), (kotlin.coroutines.Continuation) null, 5).h(CoroutineScopeKt.CoroutineScope(other), done());
        assertTrue(other.isCancelled());
    }
}
