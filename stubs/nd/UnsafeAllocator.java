// Stand-in for Gson com.google.gson.internal.UnsafeAllocator: a (field) = the allocator,
// a (method) = newInstance, which builds an object without running any constructor.
package nd;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class UnsafeAllocator {
    public static final UnsafeAllocator a = new UnsafeAllocator();

    public Object a(Class<?> type) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
        return allocateInstance.invoke(unsafe, type);
    }
}
