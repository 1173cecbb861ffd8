// Part of the stand-in for the program's servers (see ReplacementServer): the image proxy
// (EndpointConfiguration.imageProxyUrl, and the player SDK's own of ImageProxyImageUrlTransformation),
// whose source pictures are plain placeholders, one small solid PNG a catalogue image
// (stubs/server/images/, named by the image URL's last path segment without its extension); and
// the routing of the program's HttpURLConnection requests (Glide's), which ServerRedirect on the
// OkHttp client does not see, to the server.
package server

import com.sun.net.httpserver.HttpExchange
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.Proxy
import java.net.URI
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import javax.imageio.ImageIO

internal const val IMAGE_PROXY_HOST = "imageproxy.nordlyn.example"

/** The player SDK's image proxy (ImageProxyImageUrlTransformation): `/convert?resize=WxH&shape=nocut&source=URL`. */
internal const val PLAYER_IMAGE_PROXY_HOST = "imageproxy.example"

/**
 * The image proxy: `?source=URL&resize=WxH` answers the source picture scaled to W x H (without
 * resize: as it is), a path on the proxy's host answers the source picture of that address; a PNG.
 * The player's proxy answers only its `/convert` with a source. A source that the proxy does not
 * hold answers 404.
 */
internal object ImageProxy {
    private val name = Regex("[a-z0-9-]+")
    private val size = Regex("([1-9][0-9]{0,3})x([1-9][0-9]{0,3})")

    fun answer(exchange: HttpExchange) {
        val image = try {
            if (exchange.requestMethod == "GET") image(exchange.requestURI, exchange.requestHeaders.getFirst(ServerRedirect.HOST_HEADER)) else null
        } catch (e: Exception) {
            exchange.sendResponseHeaders(500, -1)
            exchange.close()
            return
        }
        if (image == null) {
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
            return
        }
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, image.size.toLong())
        exchange.responseBody.use { it.write(image) }
    }

    /** The picture that the request asks for (PNG bytes), or null: an unknown source. */
    private fun image(request: URI, host: String): ByteArray? {
        if (host == PLAYER_IMAGE_PROXY_HOST && request.path != "/convert") return null
        val parameters = queryParameters(request.rawQuery)
        val source = parameters["source"]?.let { runCatching { URI(it) }.getOrNull() ?: return null }
            ?: request.takeIf { host == IMAGE_PROXY_HOST } ?: return null
        android.util.Log.d("ReplacementServer", "image $source ${parameters["resize"].orEmpty()}")
        // A source on the player's proxy (its picture, which the program's loader asks through this proxy) is fetched from there.
        if (source.host == PLAYER_IMAGE_PROXY_HOST) return image(source, PLAYER_IMAGE_PROXY_HOST)
        val file = source.path.orEmpty().substringAfterLast('/').substringBeforeLast('.')
        if ((source.host != null && source.host != IMAGE_PROXY_HOST) || !name.matches(file)) return null
        val picture = ImageProxy::class.java.getResourceAsStream("/server/images/$file.png")?.use { ImageIO.read(it) } ?: return null
        val (width, height) = parameters["resize"]?.let { size.matchEntire(it) }?.destructured
            ?.let { (w, h) -> w.toInt() to h.toInt() } ?: (picture.width to picture.height)
        val scaled = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        scaled.createGraphics().apply {
            setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR)
            drawImage(picture, 0, 0, width, height, null)
            dispose()
        }
        return ByteArrayOutputStream().also { ImageIO.write(scaled, "png", it) }.toByteArray()
    }
}

/**
 * Sends the program's https requests through HttpURLConnection (Glide's) to the server of the
 * setting, as ServerRedirect does the OkHttp client's: with the intended host in its header. The
 * program's hosts are under ".example"; other addresses, and all while the setting is unset, go
 * out as the JDK's own handler sends them.
 */
internal class UrlRedirect private constructor(private val jdkHttps: URL) : URLStreamHandler() {
    override fun getDefaultPort() = 443

    override fun openConnection(url: URL): URLConnection = openConnection(url, null)

    override fun openConnection(url: URL, proxy: Proxy?): URLConnection {
        val server = System.getProperty(ServerRedirect.SETTING)
        if (server == null || !url.host.endsWith(".example")) {
            val jdk = URL(jdkHttps, url.toExternalForm())
            return if (proxy == null) jdk.openConnection() else jdk.openConnection(proxy)
        }
        val target = URL(server.trimEnd('/') + url.path.ifEmpty { "/" } + (url.query?.let { "?$it" } ?: ""))
        return target.openConnection(Proxy.NO_PROXY).apply { setRequestProperty(ServerRedirect.HOST_HEADER, url.host) }
    }

    companion object {
        /**
         * Installs the redirect as the JVM's handler of https, once: the JVM takes one handler
         * factory, which stays when a later test's class loader starts the server again (the
         * redirect reads the setting at each request).
         */
        @Synchronized
        fun install() {
            if (System.getProperty(INSTALLED) != null) return
            val jdkHttps = URL("https://localhost/")
            URL.setURLStreamHandlerFactory { protocol -> if (protocol == "https") UrlRedirect(jdkHttps) else null }
            System.setProperty(INSTALLED, "true")
        }

        private const val INSTALLED = "app.server.urlRedirect"
    }
}
