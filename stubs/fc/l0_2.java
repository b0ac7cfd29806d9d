// Stand-in for Tink com.google.crypto.tink.internal.SerializationRegistry (generated name fc.l0_2): b = the key readers by serialization type, with the key writers and the parameters writers and readers.
package fc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import registry.SerializationRegistry.Reader;
import registry.SerializationRegistry.Writer;

public final class l0_2 {
    public final Map<j0_2, Reader> b = new ConcurrentHashMap<>();
    public final Map<Class, Writer> keyWriters = new ConcurrentHashMap<>();
    public final Map<Class, Writer> parametersWriters = new ConcurrentHashMap<>();
    public final Map<j0_2, Reader> parametersReaders = new ConcurrentHashMap<>();
}
