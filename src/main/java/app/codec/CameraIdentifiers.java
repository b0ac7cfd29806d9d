/*
 * Builds a CameraIdentifier from id, secondaryId and compatibilityId. An empty id throws
 * IllegalArgumentException; the other two arguments pass through unchecked.
 */
package app.codec;

public final class CameraIdentifiers {
    public static g0.CameraIdentifier create(String id, String secondaryId, Object compatibilityId) {
        if (id.isEmpty()) {
            throw new IllegalArgumentException("Camera id must not be empty");
        }
        return new g0.CameraIdentifier(id, secondaryId, compatibilityId);
    }
}
