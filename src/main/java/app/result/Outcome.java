/*
 * Base outcome type; Failure extends it to carry an error.
 */
package app.result;

public class Outcome {
}
