// Stand-in for kotlin.jvm.functions.Function0 (generated name pg.a_2): b is invoke.
package pg;

public interface a_2 {
    Object b();
}
