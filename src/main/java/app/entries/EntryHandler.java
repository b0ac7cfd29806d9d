/*
 * Callback that applies one map entry to a processor output.
 */
package app.entries;

public interface EntryHandler {
    void apply(app.processor.ProcessorOutput output, java.util.Map.Entry entry);
}
