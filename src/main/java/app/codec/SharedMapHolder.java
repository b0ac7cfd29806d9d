/*
 * One static, unsynchronized HashMap shared by all code using this field.
 */
package app.codec;

import java.util.HashMap;

public abstract class SharedMapHolder {
    public static final HashMap sharedMap = new HashMap();
}
