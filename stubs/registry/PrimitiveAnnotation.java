// Stand-in for Tink com.google.crypto.tink.monitoring.MonitoringAnnotations: a keyset's annotations key for monitoring.
package registry;

public final class PrimitiveAnnotation {
    private PrimitiveAnnotation() {
    }
}
