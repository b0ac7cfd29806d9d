/*
 * Maps a capacity, an overflow policy and an undelivered-element callback to a Channel or
 * OverflowChannel. The mask bits are applied first, so a reset policy or callback feeds every
 * later branch. Capacity is then matched against -2, -1, 0 and Integer.MAX_VALUE, and any other
 * value is treated as a plain bounded size.
 */
package app.codec;

import app.completion.BufferOverflow;
import app.completion.Channel;
import app.completion.ChannelCapacity;
import app.completion.ChannelOptions;
import app.completion.OverflowChannel;
import app.errors.Errors;
import app.functions.ElementCallback;

public abstract class ChannelFactory
{
   // Bits 2 and 4 of mask reset the overflow policy and the callback to their defaults.
   public static Channel createChannel(int capacity, BufferOverflow onBufferOverflow, ElementCallback onUndeliveredElement, int mask) {
      if ((mask & 2) != 0) {
         onBufferOverflow = BufferOverflow.SUSPEND;
      }

      if ((mask & 4) != 0) {
         onUndeliveredElement = null;
      }

      // Example: createChannel(-1, p, cb, 2) resets p to SUSPEND. The -1 branch then turns SUSPEND
      // into DROP_OLDEST and returns OverflowChannel(1, DROP_OLDEST, cb).
      if (capacity != -2) {
         if (capacity != -1) {
            if (capacity != 0) {
               // Integer.MAX_VALUE always yields a plain Channel, whatever the overflow policy.
               if (capacity != Integer.MAX_VALUE) {
                  return onBufferOverflow == BufferOverflow.SUSPEND ? new Channel(capacity, onUndeliveredElement) : new OverflowChannel(capacity, onBufferOverflow, onUndeliveredElement);
               } else {
                  return new Channel(Integer.MAX_VALUE, onUndeliveredElement);
               }
            } else if (onBufferOverflow == BufferOverflow.SUSPEND) {
               return new Channel(0, onUndeliveredElement);
            } else {
               return new OverflowChannel(1, onBufferOverflow, onUndeliveredElement);
            }
         } else if (onBufferOverflow == BufferOverflow.SUSPEND) {
            onBufferOverflow = BufferOverflow.DROP_OLDEST;
            return new OverflowChannel(1, onBufferOverflow, onUndeliveredElement);
         } else {
            // Capacity -1 accepts only SUSPEND, so any other policy fails here; the null return is
            // reached only if Errors.fail returns.
            Errors.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
         }
      } else if (onBufferOverflow == BufferOverflow.SUSPEND) {
         // -2 selects the default capacity.
         Object sentinel = Channel.SENTINEL;
         ChannelOptions.INSTANCE.getClass();
         return new Channel(ChannelCapacity.DEFAULT, onUndeliveredElement);
      } else {
         return new OverflowChannel(1, onBufferOverflow, onUndeliveredElement);
      }
   }

}
