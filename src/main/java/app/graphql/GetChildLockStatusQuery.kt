package app.graphql

import documents.EpgMediasDocument
import app.graphql.adapter.UserAdapter
import r3.D_2
import r3.K_2
import r3.p_2
import v3.e_2

class GetChildLockStatusQuery : K_2 {

    override fun a() = D_2(UserAdapter, false)

    /**
     * Must match the hash registered for this operation's document, or persisted lookups fail.
     */
    override fun b() = "c64c4b4daeb731c2cb7403318f9972a79d02acad5c5daa15609ccea8e79da23d"

    override fun c() = EPG_MEDIAS_DOCUMENT.document()

    override fun d() = OPERATION_NAME

    /**
     * No variables to serialise, so the writer is left untouched.
     */
    override fun e(writer: e_2, customScalarAdapters: p_2) = Unit

    /**
     * The query has no variables, so all instances are equal and share a single hash.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == GetChildLockStatusQuery::class.java

    override fun hashCode(): Int = GetChildLockStatusQuery::class.hashCode()

    companion object {
        @JvmField
        val EPG_MEDIAS_DOCUMENT = EpgMediasDocument(17, 0)

        val OPERATION_NAME = "GetChildLockStatus"

    }

}
