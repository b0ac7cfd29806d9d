// Stand-in for media3 androidx.media3.common.util.Consumer (generated name c4.c_2).
package c4;

public interface c_2 {
    void accept(Object value);
}
