/*
 * Bundles many unrelated callback implementations into one class: the int kind chosen at
 * construction picks the branch in methods that switch on it, and target holds the object that
 * branch casts and acts on. Methods without a switch cast target unconditionally, so an instance
 * works only for the interface methods that match its kind and target type. Paths include camera
 * frames sent to a barcode scanner with results coming back through Task listeners, camera frames
 * filtered by focus and exposure state into a small queue, channel replies turned into success or
 * GeocodeException results, reflective instance creation, and a gzip JSON POST whose status is
 * mapped to a result object. The frame method b builds a kind 27 instance of this same class so
 * scanner success returns through onSuccess.
 */
package app.vision.plugin;

import app.geo.GeocodeException;

import ah.c0_2;
import ah.Dispatchers;
import ah.Job;

import android.graphics.Bitmap;
import android.media.Image;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import app.codec.BitmapInverter;
import app.codec.ChannelUtils;
import app.codec.CoroutineContexts;
import app.codec.RecordHelper;
import app.codec.LogLevels;

import cf.EventResponseHandler;
import cf.u_2;

import app.health.channel.HealthMethodHandler;

import com.jalrevik.app.MainActivity;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;

import f1.Resolver;

import g0.ImageProxy;
import g0.Analyzer;
import g0.SurfaceProvider;
import g0.SettableImageProxy;
import g0.ImageInfo;
import g0.SurfaceRequest;

import g4.RenderersFactory;
import g4.Client;

import i8.k_2;

import io.flutter.view.TextureRegistry;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kb.OnSuccessListener;
import kb.q_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;

import androidx.health.platform.client.impl.ipc.RemoteFutureOperation;

import m0.OnImageAvailableListener;
import m0.ImageReaderProxy;
import m0.AeState;
import m0.CameraCaptureResult;

import nd.n_2;

import nf.m_2;

import of.MethodCallHandler;

import org.json.JSONException;
import org.json.JSONObject;

import p4.MediaCodecInfo;
import p4.ScoreProvider;
import p4.z_2;

import r.ZslControlImpl;

import rb.b0_2;

import app.health.sync.HealthSyncManager;

import vb.t_2;

import x5.SubtitleExtractor;

import app.geo.GeocodingResultCallback;

import ye.i;
import ye.p;
import ye.s_2;

/**
 * Kind values dispatched on here are 3 in h; 6, 18, 19, 20, 22 and 23 in e; 8 in onMethodCall; 11
 * in onComplete; 14 in accept; 21 in p; and 27 in onSuccess. Any other value takes the default
 * branch of each switch, and methods without a switch ignore kind.
 */
public final class DispatchAdapter implements qb.e, RemoteFutureOperation, Resolver, n_2, RenderersFactory, of.c_2, ScoreProvider, MethodCallHandler, OnImageAvailableListener, kb.OnCompleteListener, c4.Consumer, of.b_2, SurfaceProvider, OnSuccessListener, Analyzer {
    // Selects which of the callback behaviours below this instance carries out.
    public final int kind;
    // The object the selected behaviour works on.
    public final Object target;

    /**
     * The owner argument is not stored: kind is fixed at 26 and only the surface producer is kept,
     * which d later casts back out of target.
     */
    public DispatchAdapter(p owner, TextureRegistry.SurfaceProducer surfaceProducer) {
        this.kind = 26;
        this.target = surfaceProducer;
    }

    /**
     * Nothing is checked here; a kind paired with the wrong target type only fails later, with a
     * ClassCastException when a method casts target.
     */
    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Scores a codec candidate against the format held in target. The result is 1 when the
     * candidate's name (info.b) equals format.m or the name z_2.b derives from the format, and
     * info.c(format, false) also returns true; otherwise it is 0. For example, a name that matches
     * format.m but is rejected by info.c scores 0.
     */
    @Override
    public int a(Object obj) {
        z3.o_2 format = (z3.o_2) this.target;
        MediaCodecInfo info = (MediaCodecInfo) obj;
        String name = info.b;
        return ((name.equals(format.m) || name.equals(z_2.b(format))) && info.c(format, false)) ? 1 : 0;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            // Kind 14 turns each timed cue item into a Sample whose content comes from
            // n6.CueEncoder.k over the item's a and c fields.
            case 14:
                SubtitleExtractor collector = (SubtitleExtractor) this.target;
                x5.CuesWithTiming item = (x5.CuesWithTiming) obj;
                x5.Sample entry = new x5.Sample(item.b, n6.CueEncoder.k(item.a, item.c));
                // The sample is added to collector.c before the check below, so every item is
                // stored whether or not it is forwarded.
                collector.c.add(entry);
                long j = collector.j;
                // Forwarding happens when collector.j holds -9223372036854775807 or the item's b
                // is at or past j. With j = 5000, an item with b = 4000 is only stored, while one
                // with b = 5000 is also passed to collector.a.
                if (j == -9223372036854775807L || item.b >= j) {
                    collector.a(entry);
                    return;
                }
                return;
            // All other kinds hand the item unchanged to the b0_2 target.
            default:
                ((b0_2) this.target).a((x5.CuesWithTiming) obj);
                return;
        }
    }

    /**
     * Stores the Integer in holder.e and returns that same field, so the caller gets back the
     * value it passed in. A non-Integer argument fails the cast before anything is stored.
     */
    @Override
    public Object apply_2(Object obj) {
        h3.b_2 holder = (h3.b_2) this.target;
        holder.e = (Integer) obj;
        return holder.e;
    }

    /**
     * Runs once for each camera frame. It may drop the frame, converts it to an InputImage, and
     * starts an asynchronous barcode scan. Once the method is past the null-image and throttle
     * checks, every path ends in p.a with the proxy or hands the proxy to the scan listeners.
     */
    @Override
    public void b(SettableImageProxy imageProxy) {
        ImageInfo imageInfo = imageProxy.j0;
        p owner = (p) this.target;
        Image image = imageProxy.Y.G();
        // When the proxy holds no Image, the frame is closed and nothing is reported.
        if (image == null) {
            imageProxy.close();
            return;
        }
        ze.DetectionSpeed speed = owner.s;
        s_2 errorCallback = owner.d;
        ze.DetectionSpeed normal = ze.DetectionSpeed.NORMAL;
        // In NORMAL speed mode, a frame that arrives while owner.n is true is closed without
        // scanning.
        if (speed == normal && owner.n) {
            imageProxy.close();
            return;
        }
        // In NORMAL mode the first frame let through sets owner.n. It also schedules le.j_2 of
        // kind 17 on the main looper after owner.t milliseconds, so frames in between take the
        // early return above.
        if (speed == normal) {
            owner.n = true;
            new Handler(Looper.getMainLooper()).postDelayed(new le.j_2(17, owner), owner.t);
        }
        // The same bitmapHolder, atomicBoolean and proxy are passed to p.a and to every scan
        // listener, so the path that runs last works on shared objects rather than on copies.
        Ref.ObjectRef bitmapHolder = new Ref.ObjectRef();
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        InputImage inputImage = null;
        try {
            // When owner.r is set, the frame is converted to a bitmap, replaced by the
            // BitmapInverter.a result, and wrapped with the rotation degrees from imageInfo.e().
            // Otherwise owner.g.h builds the InputImage straight from the Image.
            if (owner.r) {
                Bitmap bitmap = db.p.a(imageProxy);
                // The source bitmap is recycled even if BitmapInverter.a throws. Only the converted bitmap
                // in bitmapHolder reaches the scanner.
                try {
                    bitmapHolder.element = BitmapInverter.a(bitmap);
                } finally {
                    bitmap.recycle();
                }
                inputImage = InputImage.fromBitmap((Bitmap) bitmapHolder.element, imageInfo.e());
            } else {
                inputImage = (InputImage) owner.g.h(image, imageInfo.e());
            }
        } catch (Exception e) {
            p.a(atomicBoolean, bitmapHolder, imageProxy);
            String localizedMessage2 = e.getLocalizedMessage();
            errorCallback.a(localizedMessage2 == null ? e.toString() : localizedMessage2);
            return;
        }
        // getClass() serves only as a null check: a null InputImage throws a NullPointerException
        // here, outside both try blocks.
        inputImage.getClass();
        BarcodeScanner barcodeScanner = owner.l;
        // With no scanner set, the frame goes to p.a and the method returns without reporting an
        // error.
        if (barcodeScanner == null) {
            p.a(atomicBoolean, bitmapHolder, imageProxy);
            return;
        }
        try {
            // process starts the scan asynchronously, so this method returns before any listener
            // runs; the listeners decide when the frame is finished.
            kb.Task process = barcodeScanner.process(inputImage);
            i successHandler = new i(owner, imageProxy, inputImage, atomicBoolean, bitmapHolder);
            // Scan success comes back through this kind 27 adapter's onSuccess, which calls i.a
            // with the result. The i instance carries the owner, proxy, InputImage and the shared
            // cleanup state.
            DispatchAdapter successListener = new DispatchAdapter(27, successHandler);
            q_2 task = (q_2) process;
            task.getClass();
            q0.e executor = kb.TaskExecutors.a;
            // All three listeners run on kb.TaskExecutors.a. The success adapter is registered
            // through d, ye.j_2 through c and ba.b_2 through a, and each receives the same
            // atomicBoolean, bitmapHolder and proxy.
            task.d(executor, successListener);
            task.c(executor, new ye.j_2(owner, atomicBoolean, bitmapHolder, imageProxy));
            task.a(executor, new ba.b_2(atomicBoolean, bitmapHolder, imageProxy, 6));
        } catch (Exception e) {
            p.a(atomicBoolean, bitmapHolder, imageProxy);
            String localizedMessage = e.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = e.toString();
            }
            errorCallback.a(localizedMessage);
        }
    }

    /**
     * Wraps the binder interface with Client.c and passes the wrapped object to result.l. Any
     * RemoteException is declared and propagates to the caller.
     */
    @Override
    public void c(IInterface iInterface, t_2 result) throws RemoteException {
        Client service = (Client) this.target;
        service.getClass();
        result.l(Client.c(iInterface));
    }

    /**
     * Links a camera surface request to the texture producer held in target. The producer is sized
     * to the request's resolution (request.b), and its surface is then given to the request.
     */
    @Override
    public void d(SurfaceRequest request) {
        TextureRegistry.SurfaceProducer surfaceProducer = (TextureRegistry.SurfaceProducer) this.target;
        request.getClass();
        // The producer callback pf.a_2 of kind 24 is registered with the request before the
        // surface is handed over.
        surfaceProducer.setCallback(new pf.a_2(24, request));
        Size size = request.b;
        surfaceProducer.setSize(size.getWidth(), size.getHeight());
        Surface surface = surfaceProducer.getSurface();
        surface.getClass();
        // A new single-thread executor is created on every call and runs the u_2 completion
        // callback of kind 3, which keeps the surface.
        request.a(surface, Executors.newSingleThreadExecutor(), new u_2(3, surface));
    }

    @Override
    public void e(Object obj) {
        switch (this.kind) {
            // A null reply, or one whose JSON lacks a readable boolean "handled", counts as not
            // handled. The parse error is logged and false is still delivered, so the responder
            // always gets an answer.
            case 6:
                r.w_2 responder = (r.w_2) this.target;
                boolean handled = false;
                if (obj != null) {
                    try {
                        handled = ((JSONObject) obj).getBoolean("handled");
                    } catch (JSONException e) {
                        Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
                    }
                }
                ((EventResponseHandler) responder.Y).e(handled);
                return;
            // A List reply with more than one element is an error envelope [code, message,
            // details], turned into a failure carrying a GeocodeException. A List with zero or one
            // element is success with bg.n_2.a. Any other reply, null included, becomes a
            // channel-error failure naming this call's channel. For example, ["ERR", "bad", null]
            // gives a failure with code ERR, message bad and null details.
            case 18:
                y7.h_2 removeCallback = (y7.h_2) this.target;
                if (obj instanceof List) {
                    List removeReply = (List) obj;
                    if (removeReply.size() > 1) {
                        Object removeCode = removeReply.get(0);
                        // getClass() rejects a null code or message with a NullPointerException;
                        // details at index 2 are cast but may be null.
                        removeCode.getClass();
                        String removeCodeText = (String) removeCode;
                        Object removeMessage = removeReply.get(1);
                        removeMessage.getClass();
                        GeocodeException removeError = new GeocodeException(removeCodeText, (String) removeMessage, (String) removeReply.get(2));
                        bg.i removeFailure = new bg.i(new bg.h_2(removeError));
                        removeCallback.a(removeFailure);
                        return;
                    }
                    bg.n_2 removeUnit = bg.n_2.a;
                    bg.i removeSuccess = new bg.i(removeUnit);
                    removeCallback.a(removeSuccess);
                    return;
                }
                GeocodeException removeChannelError = new GeocodeException("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.geocoding_android.PigeonInternalInstanceManager.removeStrongReference'.", "");
                bg.i removeChannelFailure = new bg.i(new bg.h_2(removeChannelError));
                removeCallback.a(removeChannelFailure);
                return;
            // Same envelope handling as kind 18, with only the channel name in the channel-error
            // message changed.
            case 19:
                GeocodingResultCallback addressCallback = (GeocodingResultCallback) this.target;
                if (obj instanceof List) {
                    List addressReply = (List) obj;
                    if (addressReply.size() > 1) {
                        Object addressCode = addressReply.get(0);
                        addressCode.getClass();
                        String addressCodeText = (String) addressCode;
                        Object addressMessage = addressReply.get(1);
                        addressMessage.getClass();
                        GeocodeException addressError = new GeocodeException(addressCodeText, (String) addressMessage, (String) addressReply.get(2));
                        bg.i addressFailure = new bg.i(new bg.h_2(addressError));
                        addressCallback.a(addressFailure);
                        return;
                    }
                    bg.n_2 addressUnit = bg.n_2.a;
                    bg.i addressSuccess = new bg.i(addressUnit);
                    addressCallback.a(addressSuccess);
                    return;
                }
                GeocodeException addressChannelError = new GeocodeException("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.geocoding_android.Address.pigeon_newInstance'.", "");
                bg.i addressChannelFailure = new bg.i(new bg.h_2(addressChannelError));
                addressCallback.a(addressChannelFailure);
                return;
            // Same envelope handling as kind 18; only the channel-error text differs.
            case 20:
                GeocodingResultCallback buildCallback = (GeocodingResultCallback) this.target;
                if (obj instanceof List) {
                    List buildReply = (List) obj;
                    if (buildReply.size() > 1) {
                        Object buildCode = buildReply.get(0);
                        buildCode.getClass();
                        String buildCodeText = (String) buildCode;
                        Object buildMessage = buildReply.get(1);
                        buildMessage.getClass();
                        GeocodeException buildError = new GeocodeException(buildCodeText, (String) buildMessage, (String) buildReply.get(2));
                        bg.i buildFailure = new bg.i(new bg.h_2(buildError));
                        buildCallback.a(buildFailure);
                        return;
                    }
                    bg.n_2 buildUnit = bg.n_2.a;
                    bg.i buildSuccess = new bg.i(buildUnit);
                    buildCallback.a(buildSuccess);
                    return;
                }
                GeocodeException buildChannelError = new GeocodeException("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.geocoding_android.Build.pigeon_newInstance'.", "");
                bg.i buildChannelFailure = new bg.i(new bg.h_2(buildChannelError));
                buildCallback.a(buildChannelFailure);
                return;
            // Same envelope handling as kind 18; only the channel-error text differs.
            case 22:
                GeocodingResultCallback geocoderCallback = (GeocodingResultCallback) this.target;
                if (obj instanceof List) {
                    List geocoderReply = (List) obj;
                    if (geocoderReply.size() > 1) {
                        Object geocoderCode = geocoderReply.get(0);
                        geocoderCode.getClass();
                        String geocoderCodeText = (String) geocoderCode;
                        Object geocoderMessage = geocoderReply.get(1);
                        geocoderMessage.getClass();
                        GeocodeException geocoderError = new GeocodeException(geocoderCodeText, (String) geocoderMessage, (String) geocoderReply.get(2));
                        bg.i geocoderFailure = new bg.i(new bg.h_2(geocoderError));
                        geocoderCallback.a(geocoderFailure);
                        return;
                    }
                    bg.n_2 geocoderUnit = bg.n_2.a;
                    bg.i geocoderSuccess = new bg.i(geocoderUnit);
                    geocoderCallback.a(geocoderSuccess);
                    return;
                }
                GeocodeException geocoderChannelError = new GeocodeException("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.geocoding_android.Geocoder.pigeon_newInstance'.", "");
                bg.i geocoderChannelFailure = new bg.i(new bg.h_2(geocoderChannelError));
                geocoderCallback.a(geocoderChannelFailure);
                return;
            // Same envelope handling as kind 18; only the channel-error text differs.
            case 23:
                GeocodingResultCallback boundsCallback = (GeocodingResultCallback) this.target;
                if (obj instanceof List) {
                    List boundsReply = (List) obj;
                    if (boundsReply.size() > 1) {
                        Object boundsCode = boundsReply.get(0);
                        boundsCode.getClass();
                        String boundsCodeText = (String) boundsCode;
                        Object boundsMessage = boundsReply.get(1);
                        boundsMessage.getClass();
                        GeocodeException boundsError = new GeocodeException(boundsCodeText, (String) boundsMessage, (String) boundsReply.get(2));
                        bg.i boundsFailure = new bg.i(new bg.h_2(boundsError));
                        boundsCallback.a(boundsFailure);
                        return;
                    }
                    bg.n_2 boundsUnit = bg.n_2.a;
                    bg.i boundsSuccess = new bg.i(boundsUnit);
                    boundsCallback.a(boundsSuccess);
                    return;
                }
                GeocodeException boundsChannelError = new GeocodeException("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.geocoding_android.GeographicBounds.pigeon_newInstance'.", "");
                bg.i boundsChannelFailure = new bg.i(new bg.h_2(boundsChannelError));
                boundsCallback.a(boundsChannelFailure);
                return;
            // Every kind not listed above uses the same envelope handling as kind 18, with its own
            // channel-error text.
            default:
                GeocodingResultCallback localeCallback = (GeocodingResultCallback) this.target;
                if (obj instanceof List) {
                    List localeReply = (List) obj;
                    if (localeReply.size() > 1) {
                        Object localeCode = localeReply.get(0);
                        localeCode.getClass();
                        String localeCodeText = (String) localeCode;
                        Object localeMessage = localeReply.get(1);
                        localeMessage.getClass();
                        GeocodeException localeError = new GeocodeException(localeCodeText, (String) localeMessage, (String) localeReply.get(2));
                        bg.i localeFailure = new bg.i(new bg.h_2(localeError));
                        localeCallback.a(localeFailure);
                        return;
                    }
                    bg.n_2 localeUnit = bg.n_2.a;
                    bg.i localeSuccess = new bg.i(localeUnit);
                    localeCallback.a(localeSuccess);
                    return;
                }
                GeocodeException localeChannelError = new GeocodeException("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.geocoding_android.Locale.pigeon_newInstance'.", "");
                bg.i localeChannelFailure = new bg.i(new bg.h_2(localeChannelError));
                localeCallback.a(localeChannelFailure);
                return;
        }
    }

    /**
     * Called when the image reader has a frame available. It keeps the newest frame in the owner's
     * queue (owner.c) only when the camera reports good focus, exposure and white balance;
     * rejected frames are closed at once.
     */
    @Override
    public void f(ImageReaderProxy imageReader) {
        ZslControlImpl owner = (ZslControlImpl) this.target;
        imageReader.getClass();
        try {
            // Only the newest available frame is taken. An IllegalStateException from acquiring it
            // is caught below and logged instead of being thrown.
            ImageProxy acquireLatestImage = imageReader.acquireLatestImage();
            if (acquireLatestImage != null) {
                k_2 imageQueue = owner.c;
                imageQueue.getClass();
                ImageInfo imageInfo = acquireLatestImage.D();
                CameraCaptureResult cameraResult = imageInfo instanceof s0.CameraCaptureResultImageInfo ? ((s0.CameraCaptureResultImageInfo) imageInfo).a : null;
                // A frame is kept only if its metadata is an s0.CameraCaptureResultImageInfo camera result reporting
                // LOCKED_FOCUSED or PASSIVE_FOCUSED. Every other frame is closed at once.
                if (cameraResult == null || (cameraResult.o() != m0.AfState.LOCKED_FOCUSED && cameraResult.o() != m0.AfState.PASSIVE_FOCUSED)) {
                    ((o6.k_2) imageQueue.i0).getClass();
                    acquireLatestImage.close();
                    return;
                }
                // Once focus passes, auto-exposure and auto-white-balance must both be CONVERGED;
                // a frame failing either check is closed.
                if (cameraResult.k() != AeState.CONVERGED || cameraResult.e() != m0.AwbState.CONVERGED) {
                    ((o6.k_2) imageQueue.i0).getClass();
                    acquireLatestImage.close();
                    return;
                }
                // evicted stays null unless the queue was already full, so the close after the
                // lock only happens when something was removed.
                Object evicted = null;
                // Keep at most three images queued; the oldest is dropped when full.
                synchronized (imageQueue.Z) {
                    // New frames go to the front with addFirst. Once three are queued,
                    // imageQueue.A() is called under the lock and its return value is taken as the
                    // frame to drop.
                    if (((ArrayDeque) imageQueue.Y).size() >= 3) {
                        evicted = imageQueue.A();
                    }
                    ((ArrayDeque) imageQueue.Y).addFirst(acquireLatestImage);
                }
                // The dropped frame is closed outside the synchronized block and only when
                // imageQueue.i0 is non-null.
                if (((o6.k_2) imageQueue.i0) == null || evicted == null) {
                    return;
                }
                ((ImageProxy) evicted).close();
            }
        } catch (IllegalStateException unused) {
            // The failure is logged only when LogLevels.e allows ERROR for the CXCP tag.
            if (LogLevels.e(Log.ERROR, "CXCP")) {
                Log.e("CXCP", "Failed to acquire latest image");
            }
        }
    }

    /**
     * Builds the renderers from an r7.c_2 of kind 8 over factory.X, then returns a copy one slot
     * longer with ne.b_2 added last. For example, four base renderers give an array of five, with
     * the new renderer at index 4.
     */
    @Override
    public g4.Renderer[] g(Handler handler, g4.z_2 listener, g4.z_2 listener2, g4.z_2 listener3, g4.z_2 listener4) {
        ne.d_2 factory = (ne.d_2) this.target;
        g4.Renderer[] renderers = new r7.c_2(factory.X, 8).g(handler, listener, listener2, listener3, listener4);
        int length = renderers.length;
        Object copyOf = Arrays.copyOf(renderers, length + 1);
        ((g4.Renderer[]) copyOf)[length] = new ne.b_2(factory);
        return (g4.Renderer[]) copyOf;
    }

    @Override
    public Object h() {
        Object newInstance = null;
        switch (this.kind) {
            // Kind 3 calls the no-argument constructor held in target. Each caught failure goes to
            // a helper with a message that names the constructor; newInstance stays null on any
            // path where that helper returns without throwing.
            case 3:
                Constructor constructor = (Constructor) this.target;
                try {
                    try {
                        newInstance = constructor.newInstance(null);
                    } catch (InstantiationException e) {
                        app.camera.VersatileFactory.throwWrapped("Failed to invoke constructor '", qd.c_2.b(constructor), "' with no args", e);
                    }
                } catch (InvocationTargetException e) {
                    o6.k_2.k("Failed to invoke constructor '" + qd.c_2.b(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    RecordHelper reflectionState = qd.c_2.a;
                    o6.k_2.k("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
                return newInstance;
            // Every other kind treats target as a Class and asks nd.UnsafeAllocator.a for an
            // instance. Any exception is rethrown as a RuntimeException that names the class.
            default:
                Class cls = (Class) this.target;
                try {
                    return nd.UnsafeAllocator.a.a(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
        }
    }

    /**
     * Sends one batched log request as a gzip-compressed JSON POST. The outcome is mapped to a
     * dd.e holding the status, a redirect URL or null, and a long read from the response body,
     * which stays 0 unless the status is 200.
     */
    public dd.e i(k_2 request) throws IOException {
        u9.b_2 backend = (u9.b_2) this.target;
        URL url = (URL) request.Y;
        String concat = "TRuntime.".concat("CctTransportBackend");
        // Priority 4 is Log.INFO, so the target URL is logged only when INFO is enabled for the
        // TRuntime.CctTransportBackend tag.
        if (Log.isLoggable(concat, 4)) {
            Log.i(concat, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30000 ms, and the read timeout comes from backend.g,
        // also in milliseconds.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically, so a 301, 302 or 307 reaches the status checks
        // below and is returned to the caller with its Location.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        // The API key header is added only when request.i0 is non-null.
        String apiKey = (String) request.i0;
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Both streams are closed when the try block ends. Closing the gzip stream writes its
        // trailer before the response code is requested.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            m_2 encoderConfig = backend.a;
            v9.BatchedLogRequest requestBody = (v9.BatchedLogRequest) request.Z;
            vc.JsonDataEncoderBuilder encoderSettings = (vc.JsonDataEncoderBuilder) encoderConfig.Y;
            // The encoder writes JSON text through a buffered writer into the gzip stream, using
            // the four settings from the backend's encoder builder.
            vc.JsonValueObjectEncoderContext encoder = new vc.JsonValueObjectEncoderContext(new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)), encoderSettings.X, encoderSettings.Y, encoderSettings.Z, encoderSettings.i0);
            encoder.a(requestBody);
            encoder.c();
            // The writer is flushed after encoding, so buffered text reaches the gzip stream
            // before the try block closes it.
            encoder.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            cb.z_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new dd.e(500, null, 0L);
        } catch (tc.b_2 | IOException e) {
            cb.z_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new dd.e(400, null, 0L);
        }
        // getResponseCode is only reached once the whole body has been written and the streams
        // closed.
        int responseCode = httpURLConnection.getResponseCode();
        String concat2 = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(concat2, 4)) {
            Log.i(concat2, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        cb.z_2.a("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        cb.z_2.a("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Redirect codes are checked first. Any other status except 200 is returned with a null
        // URL and 0 without reading the body, so a 503 gives dd.e(503, null, 0).
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new dd.e(responseCode, null, 0L);
            }
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                return new dd.e(responseCode, null, v9.LogResponse.a(new BufferedReader(new InputStreamReader(responseStream))).a);
            }
        }
        // For 301, 302 and 307 the Location header becomes the returned URL, paired with the
        // status and 0.
        String headerField2 = httpURLConnection.getHeaderField("Location");
        return new dd.e(responseCode, new URL(headerField2), 0L);
    }

    /**
     * Delivers a finished Task to the callback in target according to kind. task.f() goes to the
     * callback's a method whenever task.i() is false.
     */
    @Override
    public void onComplete(kb.Task task) {
        switch (this.kind) {
            case 11:
                tf.o_2 completionCallback = (tf.o_2) this.target;
                HashMap hashMap = tf.d_2.Z;
                // Kind 11 passes no value on success and only calls f().
                if (task.i()) {
                    completionCallback.f();
                    return;
                } else {
                    completionCallback.a(task.f());
                    return;
                }
            // Other kinds pass task.g() to b on success.
            default:
                tf.n_2 resultCallback = (tf.n_2) this.target;
                HashMap hashMap2 = tf.d_2.Z;
                if (task.i()) {
                    resultCallback.b(task.g());
                    return;
                } else {
                    resultCallback.a(task.f());
                    return;
                }
        }
    }

    @Override
    public void onMethodCall(of.MethodCall methodCall, of.MethodChannelResult result) {
        int selector = this.kind;
        Object obj = this.target;
        switch (selector) {
            // Kind 8 wraps a qe.a_2 handler so that any Throwable, Errors included, does not
            // escape. It is reported on the channel through result.d, with the handler's simple
            // class name as the code and the printed stack trace as the message.
            case 8:
                MethodCallHandler handler = (qe.a_2) obj;
                methodCall.getClass();
                try {
                    handler.onMethodCall(methodCall, result);
                    return;
                } catch (Throwable th) {
                    String simpleName = handler.getClass().getSimpleName();
                    StringWriter stringWriter = new StringWriter();
                    PrintWriter printWriter = new PrintWriter(stringWriter);
                    th.printStackTrace(printWriter);
                    printWriter.flush();
                    String stackTrace = stringWriter.toString();
                    stackTrace.getClass();
                    ((nf.p) result).d(simpleName, stackTrace, null);
                    return;
                }
            // Every other kind handles a health call. It normalises the arguments, gets or creates
            // the coroutine scope of the host activity's lifecycle, and launches
            // HealthMethodHandler in that scope.
            default:
                HealthSyncManager healthSyncManager = (HealthSyncManager) obj;
                methodCall.getClass();
                Object arguments = methodCall.b;
                // Arguments that are not a Map, null included, are replaced by an empty map, so the
                // handler always receives a Map.
                Map map = arguments instanceof Map ? (Map) arguments : null;
                if (map == null) {
                    map = MapsKt.emptyMap();
                }
                // healthSyncManager.host must be a MainActivity; its field X supplies the
                // lifecycle whose holder (lifecycle.a) keeps the shared scope.
                androidx.lifecycle.Lifecycle lifecycle = ((MainActivity) healthSyncManager.host).X;
                lifecycle.getClass();
                a5.y_2 scopeHolder = lifecycle.a;
                androidx.lifecycle.q_2 scope;
                // Reuse the lifecycle's coroutine scope, creating and publishing it once if absent.
                findScope:
                while (true) {
                    scope = (androidx.lifecycle.q_2) ((AtomicReference) scopeHolder.Y).get();
                    if (scope != null) {
                        break;
                    }
                    // A new scope combines a fresh job from c0_2.c() with the context taken from
                    // gh.MainDispatcherLoader.a.j0.
                    Job job = c0_2.c();
                    ih.DefaultScheduler dispatcher = Dispatchers.a;
                    fg.CoroutineContext context = CoroutineContexts.c(job, gh.MainDispatcherLoader.a.j0);
                    scope = new androidx.lifecycle.q_2(lifecycle, context);
                    AtomicReference reference = (AtomicReference) scopeHolder.Y;
                    // If compareAndSet loses to another thread, the outer loop picks up the
                    // published scope and this new one is dropped. Only the thread that publishes
                    // launches the app.camera.TaskContinuation coroutine.
                    do {
                        if (reference.compareAndSet(null, scope)) {
                            ih.DefaultScheduler mainDispatcher = Dispatchers.a;
                            c0_2.r(scope, gh.MainDispatcherLoader.a.j0, null, new app.camera.TaskContinuation(scope, null, 5), 2);
                            break findScope;
                        }
                    } while (reference.get() == null);
                }
                nf.p notifier = (nf.p) result;
                // A HealthMethodHandler coroutine is launched for every call, in whichever scope
                // was found or published above. It receives the argument map, the call, the result
                // cast to nf.p, and the manager.
                c0_2.r(scope, null, null, new HealthMethodHandler(map, methodCall, notifier, healthSyncManager, null), 3);
                return;
        }
    }

    /**
     * Kind 27 is the scanner success path built in b, and it forwards the scan result to i.a;
     * every other kind forwards the value to ye.h_2.a.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 27:
                ((i) this.target).a(obj);
                return;
            default:
                ((ye.h_2) this.target).a(obj);
                return;
        }
    }

    /**
     * Handles incoming channel messages that register an object under an id the caller supplies.
     * The reply list goes to callback.e: [null] on success, or an error triple on failure.
     */
    @Override
    public void p(Object obj, r7.c_2 callback) {
        List reply;
        switch (this.kind) {
            case 21:
                z7.c_2 api = (z7.c_2) this.target;
                // Arguments are unpacked outside the try block, so a null, short or mistyped
                // argument list throws out of p instead of producing an error reply.
                obj.getClass();
                Object idArgument = ((List) obj).get(0);
                idArgument.getClass();
                long longValue = (Long) idArgument;
                try {
                    y7.c_2 registrar = api.a.c;
                    api.getClass();
                    // The new z7.b_2 is bound to the api itself, and registrar.d() runs before
                    // registrar.b files it under the id.
                    z7.b_2 instance = new z7.b_2(api);
                    registrar.d();
                    registrar.b(longValue, instance);
                    // A one-element list holding null is the success reply the sender expects.
                    reply = ChannelUtils.singletonList(null);
                } catch (Throwable th) {
                    // GeocodeException errors keep their code, message and details. Any other Throwable
                    // becomes [simple class name, toString, cause plus stack trace].
                    if (th instanceof GeocodeException) {
                        GeocodeException error = (GeocodeException) th;
                        reply = CollectionsKt.listOf(new Object[]{error.code, error.message, error.details});
                    } else {
                        reply = CollectionsKt.listOf(new String[]{th.getClass().getSimpleName(), th.toString(), oe.a_2.e("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
                    }
                }
                callback.e(reply);
                return;
            // Arguments are [id, then four doubles] for GeographicBounds, in order; each must be
            // non-null.
            default:
                z7.c_2 boundsApi = (z7.c_2) this.target;
                obj.getClass();
                List list = (List) obj;
                Object boundsId = list.get(0);
                boundsId.getClass();
                long longValue2 = (Long) boundsId;
                Object value1 = list.get(1);
                value1.getClass();
                double doubleValue = (Double) value1;
                Object value2 = list.get(2);
                value2.getClass();
                double doubleValue2 = (Double) value2;
                Object value3 = list.get(3);
                value3.getClass();
                double doubleValue3 = (Double) value3;
                Object value4 = list.get(4);
                value4.getClass();
                double doubleValue4 = (Double) value4;
                // Only the registration steps are inside the try block; errors in the arguments
                // above propagate out of p, as they do in kind 21.
                try {
                    y7.c_2 boundsRegistrar = boundsApi.a.c;
                    // The four doubles are passed to GeographicBounds in list order, from index 1
                    // to index 4.
                    app.geo.GeographicBounds bounds = new app.geo.GeographicBounds(doubleValue, doubleValue2, doubleValue3, doubleValue4);
                    boundsRegistrar.d();
                    boundsRegistrar.b(longValue2, bounds);
                    reply = ChannelUtils.singletonList(null);
                } catch (Throwable th2) {
                    if (th2 instanceof GeocodeException) {
                        GeocodeException boundsError = (GeocodeException) th2;
                        reply = CollectionsKt.listOf(new Object[]{boundsError.code, boundsError.message, boundsError.details});
                    } else {
                        reply = CollectionsKt.listOf(new String[]{th2.getClass().getSimpleName(), th2.toString(), oe.a_2.e("Cause: ", th2.getCause(), ", Stacktrace: ", Log.getStackTraceString(th2))});
                    }
                }
                callback.e(reply);
                return;
        }
    }

    /**
     * Stores the completer in repository.e while holding the repository.a lock, so code that
     * synchronizes on that lock sees it. It returns the constant label CameraRepository-deinit.
     */
    @Override
    public Object v(f1.Completer completer) {
        m0.m0_2 repository = (m0.m0_2) this.target;
        synchronized (repository.a) {
            repository.e = completer;
        }
        return "CameraRepository-deinit";
    }
}
