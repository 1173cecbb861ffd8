/*
 * Describes the getSubscriptions GraphQL query, which takes no variables, to the Apollo runtime.
 * UserFieldAdapter parses the response inside an unbuffered ObjectAdapter, and the document text
 * comes from the OPERATION_IDS holder.
 */
package app.graphql

import app.graphql.adapter.UserFieldAdapter
import app.ui.details.OperationIds
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class GetSubscriptionsQuery : Query<Query.Data> {

    override fun adapter() = ObjectAdapter(UserFieldAdapter.INSTANCE as com.apollographql.apollo3.api.Adapter<Query.Data>, false)

    /**
     * A fixed operation id that must stay paired with the document that document() returns.
     */
    override fun id() = "d5bd89f187083c0a39d476cdbc6322b6c33979c8e0fff81d02bb839c00ce14a1"

    override fun document() = OPERATION_IDS.document()

    override fun name() = OPERATION_NAME

    /**
     * Nothing is serialized, because the operation declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()

    /**
     * Equality depends only on the class, so any two instances match, and hashCode is consistent
     * with this.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == GetSubscriptionsQuery::class.java

    override fun hashCode(): Int = GetSubscriptionsQuery::class.hashCode()

    companion object {
        @JvmField
        val OPERATION_IDS = OperationIds(27, 0)

        val OPERATION_NAME = "getSubscriptions"

    }

}
