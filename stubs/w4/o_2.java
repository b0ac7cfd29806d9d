// Stand-in for media3 ParsingLoadable.Parser (generated name w4.o_2): d = parse.
package w4;

import android.net.Uri;

import java.io.IOException;

public interface o_2 {
    Object d(Uri uri, e4.j_2 input) throws IOException;
}
