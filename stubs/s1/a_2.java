// Stand-in for androidx.core.util.Consumer (generated name s1.a_2).
package s1;

public interface a_2 {
    void accept(Object value);
}
