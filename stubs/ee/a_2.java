// Stand-in for the recorder's byte sink (generated name ee.a_2): a = write.
package ee;

public interface a_2 {
    void a(byte[] bytes);
}
