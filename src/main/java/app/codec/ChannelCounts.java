package app.codec;

/**
 * Channel counts an input device offers.
 */
public final class ChannelCounts {
    private ChannelCounts() {
    }

    /** The supported count nearest the requested one; on a tie the one listed first. supported is not empty. */
    public static int closest(int requested, int[] supported) {
        int best = supported[0];
        for (int count : supported) {
            if (Math.abs(count - requested) < Math.abs(best - requested)) {
                best = count;
            }
        }
        return best;
    }
}
