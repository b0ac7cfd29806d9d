// Stand-in for Gson com.google.gson.internal.UnsafeAllocator (generated name nd.w_2): a (field) = the allocator,
// a (method) = newInstance, which builds an object without running any constructor.
package nd;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class w_2 {
    public static final w_2 a = new w_2();

    public Object a(Class<?> type) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
        return allocateInstance.invoke(unsafe, type);
    }
}
