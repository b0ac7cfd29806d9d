// Stand-in for CameraX CameraIdentifier (no generated name seen; app.capture.Reflection in TaskDispatcher): the
// camera id, the secondary camera id and the camera config's compatibility id. Equal when all three are.
package g0;

import java.util.Objects;

public final class CameraIdentifier {
    public final String id;
    public final String secondaryId;
    public final Object compatibilityId;

    public CameraIdentifier(String id, String secondaryId, Object compatibilityId) {
        this.id = id;
        this.secondaryId = secondaryId;
        this.compatibilityId = compatibilityId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraIdentifier)) {
            return false;
        }
        CameraIdentifier that = (CameraIdentifier) other;
        return Objects.equals(id, that.id) && Objects.equals(secondaryId, that.secondaryId)
                && Objects.equals(compatibilityId, that.compatibilityId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, secondaryId, compatibilityId);
    }

    @Override
    public String toString() {
        return secondaryId == null ? id : id + "+" + secondaryId;
    }
}
