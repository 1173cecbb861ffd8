/*
 * Empty final subclass of CoreException that adds no state or behavior.
 */
package se.b17g.player.exceptions;

import se.dalnodex.common.exceptions.CoreException;

public final class CastCoreException extends CoreException {

}
