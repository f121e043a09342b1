/*
 * Fetches a small text response over HTTPS without following redirects. It returns null on any
 * status other than 200 and when the declared length exceeds 12288 bytes. Otherwise it decodes up
 * to 12288 bytes as UTF-8. h adapts the untyped two-argument call by casting to URI, and a
 * non-HTTPS URI fails the cast to HttpsURLConnection.
 */
package app.catalog

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URI
import javax.net.ssl.HttpsURLConnection
import kotlin.io.use

data object ReadTextFunction : V3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = invoke(p1 as URI, p2 as URI?)

    operator fun invoke(target: URI, referer: URI?): String? {
        (target.toURL().openConnection() as HttpsURLConnection).let { con ->
            try {
                // A 3xx response is therefore not followed and returns null at the status check.
                con.instanceFollowRedirects = false
                con.connectTimeout = 10000
                con.readTimeout = 30000
                con.useCaches = false

                con.setRequestProperty("Accept", "text/html, application/vnd.apple.mpegurl, application/x-mpegURL")
                // Identity encoding keeps the body uncompressed, so the byte cap counts the actual
                // text.
                con.setRequestProperty("Accept-Encoding", "identity")
                if (referer != null)
                    con.setRequestProperty("Referer", referer.toASCIIString())

                if (con.responseCode != HttpURLConnection.HTTP_OK) return null
                // At most 12 KiB of the body is read.
                if (con.contentLength > 12288) return null

                con.inputStream.use { stream ->
                    return ByteArrayOutputStream().let { output ->
                        val buffer = ByteArray(1024)
                        while (output.size() < 12288) {
                            // Each read asks only for the room left; with 12000 bytes held it
                            // requests 288, so output never passes 12288 and a longer body is cut
                            // silently.
                            val len = stream.read(buffer, 0, 1024.coerceAtMost(12288 - output.size()))
                            if (len < 0) break
                            output.write(buffer, 0, len)
                        }
                        output.toString(Charsets.UTF_8.name())
                    }
                }

            } finally {
                // The connection is released on every path, including the early null returns.
                con.disconnect()
            }
        }
    }
}
