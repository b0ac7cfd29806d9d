/*
 * Implements several callback interfaces in one class and uses the integer type, fixed at
 * construction, to choose the branch each method runs. The branches cover subtitle cues in apply
 * (rebuilding them from a Bundle, writing them to one, and mapping timestamps), building Tink AEAD
 * primitives from typed keys, and proto serialization and parsing of legacy KMS AEAD and KMS
 * envelope AEAD parameters and keys. The get, handleReply and sendResult methods ignore type: they
 * reflectively build a video frame processor factory and carry geocoding channel replies and
 * errors. The six switching methods send any type without a case of their own to their default
 * branch, so a dispatcher has to be called through the interface its type was chosen for. The
 * parameter and key serialize/parse pairs write and check the same two type URLs, so each parse
 * reads back what its partner wrote.
 */
package app.tink.legacy;

import app.camera.VersatileFactory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;

import b4.CustomSpanBundler;
import b4.RubySpan;
import b4.TextEmphasisSpan;

import bc.AlgorithmFipsCompatibility;

import app.codec.ChannelUtils;

import kotlin.collections.CollectionsKt;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.v_2;

import db.Key;
import db.TinkProtoParametersFormat;

import ec.KeystoreAead;
import ec.KeystoreAeadFactory;

import fc.Component;
import fc.KeyManagerRegistry;
import fc.KeyParsingFunction;
import fc.KeySerializationFunction;
import fc.e0_2;
import fc.OutputPrefixUtil;
import fc.ParametersParsingFunction;
import fc.ParametersSerializationFunction;
import fc.PrimitiveConstructionFunction;
import fc.ProtoKeySerialization;
import fc.ProtoParametersSerialization;
import fc.Serialization;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import proto.KeyMaterialKind;
import kc.KeyTemplate;
import kc.KeyTemplateBuilder;
import kc.KmsAeadKey;
import kc.KmsAeadKeyFormat;
import kc.KmsEnvelopeAeadKey;
import kc.KmsEnvelopeAeadKeyFormat;
import kc.y2_2;

import lc.AesCtrJceCipher;
import lc.AesEaxJce;
import lc.AesGcmJce;
import lc.EncryptThenAuthenticate;
import lc.PrefixedAead;
import lc.PrfHmacJce;
import lc.PrfMac;

import mc.Bytes;

import o6.k_2;

import of.MessageHandler;
import of.ReplyHandler;

import qb.Function;
import qb.Supplier;

import app.health.mapping.ResultCallback;

import wb.Aead;
import wb.KmsClientRegistry;
import wb.Parameters;

import xb.AeadParameters;
import xb.AesCtrHmacAeadKey;
import xb.AesCtrHmacAeadParameters;
import xb.AesEaxKey;
import xb.AesEaxParameters;
import xb.AesGcmKey;
import xb.AesGcmParameters;
import xb.AesGcmSivKey;
import xb.ChaCha20Poly1305Key;
import xb.KmsEnvelopeAead;
import xb.KmsEnvelopeAeadProtoConverter;
import xb.LegacyKmsAeadKey;
import xb.LegacyKmsAeadParameters;
import xb.LegacyKmsAeadVariant;
import xb.LegacyKmsAeadVariants;
import xb.LegacyKmsEnvelopeAeadKey;
import xb.LegacyKmsEnvelopeAeadParameters;
import xb.XAesGcmKey;
import xb.XChaCha20Poly1305Key;

import y4.VideoFrameProcessorFactory;

import app.geo.GeocodeException;

import yb.AesGcmSiv;
import yb.ChaCha20Poly1305Jce;
import yb.GcmSivCipherHolder;
import yb.XAesGcm;
import yb.XChaCha20Poly1305Jce;

import zb.Components;

/**
 * Shared implementation of several callback interfaces; {@link #type} selects which behaviour a method has.
 */
public final class TinkDispatcher implements Function, PrimitiveConstructionFunction, ParametersSerializationFunction,
        ParametersParsingFunction, KeySerializationFunction, KeyParsingFunction, Supplier, ReplyHandler, MessageHandler {

    /**
     * Branch selector read by apply, constructPrimitive, serializeParameters, parseParameters,
     * serializeKey and parseKey. The same value means different things in each of them, because
     * each method has its own cases and default.
     */
    public final int type;

    /**
     * Any int is accepted without a range check. A value that a method has no case for runs that
     * method's default branch.
     */
    public TinkDispatcher(int type){
        this.type = type;
    }

    /**
     * Always throws. The message is prefix, then first, then second, in StringBuilder string form,
     * so prefix "bad ", first 3 and second "x" give "bad 3x". A null argument appears as "null".
     * The method is declared void, so a caller that needs a value after the call must supply one
     * itself.
     */
    public static void throwSecurityError(Object first, Object second, String prefix) throws GeneralSecurityException{
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        throw new GeneralSecurityException(sb.toString());
    }

    /**
     * Appends value to the caller's builder, which changes that builder, then throws
     * IllegalStateException with the builder's whole content as the message.
     */
    public static void throwStateError(StringBuilder sb, Object value){
        sb.append(value);
        String message = sb.toString();
        throw new IllegalStateException(message);
    }

    /**
     * Always throws. It wraps any Throwable, checked ones included, in an unchecked
     * RuntimeException so that code without a throws clause can raise it.
     */
    public static void rethrowUnchecked(Throwable cause){
        throw new RuntimeException(cause);
    }

    /**
     * Case 3 turns a Bundle into a Cue and case 4 turns a Cue into a Bundle, using the same keys.
     * Every other type reads a TimedValue's time.
     */
    @Override
    public Object apply(Object input){
        switch (this.type){
            case 3: {
                Bundle b = (Bundle) input;
                // Spans are restored only when both the text and the custom span list are present.
                // Otherwise the text, possibly null, goes into the Cue unchanged.
                CharSequence charSequence = b.getCharSequence(b4.Cue.FIELD_TEXT);
                if (charSequence != null) {
                    ArrayList parcelableArrayList = b.getParcelableArrayList(b4.Cue.FIELD_CUSTOM_SPANS);
                    if (parcelableArrayList != null) {
                        // The text is copied into a SpannableString so spans can be attached, and
                        // charSequence is replaced so the Cue receives the spanned copy.
                        SpannableString spannableString = SpannableString.valueOf(charSequence);
                        charSequence = spannableString;
                        Iterator it = parcelableArrayList.iterator();
                        while (it.hasNext()) {
                            Bundle bundle = (Bundle) it.next();
                            int start = bundle.getInt(CustomSpanBundler.FIELD_START_INDEX);
                            int end = bundle.getInt(CustomSpanBundler.FIELD_END_INDEX);
                            int flags = bundle.getInt(CustomSpanBundler.FIELD_FLAGS);
                            // When the type key is absent it defaults to -1. That matches none of
                            // the codes 1, 2 and 3, so such an entry is skipped silently.
                            int spanType = bundle.getInt(CustomSpanBundler.FIELD_TYPE, -1);
                            BaseBundle bundle2 = bundle.getBundle(CustomSpanBundler.FIELD_BUNDLE);
                            if (spanType == 1) {
                                // Calling getClass on a missing nested bundle throws
                                // NullPointerException before any of its fields are read. Type 3
                                // spans need no nested bundle.
                                bundle2.getClass();
                                // Ruby text must be non-null or requireNonNull throws. The
                                // position is read as an int, and a missing position comes back as
                                // 0 from getInt.
                                spannableString.setSpan(new RubySpan(Objects.requireNonNull(bundle2.getString(RubySpan.FIELD_TEXT)), bundle2.getInt(RubySpan.FIELD_POSITION)), start, end, flags);
                            } else if (spanType == 2) {
                                bundle2.getClass();
                                spannableString.setSpan(new TextEmphasisSpan(bundle2.getInt(TextEmphasisSpan.FIELD_MARK_SHAPE), bundle2.getInt(TextEmphasisSpan.FIELD_MARK_FILL), bundle2.getInt(TextEmphasisSpan.FIELD_POSITION)), start, end, flags);
                            } else if (spanType == 3) {
                                spannableString.setSpan(new b4.HorizontalTextInVerticalContextSpan(), start, end, flags);
                            }
                        }
                    }
                }
                Serializable serializable = b.getSerializable(b4.Cue.FIELD_TEXT_ALIGNMENT);
                // A missing alignment stays null. A present value must be a Layout.Alignment or
                // the cast throws ClassCastException.
                Layout.Alignment alignment = serializable != null ? (Layout.Alignment) serializable : null;
                Serializable serializable2 = b.getSerializable(b4.Cue.FIELD_MULTI_ROW_ALIGNMENT);
                Layout.Alignment alignment2 = serializable2 != null ? (Layout.Alignment) serializable2 : null;
                // A parcelable bitmap takes priority. The byte form, which case 4 writes as PNG,
                // is decoded only when no parcelable is stored, and decodeByteArray returns null
                // for bytes it cannot decode.
                Bitmap bitmap = (Bitmap) b.getParcelable(b4.Cue.FIELD_BITMAP_PARCELABLE);
                if (bitmap == null) {
                    byte[] byteArray = b.getByteArray(b4.Cue.FIELD_BITMAP_BYTES);
                    if (byteArray != null) {
                        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                    } else {
                        bitmap = null;
                    }
                }
                String lineKey = b4.Cue.FIELD_LINE;
                // -3.4028235E38f, the most negative finite float, and Integer.MIN_VALUE are the
                // values used when a key is missing.
                float line = -3.4028235E38f;
                int lineType = Integer.MIN_VALUE;
                // Line and line type are taken only as a pair. A bundle that has FIELD_LINE = 0.5
                // but no FIELD_LINE_TYPE leaves line at -3.4028235E38f and lineType at
                // Integer.MIN_VALUE.
                if (b.containsKey(lineKey)) {
                    String lineTypeKey = b4.Cue.FIELD_LINE_TYPE;
                    if (b.containsKey(lineTypeKey)) {
                        line = b.getFloat(lineKey);
                        lineType = b.getInt(lineTypeKey);
                    }
                } else {
                    line = -3.4028235E38f;
                    lineType = Integer.MIN_VALUE;
                }
                String lineAnchorKey = b4.Cue.FIELD_LINE_ANCHOR;
                // Each single-key field falls back to Integer.MIN_VALUE for ints or -3.4028235E38f
                // for floats when its key is absent.
                int lineAnchor = b.containsKey(lineAnchorKey) ? b.getInt(lineAnchorKey) : Integer.MIN_VALUE;
                String positionKey = b4.Cue.FIELD_POSITION;
                float position = b.containsKey(positionKey) ? b.getFloat(positionKey) : -3.4028235E38f;
                String positionAnchorKey = b4.Cue.FIELD_POSITION_ANCHOR;
                int positionAnchor = b.containsKey(positionAnchorKey) ? b.getInt(positionAnchorKey) : Integer.MIN_VALUE;
                String textSizeKey = b4.Cue.FIELD_TEXT_SIZE;
                float textSize;
                int textSizeType;
                // The same pairing rule as for line applies here: the text size is used only when
                // its type key is also present.
                if (b.containsKey(textSizeKey)) {
                    String textSizeTypeKey = b4.Cue.FIELD_TEXT_SIZE_TYPE;
                    if (b.containsKey(textSizeTypeKey)) {
                        textSize = b.getFloat(textSizeKey);
                        textSizeType = b.getInt(textSizeTypeKey);
                    } else {
                        textSize = -3.4028235E38f;
                        textSizeType = Integer.MIN_VALUE;
                    }
                } else {
                    textSize = -3.4028235E38f;
                    textSizeType = Integer.MIN_VALUE;
                }
                String sizeKey = b4.Cue.FIELD_SIZE;
                float size = b.containsKey(sizeKey) ? b.getFloat(sizeKey) : -3.4028235E38f;
                String bitmapHeightKey = b4.Cue.FIELD_BITMAP_HEIGHT;
                float bitmapHeight = b.containsKey(bitmapHeightKey) ? b.getFloat(bitmapHeightKey) : -3.4028235E38f;
                String windowColorKey = b4.Cue.FIELD_WINDOW_COLOR;
                int windowColor;
                boolean hasWindowColor;
                if (b.containsKey(windowColorKey)) {
                    windowColor = b.getInt(windowColorKey);
                    hasWindowColor = true;
                } else {
                    // The default color -16777216 is used only when no color key exists. In that
                    // case hasWindowColor stays false, so windowColorSet below becomes false as
                    // well.
                    windowColor = -16777216;
                    hasWindowColor = false;
                }
                String windowColorSetKey = b4.Cue.FIELD_WINDOW_COLOR_SET;
                // The window color only counts as set when a color value is present as well.
                boolean windowColorSet = !b.getBoolean(windowColorSetKey, false) ? false : hasWindowColor;
                String verticalTypeKey = b4.Cue.FIELD_VERTICAL_TYPE;
                int verticalType = b.containsKey(verticalTypeKey) ? b.getInt(verticalTypeKey) : Integer.MIN_VALUE;
                String shearDegreesKey = b4.Cue.FIELD_SHEAR_DEGREES;
                // Shear falls back to 0.0f, not to the float sentinel used by the other float
                // fields.
                float shearDegrees = b.containsKey(shearDegreesKey) ? b.getFloat(shearDegreesKey) : 0.0f;
                // The Cue constructor takes textSizeType before textSize and windowColorSet before
                // windowColor, which is not the order they were read in. Keep this argument order
                // when editing.
                return new b4.Cue(charSequence, alignment, alignment2, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees);
            }
            case 4: {
                // Every scalar field is written unconditionally, so the containsKey checks in case
                // 3 all succeed for a bundle produced here, and sentinel values survive the round
                // trip.
                b4.Cue cue = (b4.Cue) input;
                Bitmap bitmap2 = cue.bitmap;
                Bundle bundle3 = new Bundle();
                CharSequence charSequence2 = cue.text;
                if (charSequence2 != null) {
                    bundle3.putCharSequence(b4.Cue.FIELD_TEXT, charSequence2);
                    // Only Spanned text can carry spans to export. Plain text is stored under
                    // FIELD_TEXT alone.
                    if (charSequence2 instanceof Spanned) {
                        Spanned spanned = (Spanned) charSequence2;
                        String startIndexKey = CustomSpanBundler.FIELD_START_INDEX;
                        ArrayList arrayList = new ArrayList();
                        // Each of the three span classes is collected over the whole text. The
                        // codes 1, 2 and 3 passed to spanToBundle are the same codes case 3 uses
                        // to choose the span class it rebuilds.
                        RubySpan[] spans = spanned.getSpans(0, spanned.length(), RubySpan.class);
                        int length = spans.length;
                        int rubyIndex = 0;
                        while (rubyIndex < length) {
                            RubySpan span = spans[rubyIndex];
                            span.getClass();
                            Bundle bundle4 = new Bundle();
                            bundle4.putString(RubySpan.FIELD_TEXT, span.rubyText);
                            bundle4.putInt(RubySpan.FIELD_POSITION, span.position);
                            arrayList.add(CustomSpanBundler.spanToBundle(spanned, span, 1, bundle4));
                            rubyIndex++;
                        }
                        TextEmphasisSpan[] spans2 = spanned.getSpans(0, spanned.length(), TextEmphasisSpan.class);
                        int length2 = spans2.length;
                        int emphasisIndex = 0;
                        while (emphasisIndex < length2) {
                            TextEmphasisSpan span2 = spans2[emphasisIndex];
                            span2.getClass();
                            Bundle bundle5 = new Bundle();
                            bundle5.putInt(TextEmphasisSpan.FIELD_MARK_SHAPE, span2.markShape);
                            bundle5.putInt(TextEmphasisSpan.FIELD_MARK_FILL, span2.markFill);
                            bundle5.putInt(TextEmphasisSpan.FIELD_POSITION, span2.position);
                            arrayList.add(CustomSpanBundler.spanToBundle(spanned, span2, 2, bundle5));
                            emphasisIndex++;
                        }
                        b4.HorizontalTextInVerticalContextSpan[] spans3 = spanned.getSpans(0, spanned.length(), b4.HorizontalTextInVerticalContextSpan.class);
                        int length3 = spans3.length;
                        int verticalIndex = 0;
                        while (verticalIndex < length3) {
                            // A null nested bundle is passed because case 3 rebuilds type 3 spans
                            // without reading one.
                            arrayList.add(CustomSpanBundler.spanToBundle(spanned, spans3[verticalIndex], 3, null));
                            verticalIndex++;
                        }
                        // An empty list is not stored. Case 3 then finds no span list and keeps
                        // the text exactly as stored.
                        if (!arrayList.isEmpty()) {
                            bundle3.putParcelableArrayList(b4.Cue.FIELD_CUSTOM_SPANS, arrayList);
                        }
                    }
                }
                // A null alignment is written as a null Serializable, and case 3 turns it back
                // into a null alignment.
                bundle3.putSerializable(b4.Cue.FIELD_TEXT_ALIGNMENT, cue.textAlignment);
                bundle3.putSerializable(b4.Cue.FIELD_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
                bundle3.putFloat(b4.Cue.FIELD_LINE, cue.line);
                bundle3.putInt(b4.Cue.FIELD_LINE_TYPE, cue.lineType);
                bundle3.putInt(b4.Cue.FIELD_LINE_ANCHOR, cue.lineAnchor);
                bundle3.putFloat(b4.Cue.FIELD_POSITION, cue.position);
                bundle3.putInt(b4.Cue.FIELD_POSITION_ANCHOR, cue.positionAnchor);
                bundle3.putInt(b4.Cue.FIELD_TEXT_SIZE_TYPE, cue.textSizeType);
                bundle3.putFloat(b4.Cue.FIELD_TEXT_SIZE, cue.textSize);
                bundle3.putFloat(b4.Cue.FIELD_SIZE, cue.size);
                bundle3.putFloat(b4.Cue.FIELD_BITMAP_HEIGHT, cue.bitmapHeight);
                bundle3.putBoolean(b4.Cue.FIELD_WINDOW_COLOR_SET, cue.windowColorSet);
                bundle3.putInt(b4.Cue.FIELD_WINDOW_COLOR, cue.windowColor);
                bundle3.putInt(b4.Cue.FIELD_VERTICAL_TYPE, cue.verticalType);
                bundle3.putFloat(b4.Cue.FIELD_SHEAR_DEGREES, cue.shearDegrees);
                // The bitmap is written only as PNG bytes, never as a parcelable, so case 3 takes
                // its decode path. The compress result, which is false when compression fails, is
                // passed to c4.a_2.checkState.
                if (bitmap2 != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    c4.a_2.checkState(bitmap2.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    bundle3.putByteArray(b4.Cue.FIELD_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
                }
                return bundle3;
            }
            default: {
                long timeUs = ((x5.TimedValue) input).timeUs;
                // -9223372036854775807L is Long.MIN_VALUE + 1, and that value alone is mapped to
                // 0. Any other time, such as 5000, is returned unchanged as a boxed Long.
                if (timeUs == -9223372036854775807L) {
                    return 0L;
                }
                return timeUs;
            }
        }
    }

    /**
     * Builds the AEAD primitive for the key class that the type selects. The key is cast to that
     * class, so a key of another class throws ClassCastException.
     */
    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        Object primitive = null;
        switch (this.type) {
            case 7: {
                // Type 7 is the generic path. It passes the key's serialization to fc.i.d, looks
                // up an Aead in KeyManagerRegistry by type URL and serialized value, then wraps
                // that Aead with the output prefix.
                e0_2 serialization = ((fc.i) key).a;
                fc.i.d(serialization);
                Integer idRequirement = serialization.idRequirement;
                Aead aead = (Aead) KeyManagerRegistry.d.a(Aead.class, serialization.typeUrl).a(serialization.value);
                y2_2 outputPrefixType = serialization.outputPrefixType;
                byte[] prefix;
                // RAW takes its prefix without using idRequirement. LEGACY and CRUNCHY share one
                // derivation from idRequirement and TINK uses another. For any other prefix type,
                // the message is passed to v2.i.i and primitive, still null, is returned.
                switch (outputPrefixType) {
                    case RAW:
                        prefix = OutputPrefixUtil.a.b();
                        break;
                    case LEGACY:
                    case CRUNCHY:
                        prefix = OutputPrefixUtil.a(idRequirement).b();
                        break;
                    case TINK:
                        prefix = OutputPrefixUtil.b(idRequirement).b();
                        break;
                    default:
                        v2.i.i("unknown output prefix type ", outputPrefixType);
                        return primitive;
                }
                primitive = new PrefixedAead(aead, prefix);
                return primitive;
            }
            case 8: {
                AesCtrHmacAeadKey ctrHmacKey = (AesCtrHmacAeadKey) key;
                // Static reads kept for their class initialization.
                Object cipherFips = AesCtrJceCipher.FIPS;
                byte[] aesKey = ((Bytes) ctrHmacKey.aesKeyBytes.bytes).toByteArray();
                AesCtrHmacAeadParameters parameters = ctrHmacKey.parameters;
                int ivSize = parameters.ivSizeBytes;
                AesCtrJceCipher cipher = new AesCtrJceCipher(ivSize, aesKey);
                Object hmacFips = PrfHmacJce.FIPS;
                // The Mac algorithm name is "HMAC" followed by the hash type's string form. If
                // that form is SHA256, the name is "HMACSHA256".
                String algorithm = "HMAC" + parameters.hashType;
                byte[] hmacKey = ((Bytes) ctrHmacKey.hmacKeyBytes.bytes).toByteArray();
                SecretKeySpec spec = new SecretKeySpec(hmacKey, "HMAC");
                PrfHmacJce prf = new PrfHmacJce(algorithm, spec);
                int tagSize = parameters.tagSizeBytes;
                // The same tagSize is given to PrfMac and to EncryptThenAuthenticate so that the
                // MAC output and the tag length the wrapper uses agree.
                PrfMac mac = new PrfMac(prf, tagSize);
                byte[] outputPrefix = ctrHmacKey.outputPrefix.toByteArray();
                return new EncryptThenAuthenticate(cipher, mac, tagSize, outputPrefix);
            }
            case 9: {
                AesEaxKey eaxKey = (AesEaxKey) key;
                // The FIPS compatibility check decides whether a primitive is built at all. When
                // it fails, the message goes to v2.i.h and null is returned.
                if (AesEaxJce.FIPS.isCompatible()) {
                    AesEaxParameters parameters = eaxKey.parameters;
                    // Only a 16-byte tag is accepted. A key with a 12-byte tag throws with the
                    // message "...not 12".
                    if (parameters.tagSizeBytes != 16) {
                        String message = "AesEaxJce only supports 16 byte tag size, not " + parameters.tagSizeBytes;
                        throw new GeneralSecurityException(message);
                    }
                    byte[] keyBytes = ((Bytes) eaxKey.keyBytes.bytes).toByteArray();
                    int ivSize = parameters.ivSizeBytes;
                    byte[] outputPrefix = eaxKey.outputPrefix.toByteArray();
                    primitive = new AesEaxJce(ivSize, keyBytes, outputPrefix);
                } else {
                    v2.i.h("Can not use AES-EAX in FIPS-mode.");
                }
                return primitive;
            }
            case 10: {
                AesGcmKey gcmKey = (AesGcmKey) key;
                AlgorithmFipsCompatibility fips = AesGcmJce.FIPS;
                AesGcmParameters parameters = gcmKey.parameters;
                int ivSize = parameters.ivSizeBytes;
                int tagSize = parameters.tagSizeBytes;
                // GCM needs exactly a 12-byte IV and a 16-byte tag. The IV is checked first, so a
                // key with both wrong reports the IV size.
                if (ivSize != 12) {
                    String message = "Expected IV Size 12, got " + parameters.ivSizeBytes;
                    throw new GeneralSecurityException(message);
                }
                if (tagSize != 16) {
                    String message = "Expected tag Size 16, got " + tagSize;
                    throw new GeneralSecurityException(message);
                }
                byte[] keyBytes = ((Bytes) gcmKey.keyBytes.bytes).toByteArray();
                Bytes outputPrefix = gcmKey.outputPrefix;
                // Unlike the other cases, the output prefix is passed as Bytes rather than as a
                // byte array.
                return new AesGcmJce(keyBytes, outputPrefix);
            }
            case 11: {
                AesGcmSivKey sivKey = (AesGcmSivKey) key;
                Component component = Components.DEFAULT;
                GcmSivCipherHolder cipherHolder = new GcmSivCipherHolder();
                byte[] constantBytes = AesGcmSiv.CONSTANT_BYTES;
                // Support is probed on the cipher from GcmSivCipherHolder.getCipher, and the new
                // holder instance is handed to AesGcmSiv. An unsupported cipher sends the message
                // to VersatileFactory.throwIllegalState, and null is returned after that call.
                if (AesGcmSiv.isSupported(GcmSivCipherHolder.getCipher())) {
                    byte[] keyBytes = ((Bytes) sivKey.keyBytes.bytes).toByteArray();
                    byte[] outputPrefix = sivKey.outputPrefix.toByteArray();
                    primitive = new AesGcmSiv(keyBytes, outputPrefix, cipherHolder);
                } else {
                    VersatileFactory.throwIllegalState("Cipher does not implement AES GCM SIV.");
                }
                return primitive;
            }
            case 12: {
                ChaCha20Poly1305Key chaChaKey = (ChaCha20Poly1305Key) key;
                try {
                    // getCipher is called here only as a probe. When it succeeds it is called
                    // again below to get the provider.
                    ChaCha20Poly1305Jce.getCipher();
                } catch (GeneralSecurityException e) {
                    // No JCE cipher available: use the fallback implementation.
                    byte[] keyBytes = ((Bytes) chaChaKey.keyBytes.bytes).toByteArray();
                    byte[] outputPrefix = chaChaKey.outputPrefix.toByteArray();
                    // The fallback passes 0 as the first argument, and the XChaCha fallback passes
                    // 1. Keep the two values distinct.
                    return new PrefixedAead(0, keyBytes, outputPrefix);
                }
                Cipher cipher = ChaCha20Poly1305Jce.getCipher();
                byte[] keyBytes = ((Bytes) chaChaKey.keyBytes.bytes).toByteArray();
                byte[] outputPrefix = chaChaKey.outputPrefix.toByteArray();
                // The provider of the probed cipher is passed on so that the primitive uses that
                // same provider.
                Provider provider = cipher.getProvider();
                return new ChaCha20Poly1305Jce(keyBytes, outputPrefix, provider);
            }
            case 13: {
                LegacyKmsAeadKey kmsKey = (LegacyKmsAeadKey) key;
                // The registry lookup's result is discarded. The remote AEAD is then created from
                // the same key URI.
                KmsClientRegistry.get(kmsKey.parameters.keyUri);
                KeystoreAead remoteAead = KeystoreAeadFactory.create(kmsKey.parameters.keyUri);
                byte[] outputPrefix = kmsKey.outputPrefix.toByteArray();
                return new PrefixedAead(remoteAead, outputPrefix);
            }
            case 14: {
                LegacyKmsEnvelopeAeadKey envelopeKey = (LegacyKmsEnvelopeAeadKey) key;
                LegacyKmsEnvelopeAeadParameters parameters = envelopeKey.parameters;
                String kekUri = parameters.kekUri;
                AeadParameters dekParameters = parameters.dekParameters;
                // The KEK URI is looked up in the registry and a remote AEAD is created from it,
                // in the same way as for type 13.
                KmsClientRegistry.get(kekUri);
                KeystoreAead remoteAead = KeystoreAeadFactory.create(kekUri);
                byte[] constantBytes = KmsEnvelopeAead.CONSTANT_BYTES;
                KeyTemplate dekTemplate;
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The DEK parameters are serialized with TinkProtoParametersFormat and parsed
                    // back into a KeyTemplate with an empty extension registry. A protobuf parse
                    // failure is rethrown as GeneralSecurityException with its cause.
                    dekTemplate = KeyTemplate.parseFrom(TinkProtoParametersFormat.serialize(dekParameters), ExtensionRegistryLite.getEmptyRegistry());
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException(e);
                }
                // The envelope AEAD is built from the DEK template and the remote AEAD, then
                // wrapped with the key's output prefix.
                KmsEnvelopeAead envelopeAead = new KmsEnvelopeAead(dekTemplate, remoteAead);
                byte[] outputPrefix = envelopeKey.outputPrefix.toByteArray();
                return new PrefixedAead(envelopeAead, outputPrefix);
            }
            case 24: {
                XAesGcmKey xAesGcmKey = (XAesGcmKey) key;
                int saltSize = xAesGcmKey.parameters.saltSizeBytes;
                // Salt sizes from 8 to 12 inclusive are accepted, so 12 builds an XAesGcm. A size
                // of 7 or 13 sends "invalid salt size" to v2.i.h and null is returned.
                if (saltSize >= 8 && saltSize <= 12) {
                    byte[] keyBytes = ((Bytes) xAesGcmKey.keyBytes.bytes).toByteArray();
                    Bytes outputPrefix = xAesGcmKey.outputPrefix;
                    int saltSizeBytes = xAesGcmKey.parameters.saltSizeBytes;
                    primitive = new XAesGcm(keyBytes, outputPrefix, saltSizeBytes);
                } else {
                    v2.i.h("invalid salt size");
                }
                return primitive;
            }
            default: {
                // Handles XChaCha20Poly1305 keys and every type not listed above. Its availability
                // probe uses ChaCha20Poly1305Jce.getCipher, so both ChaCha cases depend on the
                // same cipher being present.
                XChaCha20Poly1305Key xChaChaKey = (XChaCha20Poly1305Key) key;
                AlgorithmFipsCompatibility fips = XChaCha20Poly1305Jce.FIPS;
                try {
                    ChaCha20Poly1305Jce.getCipher();
                } catch (GeneralSecurityException e) {
                    // No JCE cipher available: use the fallback implementation.
                    byte[] keyBytes = ((Bytes) xChaChaKey.keyBytes.bytes).toByteArray();
                    byte[] outputPrefix = xChaChaKey.outputPrefix.toByteArray();
                    return new PrefixedAead(1, keyBytes, outputPrefix);
                }
                Cipher cipher = ChaCha20Poly1305Jce.getCipher();
                byte[] keyBytes = ((Bytes) xChaChaKey.keyBytes.bytes).toByteArray();
                byte[] outputPrefix = xChaChaKey.outputPrefix.toByteArray();
                Provider provider = cipher.getProvider();
                return new XChaCha20Poly1305Jce(keyBytes, outputPrefix, provider);
            }
        }
    }

    @Override
    public ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        switch (this.type){
            case 15: {
                LegacyKmsAeadParameters kmsParameters = (LegacyKmsAeadParameters) parameters;
                KeyTemplateBuilder templateBuilder = KeyTemplate.newBuilder();
                // The template holds the KmsAeadKey type URL, a serialized format containing only
                // the key URI, and the output prefix type mapped from the variant. parseParameters
                // case 16 reverses each of these.
                templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsAeadKey");
                v_2 formatBuilder = KmsAeadKeyFormat.newBuilder();
                String keyUri = kmsParameters.keyUri;
                formatBuilder.e();
                KmsAeadKeyFormat.setKeyUri((KmsAeadKeyFormat) formatBuilder.Y, keyUri);
                templateBuilder.setValue(((KmsAeadKeyFormat) formatBuilder.b()).f());
                templateBuilder.setOutputPrefixType(LegacyKmsAeadVariants.toOutputPrefixType(kmsParameters.variant));
                return ProtoParametersSerialization.create((KeyTemplate) templateBuilder.b());
            }
            default: {
                LegacyKmsEnvelopeAeadParameters envelopeParameters = (LegacyKmsEnvelopeAeadParameters) parameters;
                KeyTemplateBuilder templateBuilder = KeyTemplate.newBuilder();
                templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
                // The format comes from the same KmsEnvelopeAeadProtoConverter.toProto that
                // serializeKey uses, so the parameter and key encodings agree.
                templateBuilder.setValue(KmsEnvelopeAeadProtoConverter.toProto(envelopeParameters).f());
                templateBuilder.setOutputPrefixType(KmsEnvelopeAeadProtoConverter.toOutputPrefixType(envelopeParameters.variant));
                return ProtoParametersSerialization.create((KeyTemplate) templateBuilder.b());
            }
        }
    }

    @Override
    public void handleReply(Object reply){
        // A list reply is read as code, message and details at indexes 0, 1 and 2, and thrown as a
        // GeocodeException. getClass forces the first two to be non-null before the casts.
        if (reply instanceof List) {
            List list = (List) reply;
            // A list with fewer than two elements returns normally without throwing.
            if (list.size() > 1) {
                Object first = list.get(0);
                first.getClass();
                String code = (String) first;
                Object second = list.get(1);
                second.getClass();
                String message = (String) second;
                // details is cast without a null check, so a null third element becomes a null
                // details value.
                String details = (String) list.get(2);
                throw new GeocodeException(code, message, details);
            }
            return;
        }
        // A reply that is not a list throws a channel-error exception that names the listener
        // channel.
        throw new GeocodeException("channel-error",
                "Unable to establish connection on channel: 'dev.flutter.pigeon.geocoding_android.GeocodeListener.onError'.",
                "");
    }

    /**
     * Both cases require the exact type URL. A mismatch is passed to VersatileFactory.throwIllegalArgumentWithText along
     * with the URL that was found.
     */
    @Override
    public Parameters parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException{
        switch(this.type) {
            case 16: {
                KeyTemplate template = serialization.keyTemplate;
                LegacyKmsAeadParameters parameters;
                if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    KmsAeadKeyFormat format;
                    try {
                        // An empty extension registry is used. A parse failure is rethrown as
                        // GeneralSecurityException with the cause attached.
                        format = KmsAeadKeyFormat.parseFrom(template.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
                    }
                    String keyUri = format.getKeyUri();
                    // The variant is mapped back from the template's output prefix type, which
                    // reverses what serializeParameters case 15 writes.
                    LegacyKmsAeadVariant variant = LegacyKmsAeadVariants.toVariant(template.getOutputPrefixType());
                    parameters = new LegacyKmsAeadParameters(keyUri, variant);
                } else {
                    VersatileFactory.throwIllegalArgumentWithText("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ", template.getTypeUrl());
                    parameters = null;
                }
                return parameters;
            }
            default: {
                KeyTemplate template = serialization.keyTemplate;
                LegacyKmsEnvelopeAeadParameters parameters;
                if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    KmsEnvelopeAeadKeyFormat format;
                    try {
                        format = KmsEnvelopeAeadKeyFormat.parseFrom(template.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
                    }
                    // The converter receives both the format and the output prefix type, so the
                    // variant is restored along with the DEK parameters.
                    parameters = KmsEnvelopeAeadProtoConverter.fromProto(format, template.getOutputPrefixType());
                } else {
                    VersatileFactory.throwIllegalArgumentWithText("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ",
                            template.getTypeUrl());
                    parameters = null;
                }
                return parameters;
            }
        }
    }

    @Override
    public ProtoKeySerialization serializeKey(Key key) throws GeneralSecurityException {
        switch (this.type){
            case 17: {
                LegacyKmsAeadKey kmsKey = (LegacyKmsAeadKey) key;
                v_2 keyBuilder = KmsAeadKey.newBuilder();
                v_2 formatBuilder = KmsAeadKeyFormat.newBuilder();
                String keyUri = kmsKey.parameters.keyUri;
                formatBuilder.e();
                KmsAeadKeyFormat.setKeyUri((KmsAeadKeyFormat) formatBuilder.Y, keyUri);
                KmsAeadKeyFormat format = (KmsAeadKeyFormat) formatBuilder.b();
                keyBuilder.e();
                KmsAeadKey.setParams((KmsAeadKey) keyBuilder.Y, format);
                // The key value holds only params containing the key URI, and the material kind is
                // REMOTE. The variant's output prefix type and the key's idRequirement are carried
                // into the serialization.
                return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.KmsAeadKey", ((KmsAeadKey) keyBuilder.b()).f(), KeyMaterialKind.REMOTE,
                        LegacyKmsAeadVariants.toOutputPrefixType(kmsKey.parameters.variant), kmsKey.idRequirement);
            }
            default: {
                LegacyKmsEnvelopeAeadKey envelopeKey = (LegacyKmsEnvelopeAeadKey) key;
                v_2 keyBuilder = KmsEnvelopeAeadKey.newBuilder();
                KmsEnvelopeAeadKeyFormat format = KmsEnvelopeAeadProtoConverter.toProto(envelopeKey.parameters);
                keyBuilder.e();
                KmsEnvelopeAeadKey.setParams((KmsEnvelopeAeadKey) keyBuilder.Y, format);
                // The same converter and output prefix mapping as in serializeParameters are used,
                // plus the key's idRequirement.
                return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", ((KmsEnvelopeAeadKey) keyBuilder.b()).f(),
                        KeyMaterialKind.REMOTE, KmsEnvelopeAeadProtoConverter.toOutputPrefixType(envelopeKey.parameters.variant), envelopeKey.idRequirement);
            }
        }
    }

    /**
     * Loads the media3 factory builder by name at run time, calls its no-argument constructor and
     * build, then casts the result. A missing class, a failing call, a null result (through
     * getClass) or a failed cast all end in the catch and are rethrown as IllegalStateException.
     */
    @Override
    public Object get() {
        try {
            Class<?> builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            Object builder = builderClass.getConstructor((Class<?>[]) null).newInstance((Object[]) null);
            Object factory = builderClass.getMethod("build", (Class<?>[]) null).invoke(builder, (Object[]) null);
            factory.getClass();
            return (VideoFrameProcessorFactory) factory;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Key parseKey(Serialization serialization) throws GeneralSecurityException {
        // The serialization is cast before the switch, so any Serialization that is not a
        // ProtoKeySerialization throws ClassCastException in both branches.
        ProtoKeySerialization protoSerialization = (ProtoKeySerialization) serialization;
        switch (this.type){
            case 18: {
                LegacyKmsAeadKey kmsKey;
                if (protoSerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    try {
                        KmsAeadKey protoKey = KmsAeadKey.parseFrom(protoSerialization.value, ExtensionRegistryLite.getEmptyRegistry());
                        // Only version 0 is accepted. This exception is not caught by the
                        // InvalidProtocolBufferException handler, so it reaches the caller as
                        // thrown.
                        if (protoKey.getVersion() != 0) {
                            throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got "
                                    + protoKey);
                        }
                        String keyUri = protoKey.getParams().getKeyUri();
                        LegacyKmsAeadVariant variant = LegacyKmsAeadVariants.toVariant(protoSerialization.outputPrefixType);
                        kmsKey = LegacyKmsAeadKey.create(new LegacyKmsAeadParameters(keyUri, variant), protoSerialization.idRequirement);
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
                    }
                } else {
                    // A wrong type URL passes the message to k_2.i, and kmsKey stays null.
                    k_2.i("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
                    kmsKey = null;
                }
                return kmsKey;
            }
            default: {
                LegacyKmsEnvelopeAeadKey envelopeKey;
                if (protoSerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    try {
                        KmsEnvelopeAeadKey protoKey = KmsEnvelopeAeadKey.parseFrom(protoSerialization.value, ExtensionRegistryLite.getEmptyRegistry());
                        if (protoKey.getVersion() != 0) {
                            throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got "
                                    + protoKey);
                        }
                        // The params and the serialization's output prefix type go through the
                        // converter, and the idRequirement is kept. A version other than 0 is
                        // rejected above in the same way as in the KmsAeadKey case.
                        envelopeKey = LegacyKmsEnvelopeAeadKey.create(KmsEnvelopeAeadProtoConverter.fromProto(protoKey.getParams(), protoSerialization.outputPrefixType), protoSerialization.idRequirement);
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
                    }
                } else {
                    k_2.i("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                    envelopeKey = null;
                }
                return envelopeKey;
            }
        }
    }

    @Override
    public void sendResult(Object message, ResultCallback callback){
        List list;
        try {
            list = ChannelUtils.singletonList(Long.valueOf(Build.VERSION.SDK_INT));
        } catch (Throwable th) {
            if (th instanceof GeocodeException) {
                GeocodeException e = (GeocodeException) th;
                list = CollectionsKt.listOf(new Object[]{e.code, e.message, e.details});
            } else {
                list = CollectionsKt.listOf(new String[]{th.getClass().getSimpleName(), th.toString(), oe.a_2.e("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
            }
        }
        // Reached on both paths. An exception thrown by reply itself is not caught here.
        callback.reply(list);
    }

    /**
     * Behaves the same as the one-argument constructor, and the second argument is never stored.
     */
    public TinkDispatcher(int type, Object ignored){
        this.type = type;
    }

}
