// Stand-in for media3 androidx.media3.common.util.Consumer.
package c4;

public interface Consumer {
    void accept(Object value);
}
