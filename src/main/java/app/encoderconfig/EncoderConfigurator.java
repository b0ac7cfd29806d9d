package app.encoderconfig;

/**
 * Registers its encoders on the configuration it is given.
 */
public interface EncoderConfigurator {
    void configure(EncoderConfig config);
}
