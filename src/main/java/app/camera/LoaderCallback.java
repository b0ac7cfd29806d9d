/*
 * Keeps the owner object it was created with, unchanged afterwards.
 */
package app.camera;

public class LoaderCallback {
    public final Object owner;

    public LoaderCallback(Object owner) {
        this.owner = owner;
    }
}
