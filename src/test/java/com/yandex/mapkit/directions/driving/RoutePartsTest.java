/*
 * Tests that Highway, Tunnel and ZoneCrossing each take their position from the archive during
 * serialize, and that their constructors reject a null position. One fake Archive is shared by all
 * three parts: it checks the requested type and always returns the same Subpolyline instance.
 * Identity checks then show that the stored value is exactly what add returned. The constructor
 * cases expect one shared message, word for word.
 */
package com.yandex.mapkit.directions.driving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.yandex.mapkit.geometry.Subpolyline;
import com.yandex.runtime.bindings.Archive;

import org.junit.Test;

/** Highway, Tunnel and ZoneCrossing keep what the archive hands back, and need a position. */
public class RoutePartsTest {
    @Test
    public void partsKeepTheArchivedPositionAndRejectNull() {
        Subpolyline read = new Subpolyline();
        // Each add call first asserts that a Subpolyline is being asked for, then returns the
        // single read instance, so assertSame can only pass if serialize stores add's result.
        Archive archive = new Archive() {
            @Override
            public <T> T add(T value, boolean optional, Class<T> type) {
                assertEquals(Subpolyline.class, type);
                return type.cast(read);
            }
        };
        Highway highway = new Highway();
        // A Highway built without arguments starts with a null position, so any non-null value
        // afterwards came from serialize.
        assertNull(highway.getPosition());
        highway.serialize(archive);
        assertSame(read, highway.getPosition());
        // Tunnel is built with a different Subpolyline, so passing shows that serialize replaces
        // the constructor's value instead of keeping it.
        Tunnel tunnel = new Tunnel(new Subpolyline());
        tunnel.serialize(archive);
        assertSame(read, tunnel.getPosition());
        ZoneCrossing crossing = new ZoneCrossing();
        crossing.serialize(archive);
        assertSame(read, crossing.getPosition());

        String message = "Required field \"position\" cannot be null";
        assertEquals(message, assertThrows(IllegalArgumentException.class, () -> new Highway(null)).getMessage());
        assertEquals(message, assertThrows(IllegalArgumentException.class, () -> new Tunnel(null)).getMessage());
        assertEquals(message, assertThrows(IllegalArgumentException.class, () -> new ZoneCrossing(null)).getMessage());
    }
}
