/*
 * Describes the getUserProfileInfo GraphQL query, which takes no variables, to the Apollo runtime.
 * UserFieldAdapter2 parses the response inside an unbuffered ObjectAdapter, and the document text
 * comes from the OPERATION_KEYS holder.
 */
package app.graphql

import app.analytics.OperationKeys
import app.graphql.adapter.UserFieldAdapter2
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class GetUserProfileInfoQuery : Query<Query.Data> {

    override fun adapter() = ObjectAdapter(UserFieldAdapter2.INSTANCE as com.apollographql.apollo3.api.Adapter<Query.Data>, false)

    /**
     * A constant id for this operation; it must stay paired with the document text.
     */
    override fun id() = "77b1c7deabc412e7e38215c0391899fa10874a6cbef96062c06847ea1543d1a7"

    override fun document() = OPERATION_KEYS.document()

    override fun name() = OPERATION_NAME

    /**
     * Writes nothing, because there are no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()

    /**
     * Instances are compared by class alone, so all of them are equal, and hashCode matches this.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == GetUserProfileInfoQuery::class.java

    override fun hashCode(): Int = GetUserProfileInfoQuery::class.hashCode()

    companion object {
        @JvmField
        val OPERATION_KEYS = OperationKeys(28, 0)

        val OPERATION_NAME = "getUserProfileInfo"

    }

}
