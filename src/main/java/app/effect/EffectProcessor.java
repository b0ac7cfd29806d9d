/*
 * Holds the Renderer that draws requests, plus a closed flag that starts out false.
 */
package app.effect;

public final class EffectProcessor {
    public interface Renderer {
        void render(app.request.Request request);
    }
    public final Renderer renderer;
    public boolean closed;
    public EffectProcessor(Renderer renderer) { this.renderer = renderer; }
}
