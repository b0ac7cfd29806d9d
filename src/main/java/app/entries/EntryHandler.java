package app.entries;

/** Applies a map entry to a processor output. */
public interface EntryHandler {
    void apply(app.processor.ProcessorOutput output, java.util.Map.Entry entry);
}
