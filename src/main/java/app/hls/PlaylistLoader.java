package app.hls;

import app.core.CdnProviders;

import androidx.compose.animation.core.l_2;

import net.PlaylistDownloader;

import playback.PlaylistErrorCallback;
import playback.ResourceEntry;
import playback.ResourceTransform;

import cdn.CdnProvider;
import cdn.HeaderRule;
import provider.ProviderResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Loads the header rules of one CDN provider and pushes the values they extract into every queued
 * resource entry.
 */
public final class PlaylistLoader {
    public static final CdnProviders executor;
    public ArrayList items;
    public CdnProvider config;
    public String value;
    public String baseUrl;
    public String mediaType;
    public int state;
    public Map headers;

    public final void load(String url) {
        CdnProvider config = this.config;
        Map headers = new HashMap();
        this.headers = headers;
        // The map is new and empty just above, so this lookup always misses and the download path
        // always runs.
        Map cachedHeaders = (Map) headers.get(config.key);
        if (cachedHeaders != null) {
            parseHeaders(cachedHeaders);
            return;
        }
        // Retries are zero, so one failed fetch goes straight to the error callback.
        PlaylistDownloader multipartRequest = new PlaylistDownloader(url, null);
        multipartRequest.url = config.url;
        multipartRequest.key = config.key;
        multipartRequest.retries = 0;
        multipartRequest.onSuccess(new AssumeProfile(1, this));
        multipartRequest.onError(new PlaylistErrorCallback(1, this));
        multipartRequest.start();
    }

    /**
     * For each rule, only the first value of the header whose name equals the rule name is tested,
     * and matching is case-insensitive because flag 2 is CASE_INSENSITIVE.
     */
    public final void parseHeaders(Map map) {
        CdnProvider config = this.config;
        Iterator ruleIter = config.rules.iterator();
        while (ruleIter.hasNext()) {
            HeaderRule rule = (HeaderRule) ruleIter.next();
            Iterator entryIter = map.entrySet().iterator();
            while (entryIter.hasNext()) {
                Entry entry = (Entry) entryIter.next();
                String headerName = rule.name;
                String regex = rule.pattern;
                if (headerName == null || !headerName.equals(entry.getKey())) continue;
                List values = (List) entry.getValue();
                String firstValue = (String) values.get(0);
                Pattern pattern;
                try {
                    // A bad regex or an empty header value skips just this rule and header, not
                    // the whole pass.
                    pattern = Pattern.compile(regex, 2);
                } catch (PatternSyntaxException e) {
                    com.bumptech.glide.e_2.t0("Resource parser: error compiling regex: " + regex);
                    continue;
                }
                if (firstValue == null || firstValue.length() == 0) {
                    com.bumptech.glide.e_2.E("Header value is null or empty");
                    continue;
                }
                Matcher matcher = pattern.matcher(firstValue);
                // A full match wins; otherwise a partial find is accepted only if a whole-string
                // match also holds, so in practice the whole value must match.
                if (matcher.matches() || (matcher.find() && matcher.matches())) {
                    String groupValue = matcher.group(1);
                    if (groupValue != null && groupValue.length() != 0) {
                        // Each matching rule first resets value to the provider default, so a
                        // later match of kind 0 to 3 clears an earlier uppercased value.
                        value = config.code;
                        // Kind order is 0 baseUrl, 1 mediaType, 2 baseUrl then mediaType, 3
                        // mediaType then baseUrl, 4 uppercased value; group 2 must exist for kinds
                        // 2 and 3.
                        int type = l_2.e(rule.kind);
                        if (type != 0) {
                            if (type != 1) {
                                if (type != 2) {
                                    if (type != 3) {
                                        if (type == 4) {
                                            value = groupValue.toUpperCase(Locale.US);
                                        }
                                    } else {
                                        mediaType = groupValue;
                                        baseUrl = matcher.group(2);
                                    }
                                } else {
                                    baseUrl = groupValue;
                                    mediaType = matcher.group(2);
                                }
                            } else {
                                mediaType = groupValue;
                            }
                        } else {
                            baseUrl = groupValue;
                        }
                        String media = mediaType;
                        if (media != null) {
                            // The resolver is consulted only while state is 1, so once it returns
                            // another state later media types do not change it.
                            if (state == 1) {
                                ProviderResolver resolver = config.resolver;
                                if (resolver != null) {
                                    state = resolver.resolveState(media);
                                }
                            }
                        }
                    }
                }
            }
        }
        applyToItems();
    }

    /**
     * Entries with no baseUrl are finished rather than executed, so a pass with no base-URL match
     * still completes every entry.
     */
    public final void applyToItems() {
        Iterator iter = items.iterator();
        while (iter.hasNext()) {
            ResourceEntry item = (ResourceEntry) iter.next();
            String value = this.value;
            ResourceTransform transform = item.transform;
            transform.value = value;
            String url = baseUrl;
            transform.baseUrl = url;
            transform.mediaType = mediaType;
            transform.state = state;
            if (url == null) {
                transform.finish();
            } else {
                transform.execute();
            }
        }
    }

    static {
        executor = new CdnProviders(1);
    }
}
