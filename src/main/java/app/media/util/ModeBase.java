/*
 * Parent of ModeVariant; resolveState returns six of its variants without session checks.
 */
package app.media.util;

public abstract class ModeBase extends PercentUtils {
}
