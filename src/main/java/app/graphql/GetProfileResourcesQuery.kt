package app.graphql

import documents.EpgMediasDocument
import app.graphql.adapter.UiResourcesAdapter
import r3.D_2
import r3.K_2
import r3.p_2
import v3.e_2

class GetProfileResourcesQuery : K_2 {

    override fun a() = D_2(UiResourcesAdapter.INSTANCE, false)

    /**
     * Must match the hash registered for this operation's document, or persisted lookups fail.
     */
    override fun b() = "bae4e8c5cba6f065a07b2ba63d365e28ce0793aa87c59ac208eca9af163be44e"

    override fun c() = EPG_MEDIAS_DOCUMENT.document()

    override fun d() = OPERATION_NAME

    /**
     * No variables to serialise, so the writer is left untouched.
     */
    override fun e(writer: e_2, customScalarAdapters: p_2) = Unit

    /**
     * The query has no variables, so all instances are equal and share a single hash.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == GetProfileResourcesQuery::class.java

    override fun hashCode(): Int = GetProfileResourcesQuery::class.hashCode()

    companion object {
        @JvmField
        val EPG_MEDIAS_DOCUMENT = EpgMediasDocument(25, 0)

        val OPERATION_NAME = "getProfileResources"

    }

}
