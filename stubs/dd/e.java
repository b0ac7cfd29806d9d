// Stand-in for datatransport CctTransportBackend.HttpResponse (generated name dd.e): a = status code, c = redirect
// URL (or null), b = next request wait in ms.
package dd;

import java.net.URL;

public final class e {
    public final int a;
    public final URL c;
    public final long b;

    public e(int code, URL redirectUrl, long nextRequestMillis) {
        this.a = code;
        this.c = redirectUrl;
        this.b = nextRequestMillis;
    }
}
