// Stand-in for Gson com.google.gson.internal.ObjectConstructor (generated name nd.n_2): h is construct.
package nd;

public interface n_2 {
    Object h();
}
