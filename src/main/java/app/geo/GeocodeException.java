package app.geo;

/**
 * An error reply of the geocoding channels: code, message and details travel back to Dart as a
 * three-element list.
 */
public class GeocodeException extends RuntimeException {
    public final String code;
    public final String message;
    public final Object details;

    public GeocodeException(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
