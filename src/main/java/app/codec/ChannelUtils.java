/*
 * Helpers that seal and create CollectionBuilder instances and that make one-element lists.
 */
package app.codec;

import app.builders.CollectionBuilder;

import java.util.Collections;
import java.util.List;

public abstract class ChannelUtils
{
   // Seals the builder; an empty one is replaced by the shared empty instance.
   public static CollectionBuilder finish(CollectionBuilder builder) {
      builder.checkMutable();
      // The flag is set before the length check, so an empty builder passed in becomes read-only
      // too, even though EMPTY is returned in its place.
      builder.readOnly = true;
      if (builder.length > 0) {
         return builder;
      }

      return CollectionBuilder.EMPTY;
   }

   public static CollectionBuilder createDefault() {
      int capacity = 10;
      CollectionBuilder builder = new CollectionBuilder(capacity);
      return builder;
   }

   public static List singletonList(Object element) {
      List list = Collections.singletonList(element);
      list.getClass();
      return list;
   }
}
