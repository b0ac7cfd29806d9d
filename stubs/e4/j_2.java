// Stand-in for media3 DataSourceInputStream (generated name e4.j_2): the input stream a parser reads.
package e4;

import java.io.FilterInputStream;
import java.io.InputStream;

public class j_2 extends FilterInputStream {
    public j_2(InputStream in) {
        super(in);
    }
}
