/*
 * Two-method callback: onLoaded takes an r7.n_2, and onFailed takes a Throwable.
 */
package app.codec;

public interface LoadCallback {
    void onLoaded(r7.n_2 repo);
    void onFailed(Throwable error);
}
