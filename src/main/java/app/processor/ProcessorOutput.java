/*
 * Empty output type with no fields or behaviour of its own.
 */
package app.processor;

public class ProcessorOutput {
}
