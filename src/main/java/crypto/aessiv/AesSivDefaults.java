/*
 * Builds the shared default AES-SIV parameters once at class load: a 64-byte key, the only size
 * AesSivRegistry.validateKeySize accepts, with the TINK prefix. Any builder exception is rethrown
 * as WrappedException, so class initialization fails.
 */
package crypto.aessiv;

import exceptions.WrappedException;

import app.health.mapping.ObjectHolder;

public abstract class AesSivDefaults {
    public static final AesSivParameters DEFAULT_PARAMETERS;

    static {
        try {
            ObjectHolder objectHolder = AesSivParameters.newBuilder();
            objectHolder.setKeySize(64);
            objectHolder.second = OutputPrefixType.TINK;
            AesSivParameters aesSivParameters = objectHolder.buildKeyTemplate();
            DEFAULT_PARAMETERS = aesSivParameters;
        }
        catch (Exception exception) {
            throw new WrappedException(exception);
        }
    }
}
