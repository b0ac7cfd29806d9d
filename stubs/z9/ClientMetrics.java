// Stand-in for datatransport ClientMetrics: the window, the dropped event counts per log
// source and reason, and the app namespace; a() = its protobuf bytes.
package z9;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class ClientMetrics {
    public final long X;
    public final long Y;
    public final Map<String, Map<Integer, Long>> Z;
    public final String i0;

    public ClientMetrics(long windowStartMs, long windowEndMs, Map<String, Map<Integer, Long>> dropped, String appNamespace) {
        this.X = windowStartMs;
        this.Y = windowEndMs;
        this.Z = dropped;
        this.i0 = appNamespace;
    }

    /**
     * Global metrics, field 3 of the public ClientMetrics, are never written here.
     */
    public byte[] a() {
        ByteArrayOutputStream window = new ByteArrayOutputStream();
        varintField(window, 1, X);
        varintField(window, 2, Y);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bytesField(out, 1, window.toByteArray());
        for (Map.Entry<String, Map<Integer, Long>> source : Z.entrySet()) {
            ByteArrayOutputStream metrics = new ByteArrayOutputStream();
            bytesField(metrics, 1, source.getKey().getBytes(StandardCharsets.UTF_8));
            for (Map.Entry<Integer, Long> reason : source.getValue().entrySet()) {
                ByteArrayOutputStream dropped = new ByteArrayOutputStream();
                varintField(dropped, 1, reason.getValue());
                varintField(dropped, 3, reason.getKey());
                bytesField(metrics, 2, dropped.toByteArray());
            }
            bytesField(out, 2, metrics.toByteArray());
        }
        if (i0 != null) {
            bytesField(out, 4, i0.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    private static void varint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static void varintField(ByteArrayOutputStream out, int field, long value) {
        varint(out, (long) field << 3);
        varint(out, value);
    }

    private static void bytesField(ByteArrayOutputStream out, int field, byte[] bytes) {
        varint(out, ((long) field << 3) | 2);
        varint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }
}
