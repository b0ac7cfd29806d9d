// Stand-in for Firebase com.google.firebase.components.ComponentContainer.
package qc;

public interface ComponentContainer {
}
