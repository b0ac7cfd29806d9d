// Stand-in for datatransport Clock (generated name fa.a_2): a = getTime in milliseconds.
package fa;

public interface a_2 {
    long a();
}
