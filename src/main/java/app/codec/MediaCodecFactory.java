package app.codec;

import android.media.MediaFormat;

import app.mediacodec.CodecHandle;
import app.mediaformat.FormatSpec;

import java.io.IOException;

public abstract class MediaCodecFactory
{
   abstract public CodecHandle createCodec(MediaFormat mediaFormat, String name) throws IOException, IllegalAccessException;

   /**
    * Rejects every format by default. cur must be non-null, since getClass() throws
    * NullPointerException first.
    */
   public boolean supportsInput(FormatSpec cur) {
      cur.getClass();
      return false;
   }

   public abstract MediaFormat getMediaFormat(FormatSpec format2);

   public abstract String getName();
}
