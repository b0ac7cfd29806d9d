// Stand-in for Firebase com.google.firebase.components.ComponentFactory.
package qc;

public interface ComponentFactory {
    /** Builds the component from the container's other components. */
    Object create(ComponentContainer container);
}
