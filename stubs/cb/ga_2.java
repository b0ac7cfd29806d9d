// Stand-in for CameraX CameraIdentifier's factory (generated name cb.ga_2): a = create(cameraId, secondaryId,
// compatibilityId), b = from the primary and secondary camera infos.
package cb;

import g0.CameraIdentifier;

public final class ga_2 {
    private ga_2() {
    }

    public static CameraIdentifier a(String cameraId, String secondaryId, Object compatibilityId) {
        return new CameraIdentifier(cameraId, secondaryId, compatibilityId);
    }

    public static CameraIdentifier b(m0.RestrictedCameraInfo info, m0.RestrictedCameraInfo secondaryInfo) {
        return a(info.d(), secondaryInfo == null ? null : secondaryInfo.d(), info.Y.X);
    }
}
