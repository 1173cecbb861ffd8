/*
 * Wraps a DVB playback failure kind in a CoreException that is always fatal, uses category DVB and
 * code 108, and gives as its message the same text youboraErrorCode builds.
 */
package se.dalnodex.common.exceptions

class DvbPlayerException(private val errorType: ErrorType) : CoreException() {
    override fun getErrorCategory(): String = "DVB"
    override fun getCoreExceptionCode(): Int = 108
    override fun getErrorMessage(): String = youboraErrorCode()
    override fun isFatal(): Boolean = true

    /**
     * The code comes from the enum constant name, so START_FAILURE yields DVB:START_FAILURE, and
     * renaming a constant changes the reported string.
     */
    override fun youboraErrorCode(): String {
        return "DVB:" + errorType.name
    }

    companion object {
        enum class ErrorType {
            START_FAILURE, RESOURCE_PROBLEM, STATE_ERROR, STB_MANAGER_SERVICE_DISCONNECTED, STB_MANAGER_SERVICE_BINDING_LOST, CAS_STATUS_WRONG_CAS, CAS_STATUS_NORIGHT, CAS_STATUS_NOT_PROVISIONED, CAS_STATUS_SERVICE_BLACKOUT, CAS_STATUS_GENERAL_ERROR, CAS_STATUS_SECURITY_EXCEPTION
        }
    }
}
