/*
 * Wraps one HTTP response: a status code, a body stream and a case-insensitive header map whose
 * values are lists. The header constructor copies every entry except one with a null key. It swaps
 * in a gzip-decoding stream when the first Content-Encoding value mentions gzip. getContent drains
 * that stream once, caches the bytes and rewrites the length headers to match. release closes the
 * stream, and storeCookies copies Set-Cookie headers into a CookieStore.
 */
package app.http;

import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.GZIPInputStream;

import logging.LogTag;

public final class HttpResponse {

   public static final List transferEncodingHeaders = Collections.singletonList("Transfer-Encoding");

   public int status = 1;
   public InputStream body;
   public TreeMap headers;
   public byte[] content;
   public String contentType;
   public final int timeoutMs;

   public HttpResponse(int timeoutMs) {
      this.timeoutMs = timeoutMs;
   }

   public HttpResponse(int status, int timeoutMs) {
      this(timeoutMs);
      this.status = status;
   }

   public HttpResponse(Map headers, InputStream body, int timeoutMs) {
      this(timeoutMs);
      // Case-insensitive ordering lets getHeaderValues("Content-Encoding") or get("Set-Cookie")
      // match whatever capitalisation the server sent.
      this.headers = new TreeMap(String.CASE_INSENSITIVE_ORDER);

      // copy existing headers
      for (Map.Entry el : (Set<Map.Entry>) headers.entrySet()) {
         // skip null header key
         if (el.getKey() != null)
            this.headers.put(el.getKey(), el.getValue());
      }

      // check for gzip content encoding
      boolean gzip = false;
      // Only the first value is inspected, lowercased. So "GZIP" or "gzip, br" both turn
      // decompression on, while gzip listed second does not.
      List encoding = getHeaderValues("Content-Encoding");
      if (encoding != null) {
         String first = (String) encoding.get(0);
         gzip = first.toLowerCase().contains("gzip");
      }

      // automatically decompress
      if (gzip) {
         // The GZIPInputStream constructor reads the gzip header at once, so a body that is empty
         // or not really gzip throws here and the raw stream is kept instead.
         try {
            this.body = new GZIPInputStream(body);
         } catch (IOException e) {
            this.body = body;
         }
      } else {
         this.body = body;
      }
   }

   /**
    * Nulls the body only when close succeeds. After release, getContent reads nothing new: with no
    * cached bytes it hits the missing stream, sets status 6 and returns an empty array.
    */
   public final void release() {
      if (body != null) {
         try {
            body.close();
            body = null;
         } catch (Exception e) {
            // ignore
         }
      }
      if (headers != null) {
         headers.clear();
      }
   }

   /**
    * Read failures also leave a cached result, an empty array with status 6, so later calls return
    * that empty array without retrying. Objects built without headers have no body either and end
    * the same way.
    */
   public final byte[] getContent() {
      // already read, return cached result
      if (content != null)
         return content;

      // read from stream
      int numRead;
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] data = new byte[65536];
      try {
         while ((numRead = body.read(data)) != -1) {
            out.write(data, 0, numRead);
         }
         out.flush();
         content = out.toByteArray();
         out.close();

         // update content length and clear content encoding
         headers.put("Content-Length", Collections.singletonList(Integer.toString(content.length)));
         headers.remove("Content-Encoding");
      } catch (Exception e) {
         Log.e(LogTag.getTag(), "getContent exception: " + e.getMessage());
         status = 6;
         content = new byte[0];
      }
      return content;
   }

   public final List getHeaderValues(String key) {
      // Null both when the response was built without headers and when the key is absent.
      return headers == null ? null : (List) headers.get(key);
   }

   public final void setContentType(String contentType) {
      this.contentType = contentType;
   }

   /**
    * Each Set-Cookie header is parsed separately, and only the first cookie of each is stored. A
    * cookie with no domain gets cookieUri as its domain, and that domain string also becomes the
    * store's URI key. A domain that is not valid URI syntax, or a null part, skips just that
    * header.
    */
   public final void storeCookies(CookieStore cookieStore, String cookieUri) {
      if (headers == null) {
         return;
      }
      List<String> cookiesHeader = (List<String>) headers.get("Set-Cookie");
      if (cookiesHeader != null) {
         for (String cookie : cookiesHeader) {
            try {
               final List<HttpCookie> cookies = HttpCookie.parse(cookie);

               if (cookies == null) {
                  continue;
               }

               if (cookies.isEmpty()) {
                  continue;
               }

               HttpCookie first = cookies.get(0);
               if (TextUtils.isEmpty(first.getDomain())) {
                  first.setDomain(cookieUri);
               }

               cookieStore.add(new URI(first.getDomain()), first);

            } catch (NullPointerException | URISyntaxException e) {
               // ignored
            }
         }
      }
   }
}
