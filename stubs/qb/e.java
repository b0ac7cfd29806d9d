// Stand-in for Guava com.google.common.base.Function (generated name qb.e): apply_2 is apply.
package qb;

public interface e {
    Object apply_2(Object input);
}
