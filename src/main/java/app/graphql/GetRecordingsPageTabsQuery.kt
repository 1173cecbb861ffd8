package app.graphql

import documents.EpgMediasDocument
import app.graphql.adapter.RecordingsListPageAdapter
import r3.D_2
import r3.K_2
import r3.p_2
import v3.e_2

class GetRecordingsPageTabsQuery : K_2 {

    override fun a() = D_2(RecordingsListPageAdapter.INSTANCE, false)

    /**
     * Must match the hash registered for this operation's document, or persisted lookups fail.
     */
    override fun b() = "0e52ed209b6863bc09f96a2bed0fd59a5ad27e89c08d52ecd0f63597e1d0cc03"

    override fun c() = EPG_MEDIAS_DOCUMENT.document()

    override fun d() = OPERATION_NAME

    /**
     * No variables to serialise, so the writer is left untouched.
     */
    override fun e(writer: e_2, customScalarAdapters: p_2) = Unit

    /**
     * The query has no variables, so all instances are equal and share a single hash.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == GetRecordingsPageTabsQuery::class.java

    override fun hashCode(): Int = GetRecordingsPageTabsQuery::class.hashCode()

    companion object {
        @JvmField
        val EPG_MEDIAS_DOCUMENT = EpgMediasDocument(26, 0)

        val OPERATION_NAME = "GetRecordingsPageTabs"

    }

}
