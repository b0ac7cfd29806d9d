// Stand-in for a geocoding_android Pigeon callback (generated name y7.h_2): a takes the call's kotlin.Result.
package y7;

public interface h_2 {
    void a(bg.i result);
}
