/*
 * An empty public class that declares no fields and no methods.
 */
package app.capture;

public class CaptureCallback {
}
