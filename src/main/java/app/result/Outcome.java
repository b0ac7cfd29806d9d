package app.result;

/** How a step ended. */
public class Outcome {
}
