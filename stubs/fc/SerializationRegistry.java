// Stand-in for Tink com.google.crypto.tink.internal.SerializationRegistry: b = the key readers by serialization type, with the key writers and the parameters writers and readers.
package fc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import registry.SerializationRegistry.Reader;
import registry.SerializationRegistry.Writer;

public final class SerializationRegistry {
    public final Map<ParserIndex, Reader> b = new ConcurrentHashMap<>();
    public final Map<Class, Writer> keyWriters = new ConcurrentHashMap<>();
    public final Map<Class, Writer> parametersWriters = new ConcurrentHashMap<>();
    public final Map<ParserIndex, Reader> parametersReaders = new ConcurrentHashMap<>();
}
