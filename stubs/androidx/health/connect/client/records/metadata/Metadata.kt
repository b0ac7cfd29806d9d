// Stand-in for Health Connect androidx.health.connect.client.records.metadata.Metadata (its generated name is not seen in the code).
package androidx.health.connect.client.records.metadata

import java.time.Instant

/**
 * A record's metadata: id and origin given by the provider, last modified time, the writer's
 * client record id and version (the same client id with a higher version replaces the stored
 * record), and how it was recorded. Equal by value.
 */
class Metadata(
    val recordingMethod: Int = RECORDING_METHOD_UNKNOWN,
    val id: String = EMPTY_ID,
    val dataOrigin: b3.DataOrigin = b3.DataOrigin(""),
    val lastModifiedTime: Instant = Instant.EPOCH,
    val clientRecordId: String? = null,
    val clientRecordVersion: Long = 0,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Metadata) return false
        return recordingMethod == other.recordingMethod && id == other.id && dataOrigin == other.dataOrigin &&
            lastModifiedTime == other.lastModifiedTime && clientRecordId == other.clientRecordId &&
            clientRecordVersion == other.clientRecordVersion
    }

    override fun hashCode(): Int =
        listOf(recordingMethod, id, dataOrigin, lastModifiedTime, clientRecordId, clientRecordVersion).hashCode()

    override fun toString(): String =
        "Metadata(id='$id', dataOrigin=$dataOrigin, lastModifiedTime=$lastModifiedTime, " +
            "clientRecordId=$clientRecordId, clientRecordVersion=$clientRecordVersion, recordingMethod=$recordingMethod)"

    companion object {
        const val EMPTY_ID: String = ""
        const val RECORDING_METHOD_UNKNOWN: Int = 0
        const val RECORDING_METHOD_MANUAL_ENTRY: Int = 3

        /** Metadata of a record the user entered by hand. */
        @JvmStatic
        fun manualEntry(clientRecordId: String? = null, clientRecordVersion: Long = 0): Metadata =
            Metadata(RECORDING_METHOD_MANUAL_ENTRY, clientRecordId = clientRecordId, clientRecordVersion = clientRecordVersion)
    }
}
