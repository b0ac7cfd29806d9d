// Stand-in for the recorder's audio reader (generated name he.b_2): a = read the next bytes.
package he;

public interface b_2 {
    byte[] a() throws java.io.IOException;
}
