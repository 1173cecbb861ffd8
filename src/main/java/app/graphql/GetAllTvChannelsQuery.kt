package app.graphql

import app.graphql.adapter.DorvoLiaAdapter
import app.ui.details.OperationIds
import r3.D_2
import r3.K_2
import r3.p_2
import v3.e_2

class GetAllTvChannelsQuery : K_2 {

    override fun a() = D_2(DorvoLiaAdapter.INSTANCE, false)

    /**
     * Must match the hash registered for this operation's document, or persisted lookups fail.
     */
    override fun b() = "c7b2423de29209443123ae2f4509132a255a9a2ae06935429774784dc5c86d0e"

    override fun c() = OPERATION_IDS.document()

    override fun d() = OPERATION_NAME

    /**
     * No variables to serialise, so the writer is left untouched.
     */
    override fun e(writer: e_2, customScalarAdapters: p_2) = Unit

    /**
     * The query has no variables, so all instances are equal and share a single hash.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == GetAllTvChannelsQuery::class.java

    override fun hashCode(): Int = GetAllTvChannelsQuery::class.hashCode()

    companion object {
        @JvmField
        val OPERATION_IDS = OperationIds(15, 0)

        val OPERATION_NAME = "GetAllTvChannels"

    }

}
