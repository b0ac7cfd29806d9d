// Stand-in for a records sink (generated name u2.g_2): e = add a record.
package u2;

public interface g_2 {
    void e(Object record);
}
