// Stand-in for Gson's TypeToken (generated name sd.a_2): a = the raw type, b = the type.
package sd;

import java.lang.reflect.Type;

public final class a_2 {
    public final Class<?> a;
    public final Type b;

    public a_2(Type type) {
        this.b = type;
        this.a = nd.g_2.g(type);
    }
}
