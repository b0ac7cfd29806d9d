// Stand-in for Glide's DecodeJob.RunReason.
package i8;

public enum RunReason {
    INITIALIZE,
    SWITCH_TO_SOURCE_SERVICE,
    DECODE_DATA
}
