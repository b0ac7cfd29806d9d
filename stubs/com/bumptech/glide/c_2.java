// Stand-in for a Pigeon-generated helper (generated name com.bumptech.glide.c_2): a = wrapError, the
// three-element error reply [code, message, details].
package com.bumptech.glide;

import android.util.Log;

import java.util.ArrayList;

public final class c_2 {
    private c_2() {
    }

    public static ArrayList<Object> a(Throwable exception) {
        ArrayList<Object> error = new ArrayList<>(3);
        if (exception instanceof app.geo.GeocodeException) {
            app.geo.GeocodeException flutterError = (app.geo.GeocodeException) exception;
            error.add(flutterError.code);
            error.add(flutterError.message);
            error.add(flutterError.details);
        } else {
            error.add(exception.getClass().getSimpleName());
            error.add(exception.toString());
            error.add("Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
        }
        return error;
    }
}
