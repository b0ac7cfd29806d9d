// Stand-in for androidx.arch.core.util.Function (generated name n.a_2).
package n;

public interface a_2 {
    Object apply_2(Object input);
}
