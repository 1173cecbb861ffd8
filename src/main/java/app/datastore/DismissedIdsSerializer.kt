package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.messagebar.proto.DismissedIds
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes the message bar's DataStore of dismissed ids (DismissedIds) in the protobuf
 * wire format; an empty store reads as no ids.
 */
class DismissedIdsSerializer : Serializer<DismissedIds> {

    override val defaultValue: DismissedIds = DismissedIds.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): DismissedIds =
        try {
            DismissedIds.parseFrom(input)
        } catch (e: IOException) {
            throw CorruptionException("Cannot read the dismissed message ids.", e)
        }

    override suspend fun writeTo(t: DismissedIds, output: OutputStream) {
        t.writeTo(output)
    }
}
