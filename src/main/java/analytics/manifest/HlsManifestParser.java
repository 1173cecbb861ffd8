/*
 * Holds HLS tag values in a shared static map and copies chosen URL values into the static
 * sessionConfig holder. storeUrl looks up a tag, strips double quotes and keeps the value only if
 * it forms a URL. The tag then decides which holder field receives it.
 */
package analytics.manifest;

import android.util.Log;

import holder.FieldHolder;

import app.http.HttpRedirectTask;

import com.google.common.collect.u0_2;

import java.net.CookieManager;
import java.net.URL;
import java.util.HashMap;
import java.util.regex.Pattern;

public abstract class HlsManifestParser {
    public static HashMap values;
    public static FieldHolder sessionConfig = new FieldHolder(9);
    public static final Pattern SESSION_ID_PATTERN = Pattern.compile(";jsessionid=([^?]+)");

    static {
        Pattern.compile("(?ms)^([^#].+?)$");
        Pattern.compile("^([^;?]*/)");
    }

    public static void storeUrl(String str, String str2) {
        // values starts null, so it must be assigned before storeUrl is called.
        String str3 = (String) values.get(str);
        if (str3 == null) {
            Log.e(u0_2.y(), "Unable to parse " + str2 + " Url in HLS manifest");
            return;
        }
        str3 = str3.replaceAll("\"", "");
        CookieManager cookieManager = HttpRedirectTask.cookieManager;
        URL url = null;
        try {
            URL url2 = new URL(str3);
            url = url2;
        } catch (Throwable th) {
        }
        if (url == null) {
            Log.e(u0_2.y(), str2 + " Url invalid in HLS manifest:" + str3);
        } else if ("#EXT-X-YOSPACE-ANALYTICS-URL".equals(str)) {
            sessionConfig.settingsCache = str3;
        } else if ("#EXT-X-YOSPACE-PAUSE".equals(str)) {
            sessionConfig.extra = str3;
        }
    }
}
