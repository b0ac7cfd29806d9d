// Stand-in for media3 ParsingLoadable.Parser: d = parse.
package w4;

import android.net.Uri;

import java.io.IOException;

public interface Parser {
    Object d(Uri uri, e4.DataSourceInputStream input) throws IOException;
}
