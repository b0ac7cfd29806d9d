// Stand-in for a merged library class (generated name fc.f0_2). Here: the value CameraXConfig.i0 hands to a camera
// use case adapter.
package fc;

public class f0_2 {
}
