// Stand-in for the Health Connect IPC client (androidx.health.platform.client.impl.ipc.Client): c is getApiVersion, a call on the bound service's interface.
package g4;

import android.os.IInterface;
import android.os.RemoteException;

public class Client {
    /** The bound service as the version call sees it (IHealthDataService.getApiVersion). */
    public interface VersionedService extends IInterface {
        int getApiVersion() throws RemoteException;
    }

    public static Integer c(IInterface service) throws RemoteException {
        return ((VersionedService) service).getApiVersion();
    }
}
