// Stand-in for Firebase com.google.firebase.components.ComponentFactory (generated name qc.d_2).
package qc;

public interface d_2 {
    /** Builds the component from the container's other components. */
    Object create(c_2 container);
}
