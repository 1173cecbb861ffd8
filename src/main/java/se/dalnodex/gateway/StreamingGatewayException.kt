/*
 * Wraps a gateway error response or a network failure as a CoreException. The optional JSON body
 * supplies errorMessage, errorCode and errorName. The HTTP response code is used only when the
 * body has no error code. The cause exception picks the Youbora label when neither code is
 * present.
 */
package se.dalnodex.gateway

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONObject
import se.dalnodex.common.exceptions.CoreException

class StreamingGatewayException constructor(
    val json: JSONObject?,
    private val responseCode: Int,
    private val unknownError: Boolean = false,
    private val causeException: Throwable?
) : CoreException(json?.optString("errorMessage", "") ?: "", causeException) {

    companion object {
        const val BAD_INPUT_DATA = 9070
        const val CONTENT_NOT_FOUND = 40030
        const val CONTENT_NOT_AUTHORIZED = 40031
        const val CONTENT_NOT_AVAILABLE_OUTSIDE_GEOGRAPHIC_AREA = 40032
        const val CONTENT_NOT_AVAILABLE_FROM_ANONYMOUS_IP = 40034
        const val TIMEOUT = 9100
        const val UNAUTHORIZED = 9030
    }

    private val mErrorMessage: String = json?.optString("errorMessage", "") ?: ""
    /**
     * Zero stands for no error code, both when the body is null and when the key is missing.
     */
    private val mErrorCode: Int = json?.optInt("errorCode", 0) ?: 0
    private val errorName: String? = json?.optString("errorName", "")

    override fun getLocalizedMessage(): String {
        return mErrorMessage
    }

    override fun getCoreExceptionCode(): Int {
        // Unlisted codes map to 0, and CONTENT_NOT_FOUND and BAD_INPUT_DATA share one result; for
        // example errorCode 40031 gives 103.
        return when (mErrorCode) {
            UNAUTHORIZED -> 105
            CONTENT_NOT_AUTHORIZED -> 103
            CONTENT_NOT_AVAILABLE_OUTSIDE_GEOGRAPHIC_AREA -> 104
            CONTENT_NOT_AVAILABLE_FROM_ANONYMOUS_IP -> 107
            CONTENT_NOT_FOUND -> 102
            BAD_INPUT_DATA -> 102
            TIMEOUT -> 106
            else -> 0
        }
    }

    override fun getErrorCategory(): String {
        return "StreamingGateway"
    }

    override fun getCode(): Int {
        // For example, a null body with response code 503 gives 503, while a body with errorCode
        // 40030 gives 40030 whatever the HTTP status.
        return if (mErrorCode == 0) responseCode else mErrorCode
    }

    override fun getErrorMessage(): String {
        return mErrorMessage
    }

    override fun isFatal(): Boolean {
        // A bare HTTP failure with no error code, no cause and unknownError false is non-fatal.
        return mErrorCode != 0 || unknownError || causeException != null
    }

    override fun youboraErrorCode(): String {
        val errorCode = getCode()
        var code = errorCode.toString()
        // Priority runs errorName, then the numeric code, then a label for the network cause. The
        // checks are not exclusive, so a later match overwrites an earlier one.
        if (errorName != null && !errorName.isBlank()) {
            code = errorName
        } else if (errorCode == 0) {
            if (causeException is UnknownHostException) {
                code = "UnknownHost"
            }
            if (causeException is SSLHandshakeException) {
                code = "SSLHandshake"
            }
            if (causeException is ConnectException) {
                code = "ConnectException"
            }
            // ConnectException extends SocketException, so it is excluded here to keep its own
            // label; SocketTimeoutException is not a SocketException and is checked separately.
            if (causeException is SocketException && causeException !is ConnectException) {
                code = "SocketException"
            }
            if (causeException is SocketTimeoutException) {
                code = "SocketTimeoutException"
            }
        }
        return code
    }
}
