// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (generated name gh.o_2): a = the main dispatcher,
// j0 = its immediate form (Dispatchers.Main.immediate, the Android main looper).
package gh;

public final class o_2 {
    public static final o_2 a = new o_2();

    public final fg.g_2 j0 = new fg.g_2(kotlinx.coroutines.Dispatchers.getMain().getImmediate());

    private o_2() {
    }
}
