package app.result;

/** A step of a pipeline. */
public class Step {
}
