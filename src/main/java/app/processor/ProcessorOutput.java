package app.processor;

/** The outputs of a processor. */
public class ProcessorOutput {
}
