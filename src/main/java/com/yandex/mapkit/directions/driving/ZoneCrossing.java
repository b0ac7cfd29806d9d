/*
 * Serializable record of one zone crossing, kept as a single Subpolyline position on the route.
 * The empty constructor lets the archive build an instance and then fill it through serialize.
 */
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.geometry.Subpolyline;
import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.Serializable;

import app.errors.Errors;

public class ZoneCrossing implements Serializable {
    private Subpolyline position;

    @Override // com.yandex.runtime.bindings.Serializable
    public void serialize(Archive archive) {
        // The position is read back from what archive.add returns, so the same method works when
        // the archive writes the field and when it reads it.
        this.position = archive.add(this.position, false, Subpolyline.class);
    }

    public ZoneCrossing() {
    }

    public ZoneCrossing(Subpolyline subpolyline) {
        // A null Subpolyline is rejected only when it is passed in directly; a position of null is
        // still possible through the no-argument constructor.
        if (subpolyline == null) {
            Errors.fail("Required field \"position\" cannot be null");
            // If Errors.fail returns, throw null still raises a NullPointerException.
            throw null;
        }
        this.position = subpolyline;
    }

    public Subpolyline getPosition() {
        return this.position;
    }
}
