/*
 * Base for codec factories whose subclasses build the MediaFormat for a RecordConfig, give the
 * mime type and create the CodecHandle.
 */
package app.codec;

import android.media.MediaFormat;

import app.mediacodec.CodecHandle;
import recording.RecordConfig;

import java.io.IOException;

public abstract class MediaCodecFactory
{
   abstract public CodecHandle createCodec(MediaFormat mediaFormat, String name) throws IOException, IllegalAccessException;

   /**
    * Returns false for every non-null config; a null config throws NullPointerException at
    * getClass.
    */
   public boolean supportsInput(RecordConfig cur) {
      cur.getClass();
      return false;
   }

   public abstract MediaFormat createFormat(RecordConfig config);

   public abstract String getMimeType();
}
