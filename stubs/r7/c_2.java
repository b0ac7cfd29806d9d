// Stand-in for a merged library class (generated name r7.c_2). Kind 0: the reply a message handler answers through,
// handing the answer to the sender's reply handler (Flutter's DartMessenger.Reply). Kind 8: media3's
// DefaultRenderersFactory (g = createRenderers).
package r7;

public final class c_2 implements app.health.mapping.ResultCallback, dh.g_2 {
    /** Kind 6: the flow in first, taken while the predicate in second holds (takeWhile). */
    @Override
    public Object n(dh.h_2 collector, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
        return dh.h0_2.takeWhile((dh.g_2) first, (pg.p) second, collector, c);
    }
    @Override
    public Object n(dh.h_2 collector, fg.c_2 c) {
        return n(collector, (kotlin.coroutines.Continuation) c);
    }

    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 17: a basic message channel's reply; first = its TaggedHolder (kind 18), second = the sender's ef.BinaryReply. */
    public c_2(Object holder, Object reply, int kind, boolean unused) {
        this(kind, holder, reply);
    }

    /** Kind 8: media3's DefaultRenderersFactory over the context in first. */
    public c_2(Object context, int kind) {
        this(kind, context, null);
    }

    /** Kind 8: createRenderers, the base renderers: video, audio, text and metadata, each told its listener. */
    public g4.Renderer[] g(android.os.Handler eventHandler, g4.z_2 videoListener, g4.z_2 audioListener, g4.z_2 textOutput, g4.z_2 metadataOutput) {
        return new g4.Renderer[] {
            new BaseRenderer(2, eventHandler, videoListener),
            new BaseRenderer(1, eventHandler, audioListener),
            new BaseRenderer(3, eventHandler, textOutput),
            new BaseRenderer(5, eventHandler, metadataOutput),
        };
    }

    /** A base renderer of kind 8: its track type (C.TRACK_TYPE_*) and the listener it reports to. */
    public static final class BaseRenderer implements g4.Renderer {
        public final int trackType;
        public final android.os.Handler eventHandler;
        public final g4.z_2 listener;

        BaseRenderer(int trackType, android.os.Handler eventHandler, g4.z_2 listener) {
            this.trackType = trackType;
            this.eventHandler = eventHandler;
            this.listener = listener;
        }
    }

    /** Kind 0: ResultCallback.reply, the same as e. */
    @Override
    public void reply(Object reply) {
        e(reply);
    }

    public void e(Object reply) {
        if (kind == 17) {
            app.health.mapping.BasicMessageChannel channel = (app.health.mapping.BasicMessageChannel) ((app.health.mapping.TaggedHolder) first).second;
            ((ef.BinaryReply) second).a(((of.MessageCodec) channel.Z).a(reply));
        } else if (first != null) {
            ((of.c_2) first).e(reply);
        }
    }
}
