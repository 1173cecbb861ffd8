/*
 * Finds the first playlist or media reference in playlist text, makes it absolute against the
 * given link, then either downloads it as a nested playlist or records it with its container type
 * and notifies callbacks. The pattern is compiled once per parser, on first use.
 */
package app.hls

import net.PlaylistDownloader
import playback.PlaylistErrorCallback
import java.util.Locale

class HlsPlaylistParser : BaseLoader() {

	val regexLazy = lazy(HlsRegexProvider)

	override fun startLoad(data: String, link: String?, absolutePlaylist: String?) {
		val absLink = link ?: ""
		val absUri = absolutePlaylist ?: data

		val matcher = regexLazy.value.matcher(absUri)

		if (matcher.find()) {

			val matchResult = matcher.toMatchResult()
			var url = matchResult.group(1)
			var type = matchResult.group(2)

			if (url == null || type == null) {
				this.url = url
				notifyCallbacks()
			} else {
				// Group 1 can end with a captured newline or carriage return, which trim removes.
				url = url.trim()

				val lastIndexSlash = absLink.lastIndexOf('/')

				// A url starting with http in any case, https included, stays as is, as does any
				// url when the link has no slash.
				if (!url.lowercase(Locale.getDefault()).startsWith("http") && lastIndexSlash >= 0) {
					val charArray = url.toCharArray()

					url = if (charArray[0] == '/' && charArray[1] != '/') {
						// root-relative path: keep the link up to its third slash
						val firstSlash1 = absLink.indexOf('/') + 1
						val secondSlash1 =
							(absLink.substring(firstSlash1, absLink.length)
								.indexOf('/') + 1) + firstSlash1
						val thirdSlash1 =
							absLink.substring(secondSlash1, absLink.length)
								.indexOf('/') + secondSlash1

						absLink.substring(
							0,
							thirdSlash1
						) + url
					} else { // relative path: resolve against the link's directory
						absLink.substring(
							0,
							lastIndexSlash + 1
						) + url
					}
				}

				when {
					type.endsWith("m3u8") || type.endsWith("m3u") -> {
						PlaylistDownloader(url, null).apply {
							onResponse(ResponseCallback(this@HlsPlaylistParser, url, 1))
							onError(PlaylistErrorCallback(
								4,
								this@HlsPlaylistParser
							))
							start()
						}
					}
					else -> {
						type = when {
							type.endsWith("ts") -> {
								"TS"
							}
							type.endsWith("mp4") || type.endsWith("m4s") -> {
								"MP4"
							}
							else -> null
						}

						this.url = url
						containerType = type
						notifyCallbacks()
					}
				}
			}


		} else {
			com.bumptech.glide.e_2.t0("Parse HLS Regex couldn't match.")
			notifyCallbacks()
		}
	}

	override fun isManifest(data: String?): Boolean = data?.contains("#EXTM3U") == true

}
