// Stand-in for a merged library class (generated name vd.e): datatransport CreationContextFactory; as a camera
// feature-combination query's owner, i0 = the camera pipe (z.z_2).
package vd;

public class e {
    public Object i0;
}
