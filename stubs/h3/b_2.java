// Stand-in for Health Connect androidx.health.platform.client.impl.ServiceBackedHealthDataClient (generated name h3.b_2): the IPC client to the provider app.
package h3;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.health.platform.client.impl.ipc.RemoteFutureOperation;

/**
 * Binds the provider app named by the connection configuration and runs service calls on it. e is
 * the provider's API version once asked (DispatchAdapter's version transform stores it).
 */
public class b_2 extends g4.Client {
    public Integer e = 0;
    private final Context context;
    private final gh.u_2 connection;

    public b_2(Context context, gh.u_2 connection) {
        this.context = context;
        this.connection = connection;
    }

    /**
     * executeWithVersionCheck: runs operation on the bound service when its API version is at
     * least minApiVersion; the future fails with RemoteException when the provider app is not
     * installed or too old, or with the service's failure.
     */
    public vb.t_2 a(int minApiVersion, RemoteFutureOperation operation) {
        vb.t_2 future = new vb.t_2();
        try {
            HealthConnectProvider.Service service = HealthConnectProvider.bind(context, connection.b);
            int version = g4.Client.c(service);
            e = version;
            if (version < minApiVersion) {
                throw new RemoteException("Provider API version " + version + " is below " + minApiVersion);
            }
            operation.c((IInterface) service, future);
        } catch (RemoteException | RuntimeException failure) {
            future.m(failure);
        }
        return future;
    }
}
