/*
 * Supplies the case-insensitive pattern that finds playlist or media segment references.
 */
package app.hls

import java.util.regex.Pattern

object HlsRegexProvider : () -> Pattern {
	override fun invoke(): Pattern = Pattern.compile(
		"(\\S*?(\\.m3u8|\\.m3u|\\.ts|\\.mp4|\\.m4s)(?:\\?\\S*|\\n|\\r|$))",
		Pattern.CASE_INSENSITIVE
	)
}
