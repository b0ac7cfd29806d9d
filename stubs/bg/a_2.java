// Stand-in for kotlin.Function (generated name bg.a_2).
package bg;

public interface a_2 {
}
