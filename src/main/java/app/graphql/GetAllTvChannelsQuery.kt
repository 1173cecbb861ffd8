/*
 * Describes the GetAllTvChannels GraphQL query, which takes no variables, to the Apollo runtime.
 * DorvoLiaAdapter parses the response inside an unbuffered ObjectAdapter, and the document text
 * comes from the shared OPERATION_IDS holder.
 */
package app.graphql

import app.graphql.adapter.DorvoLiaAdapter
import app.ui.details.OperationIds
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class GetAllTvChannelsQuery : Query<Query.Data> {

    override fun adapter() = ObjectAdapter(DorvoLiaAdapter.INSTANCE as com.apollographql.apollo3.api.Adapter<Query.Data>, false)

    /**
     * This fixed id stands for the operation when it is sent by id, so it must stay paired with
     * the text that document() returns.
     */
    override fun id() = "c7b2423de29209443123ae2f4509132a255a9a2ae06935429774784dc5c86d0e"

    override fun document() = OPERATION_IDS.document()

    override fun name() = OPERATION_NAME

    /**
     * Writes nothing, because the query has no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()

    /**
     * Equality depends only on the runtime class, so any two instances count as the same query;
     * hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == GetAllTvChannelsQuery::class.java

    override fun hashCode(): Int = GetAllTvChannelsQuery::class.hashCode()

    companion object {
        @JvmField
        val OPERATION_IDS = OperationIds(15, 0)

        val OPERATION_NAME = "GetAllTvChannels"

    }

}
