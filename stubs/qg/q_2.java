// Stand-in for kotlin.jvm.internal.Reflection (generated name qg.q_2): a = getOrCreateKotlinClass.
package qg;

public final class q_2 {
    public static ClassReference a(Class<?> type) { return new ClassReference(type); }
}
