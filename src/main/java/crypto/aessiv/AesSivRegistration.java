/*
 * Registers AES-SIV support with the registries when the class loads. The keyset wrapper and its
 * PrefixedKey factory are always registered, and restricted FIPS mode stops registration there.
 * Otherwise, if non-FIPS algorithms are allowed, it adds serializers, the key factory, two named
 * parameter templates, key derivation, key creation and the key manager. If they are not allowed,
 * the message goes to v2.i.h.
 */
package crypto.aessiv;

import fips.FipsCompatibility;
import fips.FipsMode;

import registry.CreationRegistry;
import registry.DerivationRegistry;
import registry.ParametersRegistry;
import registry.PrimitiveFactory;
import registry.PrimitiveRegistry;
import registry.SerializationRegistry;

import siv.AesSivSerialization;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import proto.ConfigProto;

import app.health.mapping.ObjectHolder;

public abstract class AesSivRegistration {
    public static void register() throws GeneralSecurityException {
        PrimitiveRegistry primitiveRegistry = PrimitiveRegistry.INSTANCE;
        primitiveRegistry.registerWrapper(AesSivKeysetManager.INSTANCE);
        primitiveRegistry.registerFactory(AesSivKeysetManager.keySerializer);
        // Returning here leaves only the wrapper and the PrefixedKey factory registered.
        if (FipsMode.isRestricted()) {
            return;
        }
        // Reading the field initializes AesSivRegistry before the FIPS check.
        PrimitiveFactory keyFactory = AesSivRegistry.parametersSerializer;
        if (FipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
            SerializationRegistry serializationRegistry = SerializationRegistry.INSTANCE;
            serializationRegistry.registerParametersWriter(AesSivSerialization.parametersWriter);
            serializationRegistry.registerParametersReader(AesSivSerialization.parametersReader);
            serializationRegistry.registerKeyWriter(AesSivSerialization.keyWriter);
            serializationRegistry.registerKeyReader(AesSivSerialization.keyReader);
            primitiveRegistry.registerFactory(AesSivRegistry.parametersSerializer);
            HashMap<String, AesSivParameters> map = new HashMap<>();
            // AES256_SIV uses the TINK-prefixed defaults, and AES256_SIV_RAW is the same 64-byte
            // size with no prefix. The map is made unmodifiable before registration.
            map.put("AES256_SIV", AesSivDefaults.DEFAULT_PARAMETERS);
            ObjectHolder rawBuilder = AesSivParameters.newBuilder();
            rawBuilder.setKeySize(64);
            rawBuilder.second = OutputPrefixType.NO_PREFIX;
            map.put("AES256_SIV_RAW", rawBuilder.buildKeyTemplate());
            ParametersRegistry.INSTANCE.registerAll(Collections.unmodifiableMap(map));
            DerivationRegistry.INSTANCE.register(AesSivRegistry.keyDerivationRegistry, AesSivParameters.class);
            CreationRegistry.INSTANCE.register(AesSivRegistry.outputPrefixTypeFactory, AesSivParameters.class);
            fc.KeyManagerRegistry.d.registerKeyManager(AesSivRegistry.keyManager);
            return;
        }
        v2.i.h("Registering AES SIV is not supported in FIPS mode");
    }

    static {
        int configNameField = ConfigProto.CONFIG_NAME_FIELD_NUMBER;
        try {
            // A GeneralSecurityException becomes ExceptionInInitializerError, so a failed
            // registration leaves this class unusable.
            AesSivRegistration.register();
        }
        catch (GeneralSecurityException generalSecurityException) {
            throw new ExceptionInInitializerError(generalSecurityException);
        }
    }
}
