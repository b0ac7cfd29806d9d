// Stand-in for Gson's TypeToken: a = the raw type, b = the type.
package sd;

import java.lang.reflect.Type;

public final class TypeToken {
    public final Class<?> a;
    public final Type b;

    public TypeToken(Type type) {
        this.b = type;
        this.a = nd.g_2.g(type);
    }
}
