// Stand-in for kotlin.jvm.functions.Function1 (generated name pg.l_2): a is invoke.
package pg;

public interface l_2 {
    Object a(Object p1);
}
