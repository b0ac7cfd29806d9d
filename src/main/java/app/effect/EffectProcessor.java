package app.effect;

/** Renders requests through its renderer until closed. */
public final class EffectProcessor {
    public interface Renderer {
        void render(app.request.Request request);
    }

    public final Renderer renderer;
    public boolean closed;

    public EffectProcessor(Renderer renderer) {
        this.renderer = renderer;
    }
}
