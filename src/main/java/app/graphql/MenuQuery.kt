/*
 * Describes the Menu GraphQL query, which takes no variables, to the Apollo runtime.
 * MainMenuAdapter parses the response inside an unbuffered ObjectAdapter, and the document text
 * comes from the OPERATION_IDS holder.
 */
package app.graphql

import app.graphql.adapter.MainMenuAdapter
import app.ui.details.OperationIds
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class MenuQuery : Query<Query.Data> {

    override fun adapter() = ObjectAdapter(MainMenuAdapter.INSTANCE as com.apollographql.apollo3.api.Adapter<Query.Data>, false)

    /**
     * A fixed operation id that must stay paired with the document text.
     */
    override fun id() = "21bcdd804bbcd30f18b01e1e13916a127e361dc0095470690971589e2458a710"

    override fun document() = OPERATION_IDS.document()

    override fun name() = OPERATION_NAME

    /**
     * Nothing is written, because the query takes no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()

    /**
     * Equality and hashCode depend only on the class, so all instances are interchangeable.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == MenuQuery::class.java

    override fun hashCode(): Int = MenuQuery::class.hashCode()

    companion object {
        @JvmField
        val OPERATION_IDS = OperationIds(28, 0)

        val OPERATION_NAME = "Menu"

    }

}
