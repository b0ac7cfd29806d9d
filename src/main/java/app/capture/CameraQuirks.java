/*
 * An empty public class that declares no fields or methods.
 */
package app.capture;

public class CameraQuirks {
}
