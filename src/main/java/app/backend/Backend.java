package app.backend;

/** A transport backend. */
public interface Backend {
}
