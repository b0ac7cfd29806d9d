// Stand-in for datatransport CreationContextFactory (generated name vd.e).
package vd;

public class e {
}
