package app.graphql

import app.graphql.adapter.MessagesFieldAdapter
import app.ui.details.OperationIds
import r3.D_2
import r3.K_2
import r3.p_2
import v3.e_2

class GetMessagesQuery : K_2 {

    override fun a() = D_2(MessagesFieldAdapter.INSTANCE, false)

    /**
     * Must match the hash registered for this operation's document, or persisted lookups fail.
     */
    override fun b() = "13634bf18ad93c2de8515973446d7449719db056e2a60583bf1a7157f1998b40"

    override fun c() = OPERATION_IDS.document()

    override fun d() = OPERATION_NAME

    /**
     * No variables to serialise, so the writer is left untouched.
     */
    override fun e(writer: e_2, customScalarAdapters: p_2) = Unit

    /**
     * The query has no variables, so all instances are equal and share a single hash.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == GetMessagesQuery::class.java

    override fun hashCode(): Int = GetMessagesQuery::class.hashCode()

    companion object {
        @JvmField
        val OPERATION_IDS = OperationIds(20, 0)

        val OPERATION_NAME = "getMessages"

    }

}
