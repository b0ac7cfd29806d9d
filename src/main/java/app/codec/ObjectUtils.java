/*
 * Null-tolerant equality: two nulls, or the same reference, count as equal.
 */
package app.codec;

public abstract class ObjectUtils
{
   public static boolean equal(Object pointer, Object other) {
      return pointer == other || pointer != null && pointer.equals(other);
   }
}
