// Stand-in for a CameraX provider state value (generated name g0.p1_2), read from CameraX.o when a lifecycle camera is made.
package g0;

public class p1_2 {
}
