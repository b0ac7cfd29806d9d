// Stand-in for Glide's DecodeJob.RunReason (generated name i8.l_2).
package i8;

public enum l_2 {
    INITIALIZE,
    SWITCH_TO_SOURCE_SERVICE,
    DECODE_DATA
}
