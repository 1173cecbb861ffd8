package app.graphql

import app.analytics.OperationKeys
import app.graphql.adapter.UserFieldAdapter2
import r3.D_2
import r3.K_2
import r3.p_2
import v3.e_2

class GetUserProfileInfoQuery : K_2 {

    override fun a() = D_2(UserFieldAdapter2.INSTANCE, false)

    /**
     * Must match the hash registered for this operation's document, or persisted lookups fail.
     */
    override fun b() = "77b1c7deabc412e7e38215c0391899fa10874a6cbef96062c06847ea1543d1a7"

    override fun c() = OPERATION_KEYS.document()

    override fun d() = OPERATION_NAME

    /**
     * No variables to serialise, so the writer is left untouched.
     */
    override fun e(writer: e_2, customScalarAdapters: p_2) = Unit

    /**
     * The query has no variables, so all instances are equal and share a single hash.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == GetUserProfileInfoQuery::class.java

    override fun hashCode(): Int = GetUserProfileInfoQuery::class.hashCode()

    companion object {
        @JvmField
        val OPERATION_KEYS = OperationKeys(28, 0)

        val OPERATION_NAME = "getUserProfileInfo"

    }

}
