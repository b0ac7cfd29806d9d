package app.codec;

import android.graphics.Typeface;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Typeface creation from fetched font files (the font loader reaches it as m1.TypefaceCompat.a). */
public class TypefaceCompatBaseImpl {
    /** The typeface of the first font's file, read through the content resolver into a temporary file. */
    public Typeface b(android.content.Context context, q1.FontInfo[] fonts, int style) {
        if (fonts.length == 0) {
            return null;
        }
        File file = new File(context.getCacheDir(), ".font" + android.os.Process.myPid() + "-" + Thread.currentThread().getId());
        try (InputStream in = context.getContentResolver().openInputStream(fonts[0].a)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Typeface.createFromFile(file);
        } catch (Exception e) {
            return null;
        } finally {
            file.delete();
        }
    }
}
