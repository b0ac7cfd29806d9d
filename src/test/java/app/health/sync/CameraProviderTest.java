/*
 * Drives HealthSyncManager as a camera provider over hand-built CameraX parts with one camera, id
 * 0. Configuration is accepted once, and attaching a CameraX gives camera info per selector. Use
 * cases bind to one lifecycle at a time. The operating mode and unbindAll pass through to the
 * coordinator.
 */
package app.health.sync;

import static org.junit.Assert.*;

import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The camera-provider role of HealthSyncManager. */
@RunWith(RobolectricTestRunner.class)
public class CameraProviderTest {
    @Test
    public void providesCamerasToLifecycles() {
        HealthSyncManager provider = new HealthSyncManager();
        g0.CameraXConfig config = new g0.CameraXConfig(new r.CameraDeviceSurfaceManager(), new m0.UseCaseConfigFactory() {}, new fc.f0_2());
        provider.configureInstance(config);
        // A second configuration is refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> provider.configureInstance(config));
        m0.CameraRepository cameras = new m0.CameraRepository();
        r.i camera = new r.i(() -> "0");
        cameras.cameras.put("0", camera);
        m0.CameraCoordinator coordinator = new m0.CameraCoordinator();
        coordinator.c = cameras;
        m0.CameraPresenceProvider presence = new m0.CameraPresenceProvider();
        provider.attachCameraX(new g0.CameraX(cameras, new m0.CameraFactory(coordinator), config, presence, new g0.p1_2()),
                RuntimeEnvironment.getApplication());
        assertEquals(1, presence.n.size());
        g0.CameraSelector any = new g0.CameraSelector(List.of());
        // Repeated lookups for one selector return the same info object.
        assertSame(provider.getCameraInfo(any), provider.getCameraInfo(any));

        LifecycleOwner first = () -> null, second = () -> null;
        g0.UseCase useCase = new g0.UseCase();
        LifecycleCamera bound = provider.bindToLifecycle(first, any, new df.e(List.of(useCase)));
        assertEquals(List.of(useCase), bound.Z.y());
        // A use case already bound under the first lifecycle cannot also be bound under the
        // second.
        assertThrows(IllegalStateException.class, () -> provider.bindToLifecycle(second, any, new df.e(List.of(useCase))));
        // An empty use case list still binds the second lifecycle.
        assertTrue(provider.bindToLifecycle(second, any, new df.e(List.of())).Z.y().isEmpty());

        provider.setCameraOperatingMode(1);
        assertTrue(camera.X.o);
        assertEquals(1, coordinator.e);
        provider.unbindAll();
        // unbindAll resets the coordinator's mode to 0 and empties what the first lifecycle had
        // bound.
        assertEquals(0, coordinator.e);
        assertTrue(bound.Z.y().isEmpty());
    }
}
