// Stand-in for androidx.arch.core.util.Function.
package n;

public interface Function {
    Object apply_2(Object input);
}
