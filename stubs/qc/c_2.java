// Stand-in for Firebase com.google.firebase.components.ComponentContainer (generated name qc.c_2).
package qc;

public interface c_2 {
}
