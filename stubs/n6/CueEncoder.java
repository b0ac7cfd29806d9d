// Stand-in for media3 androidx.media3.extractor.text.CueEncoder: k is encode, the cues
// and their duration as the bytes a subtitle sample carries.
package n6;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

public final class CueEncoder {
    private CueEncoder() {
    }

    public static byte[] k(List<?> cues, long durationUs) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(durationUs);
            out.writeInt(cues.size());
            for (Object cue : cues) {
                out.writeUTF(String.valueOf(cue));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
