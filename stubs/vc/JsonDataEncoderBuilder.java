// Stand-in for Firebase encoders' com.google.firebase.encoders.json.JsonDataEncoderBuilder:
// X = object encoders by class, Y = value encoders by class, Z = the fallback encoder, i0 = ignoreNullValues.
package vc;

import java.util.HashMap;
import java.util.Map;

public class JsonDataEncoderBuilder {
    public final Map<Class<?>, Object> X = new HashMap<>();
    public final Map<Class<?>, Object> Y = new HashMap<>();
    public Object Z;
    public boolean i0;
}
