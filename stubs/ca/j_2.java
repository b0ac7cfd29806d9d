// Stand-in for a merged library class (generated name ca.j_2). Kinds 0 and 1: datatransport Uploader's critical
// sections; 0 deletes a sent batch, 1 records the events a server rejected (counts per event name) as dropped for
// an invalid payload (reason 5). Kinds 6-10: Health Connect service calls on the provider (a = the client h3.b_2,
// b = the request): 6 granted permissions, 7 delete, 8 insert, 9 read a range, 10 aggregate. Kind 3: Tink's
// primitive source for a keyset wrapper (a = the fc.PrimitiveRegistry, b = the fc.d0_2 wrapper).
package ca;

import app.health.sync.HealthSyncManager;
import java.util.Map;

public final class j_2 implements da.CriticalSection, androidx.health.platform.client.impl.ipc.RemoteFutureOperation, primitives.PrimitiveSource {
    public final int kind;
    public final Object a;
    public final Object b;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.a = first;
        this.b = second;
    }

    /** Kind 3: the primitive of a keyset entry's key, of the class the wrapper takes in. */
    @Override
    public Object getPrimitive(keyset.KeysetEntry entry) throws java.security.GeneralSecurityException {
        return ((fc.PrimitiveRegistry) a).getPrimitive(entry.getKey(), ((fc.d0_2) b).getInputClass());
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 0:
                ((da.f_2) ((HealthSyncManager) a).getStore()).recordSuccess((Iterable<da.PersistedEvent>) b);
                return null;
            case 1:
                da.f_2 metricsStore = (da.f_2) ((HealthSyncManager) a).getExtras();
                for (Map.Entry<String, Integer> entry : ((Map<String, Integer>) b).entrySet()) {
                    metricsStore.recordLogEventDropped(entry.getValue(), 5, entry.getKey());
                }
                return null;
            default:
                throw new IllegalStateException("ca.j_2 kind " + kind + " is no critical section");
        }
    }

    /** Kinds 6-10: the service call, completing resultFuture with the provider's answer or its failure. */
    @Override
    @SuppressWarnings("unchecked")
    public void c(android.os.IInterface service, vb.t_2 resultFuture) {
        h3.HealthConnectProvider.Service provider = (h3.HealthConnectProvider.Service) service;
        try {
            switch (kind) {
                case 6:
                    resultFuture.l(provider.getGrantedPermissions((java.util.Collection<?>) b));
                    return;
                case 7:
                    provider.deleteData((q3.DeleteDataRequest) b);
                    resultFuture.l(kotlin.Unit.INSTANCE);
                    return;
                case 8:
                    resultFuture.l(provider.insertData((q3.UpsertDataRequest) b));
                    return;
                case 9:
                    resultFuture.l(provider.readDataRange((q3.ReadDataRangeRequest) b));
                    return;
                case 10:
                    resultFuture.l(provider.aggregate((androidx.health.platform.client.proto.p2_2) b));
                    return;
                default:
                    throw new IllegalStateException("ca.j_2 kind " + kind + " is no service call");
            }
        } catch (RuntimeException e) {
            resultFuture.m(e);
        }
    }
}
