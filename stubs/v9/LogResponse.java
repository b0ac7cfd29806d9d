// Stand-in for datatransport LogResponse: a = next request wait in ms; a(reader) reads
// {"nextRequestWaitMillis": ...} (a number, or a string holding one), 0 when absent.
package v9;

import java.io.BufferedReader;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogResponse {
    public final long a;

    public LogResponse(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }

    public static LogResponse a(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[1024];
        for (int read; (read = reader.read(buffer)) != -1; ) {
            text.append(buffer, 0, read);
        }
        try {
            JSONObject json = new JSONObject(text.toString());
            return new LogResponse(json.has("nextRequestWaitMillis") ? Long.parseLong(json.getString("nextRequestWaitMillis")) : 0L);
        } catch (JSONException | NumberFormatException e) {
            throw new IOException(e);
        }
    }
}
