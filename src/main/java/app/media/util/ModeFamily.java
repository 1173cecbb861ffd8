/*
 * Shared parent of ForcedMode and FallbackMode, the session-driven results of resolveState.
 */
package app.media.util;

public abstract class ModeFamily extends PercentUtils {
}
