package app.codec;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/** Maps a content uri's file read-only into memory; null when it cannot be opened. */
public final class TypefaceCompatUtil {
    public static MappedByteBuffer c(android.content.Context context, android.net.Uri uri) {
        try (android.os.ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r");
             FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            FileChannel channel = in.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException | RuntimeException e) { return null; }
    }
}
