// Stand-in for Guava com.google.common.base.Function (qb.e, whose apply_2 it is).
package qb;

public interface Function extends e {
    Object apply(Object input);

    @Override
    default Object apply_2(Object input) { return apply(input); }
}
