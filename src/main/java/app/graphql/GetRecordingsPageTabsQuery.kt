/*
 * Describes the GetRecordingsPageTabs GraphQL query, which takes no variables, to the Apollo
 * runtime. RecordingsListPageAdapter parses the response inside an unbuffered ObjectAdapter, and
 * the document text comes from the EPG_MEDIAS_DOCUMENT holder.
 */
package app.graphql

import documents.EpgMediasDocument
import app.graphql.adapter.RecordingsListPageAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class GetRecordingsPageTabsQuery : Query<Query.Data> {

    override fun adapter() = ObjectAdapter(RecordingsListPageAdapter.INSTANCE as com.apollographql.apollo3.api.Adapter<Query.Data>, false)

    /**
     * A constant id for this operation; it must stay paired with the document text.
     */
    override fun id() = "0e52ed209b6863bc09f96a2bed0fd59a5ad27e89c08d52ecd0f63597e1d0cc03"

    override fun document() = EPG_MEDIAS_DOCUMENT.document()

    override fun name() = OPERATION_NAME

    /**
     * Writes nothing, because there are no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()

    /**
     * Class-only equality: every instance equals every other, and hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == GetRecordingsPageTabsQuery::class.java

    override fun hashCode(): Int = GetRecordingsPageTabsQuery::class.hashCode()

    companion object {
        @JvmField
        val EPG_MEDIAS_DOCUMENT = EpgMediasDocument(26, 0)

        val OPERATION_NAME = "GetRecordingsPageTabs"

    }

}
