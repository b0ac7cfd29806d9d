// Stand-in for a camera2-pipe class (generated name e0.a_2).
package e0;

public class a_2 {
    public Object d;
}
