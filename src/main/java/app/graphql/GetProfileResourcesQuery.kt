/*
 * Describes the getProfileResources GraphQL query, which takes no variables, to the Apollo
 * runtime. UiResourcesAdapter parses the response inside an unbuffered ObjectAdapter, and the
 * document text comes from the EPG_MEDIAS_DOCUMENT holder.
 */
package app.graphql

import documents.EpgMediasDocument
import app.graphql.adapter.UiResourcesAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class GetProfileResourcesQuery : Query<Query.Data> {

    override fun adapter() = ObjectAdapter(UiResourcesAdapter.INSTANCE as com.apollographql.apollo3.api.Adapter<Query.Data>, false)

    /**
     * A fixed operation id that must stay paired with the document text.
     */
    override fun id() = "bae4e8c5cba6f065a07b2ba63d365e28ce0793aa87c59ac208eca9af163be44e"

    override fun document() = EPG_MEDIAS_DOCUMENT.document()

    override fun name() = OPERATION_NAME

    /**
     * Nothing is written, because the operation takes no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()

    /**
     * Only the runtime class is compared, so all instances are equal, and hashCode matches this.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == GetProfileResourcesQuery::class.java

    override fun hashCode(): Int = GetProfileResourcesQuery::class.hashCode()

    companion object {
        @JvmField
        val EPG_MEDIAS_DOCUMENT = EpgMediasDocument(25, 0)

        val OPERATION_NAME = "getProfileResources"

    }

}
