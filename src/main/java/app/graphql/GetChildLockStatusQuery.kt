/*
 * Describes the GetChildLockStatus GraphQL query, which takes no variables, to the Apollo runtime.
 * UserAdapter parses the response inside an unbuffered ObjectAdapter, and the document text comes
 * from the shared EPG_MEDIAS_DOCUMENT holder.
 */
package app.graphql

import documents.EpgMediasDocument
import app.graphql.adapter.UserAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class GetChildLockStatusQuery : Query<Query.Data> {

    override fun adapter() = ObjectAdapter(UserAdapter.INSTANCE as com.apollographql.apollo3.api.Adapter<Query.Data>, false)

    /**
     * A fixed operation id that must stay paired with the document text this query returns.
     */
    override fun id() = "c64c4b4daeb731c2cb7403318f9972a79d02acad5c5daa15609ccea8e79da23d"

    override fun document() = EPG_MEDIAS_DOCUMENT.document()

    override fun name() = OPERATION_NAME

    /**
     * Nothing is serialized, because the operation declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()

    /**
     * Any two instances are equal because only the class is compared, and hashCode matches this.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == GetChildLockStatusQuery::class.java

    override fun hashCode(): Int = GetChildLockStatusQuery::class.hashCode()

    companion object {
        @JvmField
        val EPG_MEDIAS_DOCUMENT = EpgMediasDocument(17, 0)

        val OPERATION_NAME = "GetChildLockStatus"

    }

}
