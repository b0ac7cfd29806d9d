/*
 * Takes a template number through its single setTemplate method.
 */
package app.camera;

public interface TemplateSetter {
    void setTemplate(int template);
}
