// Stand-in for media3 DataSourceInputStream: the input stream a parser reads.
package e4;

import java.io.FilterInputStream;
import java.io.InputStream;

public class DataSourceInputStream extends FilterInputStream {
    public DataSourceInputStream(InputStream in) {
        super(in);
    }
}
