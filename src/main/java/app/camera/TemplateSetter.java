package app.camera;

/** Takes the request template a capture session uses. */
public interface TemplateSetter {
    void setTemplate(int template);
}
