// Stand-in for javax.inject.Provider as dagger factories implement it (generated name y9.b_2).
package y9;

public interface b_2 {
    Object get();
}
