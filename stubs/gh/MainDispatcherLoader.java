// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: a = the main dispatcher,
// j0 = its immediate form (Dispatchers.Main.immediate, the Android main looper).
package gh;

public final class MainDispatcherLoader {
    public static final MainDispatcherLoader a = new MainDispatcherLoader();

    public final fg.CoroutineContext j0 = new fg.CoroutineContext(kotlinx.coroutines.Dispatchers.getMain().getImmediate());

    private MainDispatcherLoader() {
    }
}
