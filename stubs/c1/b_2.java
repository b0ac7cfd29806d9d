// Stand-in for a tracked entry (generated name c1.b_2).
package c1;

public class b_2 {
}
