// Stand-in for Health Connect androidx.health.platform.client.impl.ipc.RemoteFutureOperation (its generated name is not seen; DispatchAdapter.c has its shape).
package androidx.health.platform.client.impl.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/** One call on the bound service, completing resultFuture with the service's answer. */
public interface RemoteFutureOperation {
    void c(IInterface service, vb.t_2 resultFuture) throws RemoteException;
}
