/*
 * Describes why an offline operation on one asset failed, holding the asset id, an error code from
 * the constants below and an optional cause as public final fields. Instances come only from the
 * static factories, each of which fixes or passes the code, and isRetryable turns the code and
 * cause into a retry decision.
 */
package se.b17g.player.exceptions;

import java.io.IOException;

import se.dalnodex.common.exceptions.CoreException;

/** Offline error for an asset; the most important distinction is whether it is retryable or not, see {@link #isRetryable()}.
 */
public class OfflineException extends CoreException {

    public final String assetId;
    public final int errorCode;
    /**
     * The cause is kept only in this field, since the constructor passes nothing to CoreException;
     * createNonExceptionError leaves it null.
     */
    public final Exception cause;

    public static final int ERROR_ASSET_NOT_VALID = 1;
    public static final int ERROR_PREPARE_FAILED = 2;
    public static final int ERROR_DOWNLOADMANAGER_NOT_INITIALIZED = 3;
    public static final int ERROR_LICENSE_FAILED = 4;
    public static final int ERROR_BUSY = 5;
    public static final int ERROR_NO_DOWNLOAD = 6;
    public static final int ERROR_ASSET_ALREADY_ADDED = 7;

    private OfflineException(String assetId, int errorCode, Exception cause) {
        this.assetId = assetId;
        this.errorCode = errorCode;
        this.cause = cause;
    }

    public static OfflineException createForAssetNotValid(String assetId, CoreException cause) {
        return new OfflineException(assetId, ERROR_ASSET_NOT_VALID, cause);
    }

    public static OfflineException createForPrepareError(String assetId, IOException cause) {
        return new OfflineException(assetId, ERROR_PREPARE_FAILED, cause);
    }

    public static OfflineException createForLicenseFailed(String assetId, Exception cause) {
        return new OfflineException(assetId, ERROR_LICENSE_FAILED, cause);
    }

    /**
     * For failures with no underlying exception, such as ERROR_BUSY or ERROR_NO_DOWNLOAD; the code
     * is not checked against the constants above.
     */
    public static OfflineException createNonExceptionError(String assetId, int errorCode) {
        return new OfflineException(assetId, errorCode, null);
    }

    /**
     * Returns false only when the code is ERROR_ASSET_NOT_VALID and the cause is an
     * OfflineApiException whose code is none of NETWORK_ERROR, UNKNOWN_ERROR, NOT_STARTED or
     * STREAM_LIMIT_REACHED. For example, a GEO_ERROR (4) cause gives false, while
     * createNonExceptionError(id, ERROR_BUSY) with its null cause gives true.
     */
    public boolean isRetryable() {
        if (errorCode == ERROR_ASSET_NOT_VALID && cause instanceof OfflineApiException) {
            OfflineApiException ae = (OfflineApiException) cause;
            if (ae.errorCode == OfflineApiException.NETWORK_ERROR || ae.errorCode == OfflineApiException.UNKNOWN_ERROR || ae.errorCode == OfflineApiException.NOT_STARTED || ae.errorCode == OfflineApiException.STREAM_LIMIT_REACHED) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

}
