// Stand-in for a tracked key (generated name c1.a_2).
package c1;

public class a_2 {
}
