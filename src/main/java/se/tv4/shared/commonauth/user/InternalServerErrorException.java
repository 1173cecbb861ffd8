/*
 * Subtype of IOException that keeps a message and a cause, so handlers catching IOException also
 * catch it.
 */
package se.tv4.shared.commonauth.user;

import java.io.IOException;

public final class InternalServerErrorException extends IOException {
    public InternalServerErrorException(String msg, Throwable e) {
        super(msg, e);
    }
}
