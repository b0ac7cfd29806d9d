/*
 * Runs one of several deferred actions chosen by the integer kind, casting the stored target and
 * argument to the types that branch expects. The actions include completing or failing a camera
 * open request, unregistering availability callbacks from a CameraManager, failing a pending
 * result's completion, sending bytes or error details to an event sink, running a function and
 * replying through a ReplyHandler, and publishing a changed recording config on a channel. Kind 10
 * returns its collected result directly, while every other kind returns bg.n_2.a.
 */
package app.camera;

import android.hardware.camera2.CameraManager;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import events.Notifier;
import operation.PendingResult;
import plugin.PluginHandler;
import recording.RecordConfig;
import recording.RecordingOutput;
import reference.MethodReference;
import reply.ReplyHandler;
import session.SessionRequest;
import util.ResultCollector;

public final class CameraTask implements Function0 {

	/**
	 * Kinds 0 through 13 have their own branches, and any other value falls to the default branch;
	 * target and argument must have the types that branch casts to, or invoke throws
	 * ClassCastException.
	 */
	public final int kind;
    public final Object target;
    public final Object argument;

    public CameraTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {

    	final Object target = this.target;
    	final Object argument = this.argument;

        switch (kind) {
            // This is the only branch that returns its own value instead of falling through to the
            // common return of bg.n_2.a.
            case 10: {
                final var self = (SessionRequest) target;
				final var devices = (List) argument;
			    return ResultCollector.collect(self.owner, devices);
            }
            case 0: {
	            ((CameraOpenRequest) target).complete((ActiveCamera) argument);
            } break;
            case 1: {
	            ((CameraManager) target).unregisterAvailabilityCallback((CameraAvailabilityCallback) argument);
            } break;
            case 2: {
				// Unlike kinds 1 and 3, which take the CameraManager itself as target, kind 2
				// reaches it through the monitor's field.
				final var monitor = (CameraStatusMonitor) target;
				final var callback = (CameraStatusCallback) argument;

				monitor.cameraManager.unregisterAvailabilityCallback(callback);
            } break;
            case 3: {
	            ((CameraManager) target).unregisterAvailabilityCallback((CameraStatusCallback) argument);
            } break;
            case 4: {
	            final var object = (PendingResult) target;
	            final var err = (Throwable) argument;
	            object.completion.fail(err);
            } break;
            case 5: {
	            ((CameraOpenRequest) target).fail((Exception) argument);
            } break;
            // The bytes are dropped without error when the target's stored sink is null.
            case 6:
            {
	            final var activity = ((io.flutter.plugin.editing.a_2) target);
	            final var bytes = (byte[]) argument;
	            final var replyObj = (of.EventSink) activity.Y;
	            if (replyObj != null) {
		            replyObj.b(bytes);
	            }
            } break;
            case 7:
            {
				final var activity = (io.flutter.plugin.editing.a_2) target;
				final var exception = (Exception) argument;
				final var stack = ((of.EventSink) activity.Y);

				if (stack != null) {
					// The message falls back to toString, which gives the class name when there is
					// no message, and the cause is sent as a string or null. For example, new
					// IOException("x") with no cause yields "-1", "x", null.
					final var message = ((Throwable) exception).getMessage();
					final var what = message != null ? message : exception.toString();
					final var cause = exception.getCause();

				    stack.a("-1", what,
		                    cause != null ? cause.toString() : null);
				}
            } break;
            case 8:
            {
	            final recording.ResultHolder callback = (recording.ResultHolder) target;
	            final RecordingOutput result = (RecordingOutput) argument;

				// Same null guard as kind 6: with no pending sink the recording output is
				// discarded.
				final of.EventSink replyObj = (of.EventSink) callback.pendingResult;
				if (replyObj != null) {
					replyObj.b(result.toResult());
				}
            } break;
            case 9:
            {
				final recording.ResultHolder callback = (recording.ResultHolder) target;
	            final var exception = (Exception) argument;
                final var obj = callback.pendingResult;

                if (obj != null) {
                    of.EventSink replyObj = (of.EventSink) obj;

                    var message = exception.getMessage();
                    final var what = message != null ? message : exception.toString();

                    var cause = exception.getCause();

                    // Kind 9 reports errors in the same form as kind 7, with code "-1" and the
                    // message falling back to toString, but it reads the sink from the holder's
                    // pendingResult.
                    replyObj.a("-1",
                            what,
                            (cause != null) ? cause.toString() : null);
                }
            } break;
            // Kind 11 posts the argument unchanged, whatever its type, to the reply handler's
            // sink.
            case 11: {
	            ((Notifier) ((ReplyHandler) target).sink).post(argument);
            } break;
            case 12: {
				final var dispatcher = (Function1) target;
	            final var callback = (ReplyHandler) argument;

	            try {
		            // The callback's success method is passed to the dispatcher as a function
		            // reference, so the dispatcher can reply with a value when it finishes.
		            final var reference = new MethodReference(
			            1, callback, of.MethodChannelResult.class, "success", "success(Ljava/lang/Object;)V", 0, 0, 20);
		            dispatcher.invoke(reference);
	            } catch (Exception exception) {
		            PluginHandler.replyError(callback, exception);
	            }

            } break;
            case 13: {
	            final var execution = (Function0) target;
	            final var callback = (ReplyHandler) argument;

                try {
                    final var result = execution.invoke();
                    // A result equal to bg.n_2.a is replied as null, so a function that returns
                    // the same marker this class returns is reported as having no value.
                    callback.reply(!Intrinsics.areEqual(result, bg.n_2.a) ? result : null);
                } catch (Exception exception) {
                    PluginHandler.replyError(callback, exception);
                }
            } break;
            default: {
	            final var sink = (PluginHandler) target;
				final var config = (RecordConfig) argument;

				final var channel = sink.channel;
				LinkedHashMap params = config.properties;
			    var sampleRate = config.sampleRate;
			    var numberChannels = config.numChannels;
			    var bitRate = config.bitRate;

	            // These three entries are the right operand of MapsKt.plus, so they override
	            // same-named keys in properties. For example, properties {sampleRate=8000, x=1}
	            // with sampleRate 44100 sends {sampleRate=44100, x=1}.
	            Pair[] pairs = new Pair[] {
		            new Pair("sampleRate", sampleRate),
		            new Pair("numChannels", numberChannels),
		            new Pair("bitRate", bitRate)};

				channel.a("onConfigChanged", MapsKt.plus(params, MapsKt.mapOf(pairs)), null);
            } break;
        }

        return bg.n_2.a;
    }

    /**
     * Stores the function as target and the reply as argument, which is the layout kinds 12 and 13
     * cast to.
     */
    public CameraTask(kotlin.Function function, ReplyHandler reply, PluginHandler handler, int kind) {
        this.kind = kind;
        this.target = function;
        this.argument = reply;
    }
}
