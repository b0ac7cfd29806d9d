package app.mediaformat;

/**
 * The requested audio format that MediaCodecFactory checks and turns into a MediaFormat.
 */
public class FormatSpec {
}
