// Stand-in for Tink com.google.crypto.tink.internal.MutableSerializationRegistry (also generated name fc.q_2): a holds the registered writers and readers (fc.SerializationRegistry); a(serialization) parses a key, g(key) serializes one.
package registry;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import keys.KeyBase;

import keyset.KeyParameters;

public class SerializationRegistry {
    public static final SerializationRegistry INSTANCE = new SerializationRegistry();
    public final AtomicReference<fc.SerializationRegistry> a = new AtomicReference<>(new fc.SerializationRegistry());

    public interface Writer {
        Class objectClass();

        fc.e0_2 write(Object object) throws GeneralSecurityException;
    }

    public interface Reader {
        fc.ParserIndex index();

        Object read(fc.e0_2 serialization) throws GeneralSecurityException;
    }

    protected SerializationRegistry() {
    }

    /**
     * Tink swaps a rebuilt registry into a under a lock, but these four methods add straight to
     * the maps already held there.
     */
    public void registerParametersWriter(Writer writer) throws GeneralSecurityException {
        put(a.get().parametersWriters, writer.objectClass(), writer);
    }

    public void registerParametersReader(Reader reader) throws GeneralSecurityException {
        put(a.get().parametersReaders, reader.index(), reader);
    }

    public void registerKeyWriter(Writer writer) throws GeneralSecurityException {
        put(a.get().keyWriters, writer.objectClass(), writer);
    }

    public void registerKeyReader(Reader reader) throws GeneralSecurityException {
        put(a.get().b, reader.index(), reader);
    }

    private static <K, V> void put(Map<K, V> map, K key, V value) throws GeneralSecurityException {
        V old = map.putIfAbsent(key, value);
        if (old != null && !old.equals(value)) {
            throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + key);
        }
    }

    /**
     * Tink's parseKey takes a secret-key access token, but this one takes none, so nothing checks
     * access before the reader gets the key material.
     */
    public KeyBase a(fc.e0_2 serialization) throws GeneralSecurityException {
        Reader reader = a.get().b.get(new fc.ParserIndex(fc.e0_2.class, serialization.Y));
        if (reader == null) {
            throw new GeneralSecurityException("No Key Parser for requested key type " + serialization.X + " available");
        }
        return (KeyBase) reader.read(serialization);
    }

    public fc.e0_2 g(KeyBase key) throws GeneralSecurityException {
        if (key instanceof fc.i) {
            return ((fc.i) key).a;
        }
        return write(a.get().keyWriters, key);
    }

    public fc.e0_2 serializeParameters(KeyParameters parameters) throws GeneralSecurityException {
        return write(a.get().parametersWriters, parameters);
    }

    public KeyParameters parseParameters(fc.e0_2 serialization) throws GeneralSecurityException {
        Reader reader = a.get().parametersReaders.get(new fc.ParserIndex(fc.e0_2.class, serialization.Y));
        if (reader == null) {
            throw new GeneralSecurityException("No Parameters Parser for requested key type " + serialization.X + " available");
        }
        return (KeyParameters) reader.read(serialization);
    }

    private static fc.e0_2 write(Map<Class, Writer> writers, Object object) throws GeneralSecurityException {
        Writer writer = writers.get(object.getClass());
        if (writer == null) {
            throw new GeneralSecurityException("No serializer for " + object.getClass() + " available");
        }
        return writer.write(object);
    }
}
