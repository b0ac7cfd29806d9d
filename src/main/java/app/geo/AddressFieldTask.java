/*
 * Answers one read of an android.location.Address per call: process takes the incoming message as
 * a list whose first element is the Address, picks one accessor by the fieldIndex fixed at
 * construction, and hands the callback a one-element list holding the value. Every branch has the
 * same shape: cast the input, read inside a try, reply once. Adding a field means adding a case
 * with a new index. Failures from the read itself are turned into a three-element error list
 * instead of escaping, but the casts sit outside the try and can still throw out of process.
 */
package app.geo;

import android.location.Address;
import android.util.Log;

import app.channel.Task;
import app.codec.ChannelUtils;
import app.geocoding.GeocoderClient;
import app.health.mapping.ResultCallback;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

/**
 * Reads the field of an {@link Address} selected by {@code fieldIndex} and replies with it wrapped in a list,
 * or with the error's details if reading it fails.
 */
public final class AddressFieldTask implements Task {
    public final GeocoderClient geocoder;
    /**
     * Chooses the branch in process. The values 0 to 18 each map to one accessor, and every other
     * value, negative ones included, lands in default and reads hasLatitude. Because it is final,
     * one instance always serves the same field.
     */
    public final int fieldIndex;

    /**
     * Stores both arguments as given with no range check on fieldIndex, so an index such as 19 is
     * accepted and later behaves like the default branch.
     */
    public AddressFieldTask(GeocoderClient geocoder, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.geocoder = geocoder;
    }

    @Override
    public void process(Object input, ResultCallback callback) {
        // The arrow-form switch has no fall-through, so each call runs exactly one branch and
        // reaches exactly one callback.reply, provided the casts before the try succeed.
        switch (fieldIndex) {
            case 0 -> {
                // The casting happens before the try. An input that is not a List, or a first
                // element that is not an Address, throws ClassCastException. An empty list throws
                // IndexOutOfBoundsException and a null input throws NullPointerException at get.
                // In each of these cases the exception leaves process and no reply is sent.
                var params = (List<?>) input;
                var address = (Address) params.get(0);
                var index = (long) params.get(1);
                List<?> result;
                try {
                    // A negative index makes getAddressLine throw IllegalArgumentException, which
                    // is caught below. An index past the last line yields null, which is wrapped
                    // and replied like any other value.
                    result = ChannelUtils.singletonList(address.getAddressLine((int) index));
                } catch (Throwable e) {
                    // GeocodeException is checked first so its own code, message and details pass
                    // through unchanged. Any other Throwable, Errors included, becomes its simple
                    // class name, its toString text, and a third element built from the labels,
                    // the cause (which may be null) and the full stack trace from
                    // Log.getStackTraceString. For example, an IllegalStateException yields a
                    // first element of "IllegalStateException".
                    result = e instanceof GeocodeException ex ? CollectionsKt.listOf(ex.code, ex.message, ex.details) : CollectionsKt.listOf(e.getClass().getSimpleName(), e.toString(),
                            oe.a_2.e("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e)));
                }
                // Success and failure both arrive through this one call, so the receiver tells
                // them apart only by list length: one element for a value, three for an error.
                callback.reply(result);
            }
            case 1 -> {
                var params = (List<?>) input;
                var address = (Address) params.get(0);
                List<?> result;
                try {
                    // Reports only whether a longitude was assigned. Unlike getLongitude in case
                    // 9, this does not throw when none was set, so the reply is true or false.
                    result = ChannelUtils.singletonList(address.hasLongitude());
                } catch (Throwable e) {
                    result = e instanceof GeocodeException ex ? CollectionsKt.listOf(ex.code, ex.message, ex.details) : CollectionsKt.listOf(e.getClass().getSimpleName(), e.toString(),
                            oe.a_2.e("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e)));
                }
                callback.reply(result);
            }
            case 2 -> {
                var params = (List<?>) input;
                var address = (Address) params.get(0);
                List<?> result;
                try {
                    // The getter's result, which Address leaves null when the field was never
                    // filled, goes to singletonList as is, with no null check first; the same
                    // holds for the other string getters below.
                    result = ChannelUtils.singletonList(address.getAdminArea());
                } catch (Throwable e) {
                    result = e instanceof GeocodeException ex ? CollectionsKt.listOf(ex.code, ex.message, ex.details) : CollectionsKt.listOf(e.getClass().getSimpleName(), e.toString(),
                            oe.a_2.e("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e)));
                }
                callback.reply(result);
            }
            case 3 -> {
                var params = (List<?>) input;
                var address = (Address) params.get(0);
                List<?> result;
                try {
                    result = ChannelUtils.singletonList(address.getCountryCode());
                } catch (Throwable e) {
                    result = e instanceof GeocodeException ex ? CollectionsKt.listOf(ex.code, ex.message, ex.details) : CollectionsKt.listOf(e.getClass().getSimpleName(), e.toString(),
                            oe.a_2.e("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e)));
                }
                callback.reply(result);
            }
            case 4 -> {
                var params = (List<?>) input;
                var address = (Address) params.get(0);
                List<?> result;
                try {
                    result = ChannelUtils.singletonList(address.getCountryName());
                } catch (Throwable e) {
                    result = e instanceof GeocodeException ex ? CollectionsKt.listOf(ex.code, ex.message, ex.details) : CollectionsKt.listOf(e.getClass().getSimpleName(), e.toString(),
                            oe.a_2.e("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e)));
                }
                callback.reply(result);
            }
            case 5 -> {
                var params = (List<?>) input;
                var address = (Address) params.get(0);
                List<?> result;
                try {
                    result = ChannelUtils.singletonList(address.getFeatureName());
                } catch (Throwable e) {
                    result = e instanceof GeocodeException ex ? CollectionsKt.listOf(ex.code, ex.message, ex.details) : CollectionsKt.listOf(e.getClass().getSimpleName(), e.toString(),
                            oe.a_2.e("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e)));
                }
                callback.reply(result);
            }
            case 6 -> {
                var params = (List<?>) input;
                var address = (Address) params.get(0);
                List<?> result;
                try {
                    // getLatitude throws IllegalStateException when no latitude was assigned. Such
                    // an Address reaches the catch and replies with the generic error triple
                    // instead of a number.
                    result = ChannelUtils.singletonList(address.getLatitude());
                } catch (Throwable e) {
                    result = e instanceof GeocodeException ex ? CollectionsKt.listOf(ex.code, ex.message, ex.details) : CollectionsKt.listOf(e.getClass().getSimpleName(), e.toString(),
                            oe.a_2.e("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e)));
                }
                callback.reply(result);
            }
            case 7 -> {
                var params = (List<?>) input;
                var address = (Address) params.get(0);
                List<?> result;
                try {
                    // Unlike the other branches, this reply carries a Locale object rather than a
                    // string, number or boolean.
                    Locale locale = address.getLocale();
                    result = ChannelUtils.singletonList(locale);
                } catch (Throwable e) {
                    result = e instanceof GeocodeException ex ? CollectionsKt.listOf(ex.code, ex.message, ex.details) : CollectionsKt.listOf(e.getClass().getSimpleName(), e.toString(),
                            oe.a_2.e("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e)));
                }
                callback.reply(result);
            }
            case 8 -> {
                var params = (List<?>) input;
                var address = (Address) params.get(0);
                List<?> result;
                try {
                    result = ChannelUtils.singletonList(address.getLocality());
                } catch (Throwable e) {
                    result = e instanceof GeocodeException ex ? CollectionsKt.listOf(ex.code, ex.message, ex.details) : CollectionsKt.listOf(e.getClass().getSimpleName(), e.toString(),
                            oe.a_2.e("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e)));
                }
                callback.reply(result);
            }
            case 9 -> {
                var params = (List<?>) input;
                var address = (Address) params.get(0);
                List<?> result;
                try {
                    // Throws IllegalStateException for an unset longitude, just as case 6 does for
                    // latitude; case 1 reports whether this read will succeed.
                    result = ChannelUtils.singletonList(address.getLongitude());
                } catch (Throwable e) {
                    result = e instanceof GeocodeException ex ? CollectionsKt.listOf(ex.code, ex.message, ex.details) : CollectionsKt.listOf(e.getClass().getSimpleName(), e.toString(),
                            oe.a_2.e("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e)));
                }
                callback.reply(result);
            }
            case 10 -> {
                var params = (List<?>) input;
                var address = (Address) params.get(0);
                List<?> result;
                try {
                    // Widened from int to long to match the Long index that case 0 expects. An
                    // Address with no lines gives -1, so valid line indexes run from 0 up to this
                    // value.
                    result = ChannelUtils.singletonList((long) address.getMaxAddressLineIndex());
                } catch (Throwable e) {
                    result = e instanceof GeocodeException ex ? CollectionsKt.listOf(ex.code, ex.message, ex.details) : CollectionsKt.listOf(e.getClass().getSimpleName(), e.toString(),
                            oe.a_2.e("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e)));
                }
                callback.reply(result);
            }
            case 11 -> {
                var params = (List<?>) input;
                var address = (Address) params.get(0);
                List<?> result;
                try {
                    result = ChannelUtils.singletonList(address.getPhone());
                } catch (Throwable e) {
                    result = e instanceof GeocodeException ex ? CollectionsKt.listOf(ex.code, ex.message, ex.details) : CollectionsKt.listOf(e.getClass().getSimpleName(), e.toString(),
                            oe.a_2.e("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e)));
                }
                callback.reply(result);
            }
            case 12 -> {
                var params = (List<?>) input;
                var address = (Address) params.get(0);
                List<?> result;
                try {
                    result = ChannelUtils.singletonList(address.getPostalCode());
                } catch (Throwable e) {
                    result = e instanceof GeocodeException ex ? CollectionsKt.listOf(ex.code, ex.message, ex.details) : CollectionsKt.listOf(e.getClass().getSimpleName(), e.toString(),
                            oe.a_2.e("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e)));
                }
                callback.reply(result);
            }
            case 13 -> {
                var params = (List<?>) input;
                var address = (Address) params.get(0);
                List<?> result;
                try {
                    result = ChannelUtils.singletonList(address.getPremises());
                } catch (Throwable e) {
                    result = e instanceof GeocodeException ex ? CollectionsKt.listOf(ex.code, ex.message, ex.details) : CollectionsKt.listOf(e.getClass().getSimpleName(), e.toString(),
                            oe.a_2.e("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e)));
                }
                callback.reply(result);
            }
            case 14 -> {
                var params = (List<?>) input;
                var address = (Address) params.get(0);
                List<?> result;
                try {
                    result = ChannelUtils.singletonList(address.getSubAdminArea());
                } catch (Throwable e) {
                    result = e instanceof GeocodeException ex ? CollectionsKt.listOf(ex.code, ex.message, ex.details) : CollectionsKt.listOf(e.getClass().getSimpleName(), e.toString(),
                            oe.a_2.e("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e)));
                }
                callback.reply(result);
            }
            case 15 -> {
                var params = (List<?>) input;
                var address = (Address) params.get(0);
                List<?> result;
                try {
                    result = ChannelUtils.singletonList(address.getSubLocality());
                } catch (Throwable e) {
                    result = e instanceof GeocodeException ex ? CollectionsKt.listOf(ex.code, ex.message, ex.details) : CollectionsKt.listOf(e.getClass().getSimpleName(), e.toString(),
                            oe.a_2.e("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e)));
                }
                callback.reply(result);
            }
            case 16 -> {
                var params = (List<?>) input;
                var address = (Address) params.get(0);
                List<?> result;
                try {
                    result = ChannelUtils.singletonList(address.getSubThoroughfare());
                } catch (Throwable e) {
                    result = e instanceof GeocodeException ex ? CollectionsKt.listOf(ex.code, ex.message, ex.details) : CollectionsKt.listOf(e.getClass().getSimpleName(), e.toString(),
                            oe.a_2.e("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e)));
                }
                callback.reply(result);
            }
            case 17 -> {
                var params = (List<?>) input;
                var address = (Address) params.get(0);
                List<?> result;
                try {
                    result = ChannelUtils.singletonList(address.getThoroughfare());
                } catch (Throwable e) {
                    result = e instanceof GeocodeException ex ? CollectionsKt.listOf(ex.code, ex.message, ex.details) : CollectionsKt.listOf(e.getClass().getSimpleName(), e.toString(),
                            oe.a_2.e("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e)));
                }
                callback.reply(result);
            }
            case 18 -> {
                var params = (List<?>) input;
                var address = (Address) params.get(0);
                List<?> result;
                try {
                    result = ChannelUtils.singletonList(address.getUrl());
                } catch (Throwable e) {
                    result = e instanceof GeocodeException ex ? CollectionsKt.listOf(ex.code, ex.message, ex.details) : CollectionsKt.listOf(e.getClass().getSimpleName(), e.toString(),
                            oe.a_2.e("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e)));
                }
                callback.reply(result);
            }
            // Handles every fieldIndex not listed above, so an out-of-range index such as -1 or 25
            // produces the hasLatitude read. A new field needs its own case, or its index will
            // read hasLatitude.
            default -> {
                var params = (List<?>) input;
                var address = (Address) params.get(0);
                List<?> result;
                try {
                    // hasLatitude does not throw whether or not a latitude is set. Checking here
                    // before reading through case 6 avoids the IllegalStateException path.
                    result = ChannelUtils.singletonList(address.hasLatitude());
                } catch (Throwable e) {
                    result = e instanceof GeocodeException ex ? CollectionsKt.listOf(ex.code, ex.message, ex.details) : CollectionsKt.listOf(e.getClass().getSimpleName(), e.toString(),
                            oe.a_2.e("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e)));
                }
                callback.reply(result);
            }
        }
    }
}
