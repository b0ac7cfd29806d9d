// Stand-in for javax.inject.Provider as dagger factories implement it.
package y9;

public interface Provider {
    Object get();
}
