/*
 * Static slots for one Class and three Method objects; none are assigned here.
 */
package app.codec;

import java.lang.reflect.Method;

public abstract class ReflectionCache {
    public static Class wrapperClass;
    public static Method setWrapperMethod;
    public static Method getWrapperMethod;
    public static Method invokeWrapperMethod;
}
