/*
 * Checks how ChannelFactory.createChannel reads its capacity code, overflow policy,
 * undelivered-element callback and mask argument. The check helper compares the capacity and, when
 * a policy is expected, casts to OverflowChannel to read onBufferOverflow. A null policy means the
 * channel must not be an OverflowChannel at all. The cases treat 0 as rendezvous, -2 as the
 * default capacity, -1 as conflated and Integer.MAX_VALUE as unlimited.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.completion.BufferOverflow;
import app.completion.Channel;
import app.completion.ChannelCapacity;
import app.completion.OverflowChannel;
import app.functions.ElementCallback;

import org.junit.Test;

/** ChannelFactory.createChannel's capacity codes, overflow rules and mask bits. */
public class ChannelFactoryTest {
    private static void check(Channel channel, int capacity, BufferOverflow overflow) {
        assertEquals(capacity, channel.capacity);
        if (overflow == null) {
            assertFalse(channel instanceof OverflowChannel);
        } else {
            assertEquals(overflow, ((OverflowChannel) channel).onBufferOverflow);
        }
    }

    @Test
    public void capacityCodesGiveTheirChannels() {
        ElementCallback dropped = element -> { };
        Channel rendezvous = ChannelFactory.createChannel(0, BufferOverflow.SUSPEND, dropped, 0);
        check(rendezvous, 0, null);
        // The rendezvous channel keeps the very callback it was given.
        assertSame(dropped, rendezvous.onUndeliveredElement);
        check(ChannelFactory.createChannel(-2, BufferOverflow.SUSPEND, null, 0), ChannelCapacity.DEFAULT, null);
        // Unlimited capacity ignores the DROP_LATEST policy and gives a plain channel.
        check(ChannelFactory.createChannel(Integer.MAX_VALUE, BufferOverflow.DROP_LATEST, null, 0), Integer.MAX_VALUE, null);
        check(ChannelFactory.createChannel(5, BufferOverflow.SUSPEND, null, 0), 5, null);
        check(ChannelFactory.createChannel(5, BufferOverflow.DROP_LATEST, null, 0), 5, BufferOverflow.DROP_LATEST);
        // A policy other than SUSPEND turns rendezvous (0) and default (-2) into a buffer of one
        // slot that keeps that policy.
        check(ChannelFactory.createChannel(0, BufferOverflow.DROP_OLDEST, null, 0), 1, BufferOverflow.DROP_OLDEST);
        check(ChannelFactory.createChannel(-2, BufferOverflow.DROP_LATEST, null, 0), 1, BufferOverflow.DROP_LATEST);
        // Conflated (-1) with SUSPEND becomes one slot that drops the oldest element.
        check(ChannelFactory.createChannel(-1, BufferOverflow.SUSPEND, null, 0), 1, BufferOverflow.DROP_OLDEST);

        // Conflated together with a non-SUSPEND policy is rejected unless mask bit 2 first resets
        // the policy, as the next case shows.
        assertEquals("CONFLATED capacity cannot be used with non-default onBufferOverflow", assertThrows(
            IllegalArgumentException.class, () -> ChannelFactory.createChannel(-1, BufferOverflow.DROP_LATEST, null, 0)).getMessage());
        // Mask bit 2 resets the policy to SUSPEND, bit 4 drops the callback.
        check(ChannelFactory.createChannel(-1, BufferOverflow.DROP_LATEST, null, 2), 1, BufferOverflow.DROP_OLDEST);
        // With mask bit 4 the given callback is not kept, even though the capacity of 3 is
        // otherwise ordinary.
        assertNull(ChannelFactory.createChannel(3, BufferOverflow.SUSPEND, dropped, 4).onUndeliveredElement);
    }
}
