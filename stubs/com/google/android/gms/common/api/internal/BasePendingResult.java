// Stand-in for Play services BasePendingResult: a call's pending result; forceFailureUnlessReady
// sets the failed result made from a status unless a result is already set.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult<R> {
    private R result;

    protected abstract R createFailedResult(Status status);

    public final synchronized void forceFailureUnlessReady(Status status) {
        if (result == null) {
            result = createFailedResult(status);
        }
    }
}
