/*
 * Combines a keyset's enabled keys into one DeterministicCipher. Each enabled entry's primitive is
 * tagged with its key ID and grouped by output prefix. The primary entry's cipher is then paired
 * with a PrefixMap of those groups inside a WrappedCipher. A prefix comes from an AesSivKey
 * directly or from any PrefixedKey. keySerializer is a separate factory registered next to this
 * manager.
 */
package crypto.aessiv;

import primitives.PrimitiveSource;

import keys.KeyBase;

import app.camera.VersatileFactory;

import registry.PrefixMap;
import registry.PrefixedKey;
import registry.PrimitiveAnnotation;
import registry.PrimitiveFactory;
import registry.PrimitiveWrapper;

import app.health.mapping.TaggedHolder;

import bytes.ByteSequence;

import keyset.DeterministicCipher;
import keyset.KeyStatus;
import keyset.KeysetEntry;

import siv.IdentifiedCipher;
import siv.WrappedCipher;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AesSivKeysetManager
implements PrimitiveWrapper {
    public static final AesSivKeysetManager INSTANCE = new AesSivKeysetManager();
    public static final PrimitiveFactory keySerializer = new PrimitiveFactory(PrefixedKey.class, DeterministicCipher.class, new VersatileFactory(23));

    @Override
    public Class getOutputClass() {
        return DeterministicCipher.class;
    }

    @Override
    public Object wrap(TaggedHolder keyset, PrimitiveSource source) throws GeneralSecurityException {
        HashMap hashMap = new HashMap<>();
        // Entries whose status is not ENABLED are skipped and never enter the prefix map.
        for (int index = 0; index < ((List)keyset.first).size(); index++) {
            KeysetEntry entry = keyset.getKeyEntry(index);
            if (entry.status.equals(KeyStatus.ENABLED)) {
                DeterministicCipher cipher = (DeterministicCipher)source.getPrimitive(entry);
                KeyBase key = entry.getKey();
                ByteSequence prefix;
                if (key instanceof AesSivKey) {
                    prefix = ((AesSivKey)key).outputPrefix;
                } else {
                    if (!(key instanceof PrefixedKey)) {
                        throw new GeneralSecurityException("Cannot get output prefix for key of class "
                                + key.getClass().getName() + " with parameters " + key.getParameters());
                    }
                    prefix = ((PrefixedKey)key).getOutputPrefix();
                }
                IdentifiedCipher identifiedCipher = new IdentifiedCipher(cipher, entry.id);
                byte[] prefixBytes = prefix.data;
                // Only empty and 5-byte prefixes are allowed; any other length passes the message
                // to v2.i.h, and wrap returns null without building a cipher.
                if (prefixBytes.length != 0 && prefixBytes.length != 5) {
                    v2.i.h("PrefixMap only supports 0 and 5 byte prefixes");
                    return null;
                }
                List list;
                // Entries with equal prefixes share one list in keyset order, so two keys that
                // both have empty prefixes end up in one list of two.
                if (hashMap.containsKey(prefix)) {
                    list = (List)hashMap.get(prefix);
                } else {
                    list = new ArrayList<>();
                    hashMap.put(prefix, list);
                }
                list.add(identifiedCipher);
            }
        }
        // The primary cipher is fetched again here, apart from the loop, and becomes the
        // WrappedCipher's default. If a PrimitiveAnnotation is present, hc.a_2.c() is called and
        // null is returned instead.
        if (((Map)keyset.second).get(PrimitiveAnnotation.class) == null) {
            return new WrappedCipher(new IdentifiedCipher((DeterministicCipher)source.getPrimitive(keyset.findPrimaryEntry()), keyset.findPrimaryEntry().id), new PrefixMap(hashMap));
        }
        hc.a_2.c();
        return null;
    }

    @Override
    public Class getInputClass() {
        return DeterministicCipher.class;
    }
}
