package app.codec

import androidx.health.platform.client.proto.DataTypeIdPair

/** Ids of one record type as the provider's (type name, id) pairs. */
object RecordIdsToProto {
    @JvmStatic
    fun a(recordType: qg.ClassReference, ids: List<*>): List<DataTypeIdPair> {
        val typeName = p2.a_2.nameOf(recordType)
        return ids.map { DataTypeIdPair(typeName, it as String) }
    }
}
