/*
 * Robolectric tests of DispatchAdapter, whose first constructor argument selects which role it
 * plays for the object it wraps. The camera tests feed fake frames through the barcode analysis
 * hook and check that each frame is closed exactly once, that results and errors reach their
 * callbacks, and that throttling, inversion and missing hooks behave as expected. Other tests
 * cover the preview surface handshake, the zero-shutter-lag ring buffer, and small media and
 * service roles. Test state is held in the found, errors and scans fields, which owner() wires
 * into the hooks.
 */
package app.vision.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.media.Image;
import android.os.IInterface;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.flutter.view.TextureRegistry;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterRolesTest {
    /** A camera frame: a one-plane luma image (or none), counting its closes. */
    static final class Frame implements g0.ImageProxy {
        final Image image;
        final g0.ImageInfo info;
        /**
         * Number of close() calls; the tests expect exactly 1 after analysis, whatever path the
         * frame took.
         */
        int closed;

        Frame(Image image, g0.ImageInfo info) {
            this.image = image;
            this.info = info;
        }

        @Override public void close() { closed++; }
        @Override public g0.ImageInfo D() { return info; }
        @Override public Image G() { return image; }
    }

    /**
     * Builds a square fake Image with one plane whose row stride equals the width and whose pixel
     * stride is 1. It reports YUV_420_888 but carries only the luma plane, which is enough for ML
     * Kit to read gray levels.
     */
    static Image luma(int size, byte[] pixels) {
        Image.Plane plane = new Image.Plane() {
            @Override public int getRowStride() { return size; }
            @Override public int getPixelStride() { return 1; }
            @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(pixels); }
        };
        return new Image() {
            @Override public int getFormat() { return ImageFormat.YUV_420_888; }
            @Override public int getWidth() { return size; }
            @Override public int getHeight() { return size; }
            @Override public long getTimestamp() { return 0; }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
            @Override public Image.Plane[] getPlanes() { return new Image.Plane[] {plane}; }
            @Override public void close() { }
        };
    }

    /**
     * Draws a 160x160 QR code into a luma buffer. Pixel i maps to x = i % 160 and y = i / 160. A
     * set module with lightOnDark false gives true != false, so the pixel is 0 (dark); with
     * lightOnDark true the same module gives 255, so the colours are inverted.
     */
    static Frame qrFrame(String text, boolean lightOnDark) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 160, 160);
        byte[] pixels = new byte[160 * 160];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (byte) (matrix.get(i % 160, i / 160) != lightOnDark ? 0 : 255);
        }
        return new Frame(luma(160, pixels), () -> 0);
    }

    /**
     * found receives each successful result list, errors receives each error message, and scans
     * counts calls into the scanner.
     */
    final List<Object> found = new ArrayList<>();
    final List<String> errors = new ArrayList<>();
    final AtomicInteger scans = new AtomicInteger();

    /**
     * Sets the owner's hooks: g turns an image and rotation into an InputImage, l runs the ML Kit
     * scanner and counts the call, c takes results and d takes error messages. Tests swap single
     * hooks to reach the failure paths.
     */
    ye.p owner() {
        ye.p owner = new ye.p();
        owner.g = (image, rotation) -> InputImage.fromMediaImage((Image) image, (Integer) rotation);
        owner.l = image -> {
            scans.incrementAndGet();
            return BarcodeScanning.getClient().process(image);
        };
        owner.c = found::add;
        owner.d = errors::add;
        return owner;
    }

    /**
     * The frame is wrapped in a SettableImageProxy and given to role 0's b. The main looper is
     * then idled so that task listeners posted there have run before the caller asserts.
     */
    Frame analyze(ye.p owner, Frame frame) {
        new DispatchAdapter(0, owner).b(new g0.SettableImageProxy(frame, frame.info));
        shadowOf(Looper.getMainLooper()).idle();
        return frame;
    }

    @Test
    public void frameAnalysisGivesTheQrCodesText() throws Exception {
        Frame frame = analyze(owner(), qrFrame("hello scanner", false));
        // The first result is the list of barcodes found in the frame; the raw value must equal
        // the encoded text.
        assertEquals("hello scanner", ((Barcode) ((List<?>) found.get(0)).get(0)).getRawValue());
        assertEquals(1, frame.closed);
        assertTrue(errors.isEmpty());
    }

    @Test
    public void frameAnalysisRules() throws Exception {
        ye.p owner = owner();
        // A frame without an image is still closed, and the check on the next line shows the
        // scanner never ran.
        assertEquals(1, analyze(owner, new Frame(null, () -> 0)).closed);
        assertEquals(0, scans.get());
        // Throttle: the first NORMAL frame is scanned and sets the flag, the next is dropped until the reset.
        owner.s = ze.DetectionSpeed.NORMAL;
        analyze(owner, qrFrame("a", false));
        // The second frame is dropped while the flag is set: it is closed but not scanned, so
        // scans stays at 1.
        assertEquals(1, analyze(owner, qrFrame("a", false)).closed);
        assertEquals(1, scans.get());
        // Advancing the main looper by owner.t milliseconds runs the scheduled reset that clears
        // owner.n.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(owner.t));
        assertFalse(owner.n);
        owner.s = ze.DetectionSpeed.UNRESTRICTED;
        // Through an inverted bitmap, a light-on-dark code reads.
        owner.r = true;
        // Cleared so that index 0 holds the inverted frame's result and not an earlier one.
        found.clear();
        assertEquals(1, analyze(owner, qrFrame("inverted", true)).closed);
        assertEquals("inverted", ((Barcode) ((List<?>) found.get(0)).get(0)).getRawValue());
        owner.r = false;
        // Conversion and scanning failures reach the error callback; the frame is closed once.
        owner.g = (image, rotation) -> { throw new IllegalStateException("bad frame"); };
        assertEquals(1, analyze(owner, qrFrame("a", false)).closed);
        owner.g = (image, rotation) -> InputImage.fromMediaImage((Image) image, (Integer) rotation);
        owner.l = image -> {
            kb.q_2 task = new kb.q_2();
            task.setException(new Exception("scan failed"));
            return task;
        };
        assertEquals(1, analyze(owner, qrFrame("a", false)).closed);
        // Errors arrive in call order: the conversion failure first, then the failed scan task.
        assertEquals(List.of("bad frame", "scan failed"), errors);
        owner.l = null;
        // With no scanner hook the frame is still closed, and no error is reported, so the count
        // stays at 2.
        assertEquals(1, analyze(owner, qrFrame("a", false)).closed);
        assertEquals(2, errors.size());
    }

    @Test
    public void previewSurfaceIsSizedBeforeItIsTakenAndProvided() {
        List<String> calls = new ArrayList<>();
        Surface surface = new Surface(new SurfaceTexture(false));
        TextureRegistry.SurfaceProducer producer = new TextureRegistry.SurfaceProducer() {
            @Override public void setCallback(Callback callback) { calls.add("callback"); }
            @Override public void setSize(int width, int height) { calls.add(width + "x" + height); }
            @Override public Surface getSurface() { calls.add("surface"); return surface; }
        };
        // The request asks for 640x480, which the producer must receive through setSize before its
        // surface is read.
        g0.SurfaceRequest request = new g0.SurfaceRequest(new Size(640, 480));
        new DispatchAdapter(null, producer).d(request);
        // The callback is set first, the producer is sized next, and only then is its surface
        // taken and given to the request.
        assertEquals(List.of("callback", "640x480", "surface"), calls);
        assertSame(surface, request.providedSurface);
    }

    /**
     * A frame with no image whose info wraps a capture result reporting the given focus, exposure
     * and white-balance states.
     */
    static Frame captured(m0.AfState focus, m0.AeState exposure, m0.AwbState whiteBalance) {
        m0.CameraCaptureResult result = new m0.CameraCaptureResult() {
            @Override public m0.AfState o() { return focus; }
            @Override public m0.AeState k() { return exposure; }
            @Override public m0.AwbState e() { return whiteBalance; }
        };
        return new Frame(null, new s0.CameraCaptureResultImageInfo(result));
    }

    @Test
    public void ringBufferKeepsTheLastThreeConvergedFocusedImages() {
        r.ZslControlImpl zsl = new r.ZslControlImpl();
        DispatchAdapter adapter = new DispatchAdapter(0, zsl);
        List<Frame> kept = new ArrayList<>();
        // Frames alternate between LOCKED_FOCUSED and PASSIVE_FOCUSED, and the buffer accepts both
        // states.
        for (int i = 0; i < 4; i++) {
            Frame frame = captured(i % 2 == 0 ? m0.AfState.LOCKED_FOCUSED : m0.AfState.PASSIVE_FOCUSED, m0.AeState.CONVERGED, m0.AwbState.CONVERGED);
            kept.add(frame);
            adapter.f(() -> frame);
        }
        // The fourth accepted frame pushes out the oldest, and the evicted frame is closed.
        assertEquals(1, kept.get(0).closed);
        // The deque holds the newest frame first: frames 3, 2 and 1.
        assertArrayEquals(new Object[] {kept.get(3), kept.get(2), kept.get(1)}, ((java.util.ArrayDeque<?>) zsl.c.Y).toArray());
        // Scanning focus, searching exposure, metering white balance and a missing capture result
        // each cause a rejection.
        for (Frame rejected : new Frame[] {
                captured(m0.AfState.SCANNING, m0.AeState.CONVERGED, m0.AwbState.CONVERGED),
                captured(m0.AfState.LOCKED_FOCUSED, m0.AeState.SEARCHING, m0.AwbState.CONVERGED),
                captured(m0.AfState.LOCKED_FOCUSED, m0.AeState.CONVERGED, m0.AwbState.METERING),
                new Frame(null, () -> 0)}) {
            adapter.f(() -> rejected);
            // A rejected frame is closed at once and never enters the buffer, which stays at 3.
            assertEquals(1, rejected.closed);
        }
        assertEquals(3, ((java.util.ArrayDeque<?>) zsl.c.Y).size());
        // A failure to acquire an image is caught and logged under the "CXCP" tag instead of being
        // thrown.
        adapter.f(() -> { throw new IllegalStateException("too many images"); });
        assertEquals("Failed to acquire latest image", ShadowLog.getLogsForTag("CXCP").get(0).msg);
    }

    @Test
    public void mediaPieces() {
        z3.o_2 aac = new z3.o_2("audio/mp4a-latm");
        // Role 0 gives 1 for a codec whose MIME type matches the wrapped one and 0 for any other.
        assertEquals(1, new DispatchAdapter(0, aac).a(new p4.MediaCodecInfo("c2.aac.decoder", "audio/mp4a-latm")));
        assertEquals(0, new DispatchAdapter(0, aac).a(new p4.MediaCodecInfo("c2.avc.decoder", "video/avc")));

        x5.SubtitleExtractor extractor = new x5.SubtitleExtractor();
        // With extractor.j at 1000, both cues are stored in c, but only the one starting at 1000
        // reaches output.
        extractor.j = 1000;
        DispatchAdapter cues = new DispatchAdapter(14, extractor);
        cues.accept(new x5.CuesWithTiming(List.of("early"), 500, 100));
        cues.accept(new x5.CuesWithTiming(List.of("late"), 1000, 100));
        assertEquals(2, extractor.c.size());
        assertEquals(List.of(extractor.c.get(1)), extractor.output);
        List<Object> consumed = new ArrayList<>();
        x5.CuesWithTiming item = new x5.CuesWithTiming(List.of(), 0, 0);
        // Wrapped as rb.b0_2, role 0 passes the item unchanged to the consumer.
        new DispatchAdapter(0, (rb.b0_2) consumed::add).accept(item);
        assertEquals(List.of(item), consumed);

        ne.d_2 factory = new ne.d_2(null);
        // g builds five renderers, and the fifth keeps a reference to the factory.
        g4.Renderer[] renderers = new DispatchAdapter(0, factory).g(null, null, null, null, null);
        assertEquals(5, renderers.length);
        assertSame(factory, ((ne.b_2) renderers[4]).a);
    }

    @Test
    public void healthConnectServiceCalls() throws Exception {
        vb.t_2 future = new vb.t_2();
        g4.Client.VersionedService service = new g4.Client.VersionedService() {
            @Override public int getApiVersion() { return 42; }
            @Override public android.os.IBinder asBinder() { return null; }
        };
        // c reads the service's API version and completes the future with it, here 42.
        new DispatchAdapter(0, new g4.Client()).c((IInterface) service, future);
        assertEquals(42, future.get());
        h3.b_2 client = new h3.b_2(null, null);
        // apply_2 returns its argument and also stores it in client.e.
        assertEquals(7, new DispatchAdapter(0, client).apply_2(7));
        assertEquals(Integer.valueOf(7), client.e);
    }

    @Test
    public void cameraRepositoryDeinitKeepsItsCompleter() throws Exception {
        m0.m0_2 repository = new m0.m0_2();
        f1.Completer completer = new f1.Completer();
        // v returns the "CameraRepository-deinit" label and keeps the completer on the repository
        // for later completion.
        assertEquals("CameraRepository-deinit", new DispatchAdapter(0, repository).v(completer));
        assertSame(completer, repository.e);
    }
}
