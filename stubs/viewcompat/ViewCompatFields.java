// Stand-in for AndroidX ViewCompat's cached reflection field.
package viewcompat;

import java.lang.reflect.Field;

public final class ViewCompatFields {
    public static Field cachedField;
}
