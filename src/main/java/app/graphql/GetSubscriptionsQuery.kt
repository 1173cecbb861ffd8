package app.graphql

import app.graphql.adapter.UserFieldAdapter
import app.ui.details.OperationIds
import r3.D_2
import r3.K_2
import r3.p_2
import v3.e_2

class GetSubscriptionsQuery : K_2 {

    override fun a() = D_2(UserFieldAdapter.INSTANCE, false)

    /**
     * Must match the hash registered for this operation's document, or persisted lookups fail.
     */
    override fun b() = "d5bd89f187083c0a39d476cdbc6322b6c33979c8e0fff81d02bb839c00ce14a1"

    override fun c() = OPERATION_IDS.document()

    override fun d() = OPERATION_NAME

    /**
     * No variables to serialise, so the writer is left untouched.
     */
    override fun e(writer: e_2, customScalarAdapters: p_2) = Unit

    /**
     * The query has no variables, so all instances are equal and share a single hash.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == GetSubscriptionsQuery::class.java

    override fun hashCode(): Int = GetSubscriptionsQuery::class.hashCode()

    companion object {
        @JvmField
        val OPERATION_IDS = OperationIds(27, 0)

        val OPERATION_NAME = "getSubscriptions"

    }

}
