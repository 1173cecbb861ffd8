package app.graphql

import app.graphql.adapter.MainMenuAdapter
import app.ui.details.OperationIds
import r3.D_2
import r3.K_2
import r3.p_2
import v3.e_2

class MenuQuery : K_2 {

    override fun a() = D_2(MainMenuAdapter.INSTANCE, false)

    /**
     * Must match the hash registered for this operation's document, or persisted lookups fail.
     */
    override fun b() = "21bcdd804bbcd30f18b01e1e13916a127e361dc0095470690971589e2458a710"

    override fun c() = OPERATION_IDS.document()

    override fun d() = OPERATION_NAME

    /**
     * No variables to serialise, so the writer is left untouched.
     */
    override fun e(writer: e_2, customScalarAdapters: p_2) = Unit

    /**
     * The query has no variables, so all instances are equal and share a single hash.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == MenuQuery::class.java

    override fun hashCode(): Int = MenuQuery::class.hashCode()

    companion object {
        @JvmField
        val OPERATION_IDS = OperationIds(28, 0)

        val OPERATION_NAME = "Menu"

    }

}
