/*
 * Handles four kinds of HTTP responses in one callback, selected by kind: the primary HLS or DASH
 * manifest for a TimedMetadataAdTracker, a VMAP document for a PlayheadAdTracker, a text creative
 * for an IFrameResource and a binary creative for a StaticResource. context is the object that the
 * response updates, and data is what the handler passes to callback once that update is done,
 * whether the request succeeded or failed. For an HLS master playlist, it stores the playlist's
 * tag values and session pieces in static fields of HlsManifestParser and rebuilds the location
 * from them. A successful manifest then starts an AnalyticPoller whose results flow into an
 * AdBreakHandler of kind 0.
 */
package ads.manifest;

import ads.vast.AdBreak;
import ads.vast.CreativeResource;
import ads.vast.IFrameResource;
import ads.vast.StaticResource;

import analytics.manifest.AnalyticPoller;
import analytics.manifest.DashManifestHandler;
import analytics.manifest.HlsManifestParser;
import analytics.manifest.ManifestPayload;
import analytics.manifest.RequestConfig;

import app.core.StringUtils;
import app.graphql.adapter.MediaNames;
import app.http.HttpResponse;
import app.ui.util.UiUtils;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import callback.Result;
import callback.ResultCallback;

import analytics.manifest.VastParser;
import com.google.common.collect.u0_2;

import holder.FieldHolder;

import logging.LogTag;

import parcel.ParcelIntWriter;


import java.io.ByteArrayInputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public final class MediaResponseHandler implements ResultCallback {
  public final int kind;
  /**
   * Cast according to kind: TimedMetadataAdTracker for 0, PlayheadAdTracker for 1, IFrameResource
   * for 2, StaticResource otherwise.
   */
  public final Object context;
  public final ResultCallback callback;
  /**
   * Returned through callback when handling ends: an EventTracker for kinds 0 and 1, a
   * CreativeResource otherwise.
   */
  public final Object data;

  public MediaResponseHandler(Object context, ResultCallback callback, Object data, int kind) {
    this.kind = kind;
    this.context = context;
    this.callback = callback;
    this.data = data;
  }

  @Override
  public final void onResponse(Result result) {
    HttpResponse response = (HttpResponse) result.value;
    int code = response.timeoutMs;
    // The status code is read from timeoutMs; any value from 200 to 299 counts as success, so 204
    // passes and 304 does not.
    boolean is2xx = code >= 200 && code < 300;
    switch (kind) {
      case 0:
        // Primary url response: HLS master playlist or DASH manifest
        if (is2xx) {
          String manifestContentType = response.contentType;
          // Without a content type the configured primary url stands in; that value is what gets
          // logged, parsed into playbackUrl and used as the fallback player url.
          if (manifestContentType == null) {
            manifestContentType = ((TimedMetadataAdTracker) context).config.url;
          }
          String manifest = new String(response.getContent());
          RequestConfig payload;
          // Only the first seven characters are checked, so any character before the tag sends the
          // text to the DASH branch.
          if (manifest.substring(0, Math.min(7, manifest.length())).contains("#EXTM3U")) {
            UiUtils.logDebugIfEnabled(1, u0_2.y(), "Processing HLS master playlist: " + manifestContentType);
            manifestContentType.substring(0, manifestContentType.lastIndexOf("/"));
            URL playbackUrl;
            if (TextUtils.isEmpty(manifest)) {
              Log.e(u0_2.y(), "HLS manifest is empty");
              playbackUrl = null;
            } else if (manifest.contains("#EXT-X-STREAM-INF:")) {
              playbackUrl = null;
              try {
                playbackUrl = new URL(manifestContentType);
              } catch (Throwable ignored) {
              }
              if (playbackUrl == null) {
                Log.e(u0_2.y(), "Playback Url is empty or invalid in HLS manifest");
              }
            } else {
              Log.e(u0_2.y(), "No stream info found in HLS manifest");
              playbackUrl = null;
            }
            if (playbackUrl != null) {
              // The static holder and tag map are replaced on every playlist, so values from an
              // earlier response do not carry over.
              HlsManifestParser.sessionConfig = new FieldHolder(9);
              HlsManifestParser.values = new HashMap<>();
              StringBuilder builder = new StringBuilder();
              // Collect tag values and take the first uri line as the location
              for (String line : manifest.split("\\r?\\n+")) {
                if (line.startsWith("#")) {
                  int colon = line.indexOf(':');
                  // The key is everything before the first colon and the value is everything after
                  // it, so "#TAG:a:b" stores "a:b"; a repeated tag overwrites the earlier value.
                  if (colon != -1) {
                    String value = line.substring(colon + 1);
                    HlsManifestParser.values.put(line.substring(0, colon), value);
                  }
                } else if (TextUtils.isEmpty((String) HlsManifestParser.sessionConfig.location)) {
                  HlsManifestParser.sessionConfig.location = line;
                }
                builder.append(line);
                builder.append('\n');
              }
              String content = builder.toString();
              // Removes the newline appended after the last line.
              if (content.length() > 0) {
                content = content.substring(0, content.length() - 1);
              }
              HlsManifestParser.storeUrl("#EXT-X-YOSPACE-ANALYTICS-URL", "Analytic");
              HlsManifestParser.storeUrl("#EXT-X-YOSPACE-PAUSE", "Pause");
              String sessionSource = (String) HlsManifestParser.sessionConfig.settingsCache;
              if (sessionSource != null) {
                // Group 1 of the match becomes the session id; with no match, sessionId stays null
                // and the location is not rebuilt.
                Matcher matcher = HlsManifestParser.SESSION_ID_PATTERN.matcher(sessionSource);
                if (matcher.find()) {
                  HlsManifestParser.sessionConfig.sessionId = matcher.group(1);
                }
              }
              String locationString = (String) HlsManifestParser.sessionConfig.location;
              URL locationUrl = null;
              try {
                locationUrl = new URL(locationString);
              } catch (Throwable ignored) {
              }
              // Rebuilding needs a location that parses as an absolute URL and a session id;
              // otherwise the raw first uri line remains the location.
              if (locationUrl != null && HlsManifestParser.sessionConfig.sessionId != null) {
                String path = locationUrl.getPath();
                // Drops the last path segment and appends the extension to its parent:
                // "/a/b/master.m3u8" becomes "/a/b.m3u8".
                String playlistPath = path.substring(0, path.lastIndexOf('/')) + ".m3u8";
                int port = locationUrl.getPort();
                // getPort returns -1 when the URL has no explicit port, which maps to an empty
                // string; port 8080 gives ":8080".
                HlsManifestParser.sessionConfig.port = port == -1 ? "" : ":" + port;
                HlsManifestParser.sessionConfig.protocol = locationUrl.getProtocol();
                HlsManifestParser.sessionConfig.host = locationUrl.getHost();
                HlsManifestParser.sessionConfig.query = locationUrl.getQuery();
                // A signed query gains a yo.oh parameter holding the Base64 form of the playback
                // host's bytes.
                if (!TextUtils.isEmpty((String) HlsManifestParser.sessionConfig.query)
                    && ((String) HlsManifestParser.sessionConfig.query).contains("ss.sig=")) {
                  FieldHolder components = HlsManifestParser.sessionConfig;
                  components.query = (String) components.query + "&yo.oh="
                      + Base64.encodeToString(playbackUrl.getHost().getBytes(), 0);
                }
                StringBuilder location = new StringBuilder((String) HlsManifestParser.sessionConfig.protocol);
                location.append("://");
                location.append((String) HlsManifestParser.sessionConfig.host);
                ParcelIntWriter.appendAll(
                    location, (String) HlsManifestParser.sessionConfig.port, playlistPath, ";jsessionid=");
                location.append((String) HlsManifestParser.sessionConfig.sessionId);
                if (!TextUtils.isEmpty((String) HlsManifestParser.sessionConfig.query)) {
                  location.append("?");
                  location.append((String) HlsManifestParser.sessionConfig.query);
                }
                HlsManifestParser.sessionConfig.location = location.toString();
              } else {
                Log.e(u0_2.y(), "Unable to build Location from components");
              }
              // The analytics request goes to the rebuilt location, under the name RequestConfig reads.
              HlsManifestParser.sessionConfig.name = HlsManifestParser.sessionConfig.location;
              payload = new RequestConfig(HlsManifestParser.sessionConfig, content);
            } else {
              payload = null;
            }
          } else {
            UiUtils.logDebugIfEnabled(1, u0_2.y(), "Processing DASH manifest: " + manifestContentType);
            byte[] bytes = manifest.getBytes();
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            SAXParserFactory factory = SAXParserFactory.newInstance();
            try {
              SAXParser parser = factory.newSAXParser();
              DashManifestHandler handler = new DashManifestHandler();
              parser.parse(stream, handler);
              // The SAX handler sets locationInvalid while parsing; a valid document yields a
              // RequestConfig built from its location, its analytics url and the original MPD
              // text.
              if (!handler.locationInvalid) {
                String mpd = new String(bytes);
                payload = handler.locationInvalid
                    ? null
                    : new RequestConfig(handler.location, handler.analyticsUrl, mpd);
              } else {
                Log.e(u0_2.y(), "Yospace MPD could not be parsed");
                payload = null;
              }
            } catch (Throwable e) {
              Log.e(LogTag.tag(), "Failed to parse DASH manifest", e);
              payload = null;
            }
          }
          SessionConfig sessionConfig = ((TimedMetadataAdTracker) context).config;
          // Success requires a payload with a non-empty url; that url becomes the poll address,
          // payload.name the player url and payload.timeout the break end delay, and pendingState
          // is set to 1.
          if (payload != null && !TextUtils.isEmpty(payload.url)) {
            sessionConfig.getClass();
            ((TimedMetadataAdTracker) context).lastUrl = payload.url;
            ((TimedMetadataAdTracker) context).playerUrl = payload.name;
            ((TimedMetadataAdTracker) context).breakEndDelayMs = payload.timeout;
            ((TimedMetadataAdTracker) context).pendingState = 1;
            UiUtils.logDebugIfEnabled(
                1,
                u0_2.y(),
                "Successful, url: " + ((TimedMetadataAdTracker) context).playerUrl);
          } else {
            // On failure the player falls back to the primary content url with state 2.
            sessionConfig.getClass();
            //noinspection SimplifiableIfStatement
            if (TextUtils.isEmpty(null)) {
              ((TimedMetadataAdTracker) context).playerUrl = manifestContentType;
              ((TimedMetadataAdTracker) context).setPlayerState(2);
            } else {
              ((TimedMetadataAdTracker) context).playerUrl = null;
              ((TimedMetadataAdTracker) context).setPlayerState(2);
            }
            Log.w(u0_2.y(), "Playlist/manifest processing unsuccessful");
          }
          // Start analytics polling once the manifest yielded a poll url
          if (((TimedMetadataAdTracker) context).pendingState == 1
              && ((TimedMetadataAdTracker) context).lastUrl != null
              && ((TimedMetadataAdTracker) context).pendingState == 1) {
            ((TimedMetadataAdTracker) context).countdownTimer =
                new AnalyticPoller(
                    ((TimedMetadataAdTracker) context).lastUrl,
                    ((TimedMetadataAdTracker) context));
            ((TimedMetadataAdTracker) context)
                .countdownTimer
                .addListener(new AdBreakHandler(((TimedMetadataAdTracker) context), 0));
          }
        } else {
          // A failed request sets state 3 and starts no poller.
          Log.e(
              u0_2.y(),
              "Primary Url request failed: "
                  + ((TimedMetadataAdTracker) context).config.url
                  + ", status: "
                  + response.timeoutMs
                  + ", error: "
                  + ParcelIntWriter.statusName(response.status));
          ParcelIntWriter.statusValue(response.status);
          ((TimedMetadataAdTracker) context).setPlayerState(3);
        }
        // The callback fires after the tracker's state is set, on success and on failure alike.
        callback.onResponse(new Result((EventTracker) data));
        break;
      case 1:
        // VMAP response
        if (!is2xx) {
          Log.e(
              u0_2.y(),
              "VMAP request failed, url: "
                  + ((PlayheadAdTracker) context).config.url
                  + ", status: "
                  + response.timeoutMs
                  + ", error: "
                  + ParcelIntWriter.statusName(response.status));
          ParcelIntWriter.statusValue(response.status);
          ((PlayheadAdTracker) context).setPlayerState(3);
        } else {
          // A null result, kind 0 or a missing source all count as unparsable, and the player then
          // falls back to the configured url with state 2.
          ManifestPayload vastData =
              (ManifestPayload) VastParser.parse(
                  response.getContent(),
                  (PlayheadAdTracker) context,
                  0);
          if (vastData == null || vastData.kind == 0 || vastData.source == null) {
            UiUtils.logDebugIfEnabled(1, u0_2.y(), "unable to parse VMAP data");
            ((PlayheadAdTracker) context).playerUrl = ((PlayheadAdTracker) context).config.url;
            ((PlayheadAdTracker) context).setPlayerState(2);
          } else {
            String scheme = null;
            Matcher matcher =
                PlayheadAdTracker.PROTOCOL_PATTERN.matcher(
                    ((PlayheadAdTracker) context).config.url);
            if (matcher.find()) {
              scheme = matcher.group(1);
            } else {
              Log.w(u0_2.y(), "Unable to match scheme in primary Url, assuming: http://");
              scheme = "http://";
            }
            ((PlayheadAdTracker) context).playerUrl =
                MediaNames.appendStrings(
                    StringUtils.newBuilder(scheme),
                    vastData.title,
                    vastData.source);
            // Keep only ad breaks that carry adverts or tracking events
            for (AdBreak adBreak : (List<AdBreak>) vastData.items) {
              // Uses the same emptiness rule as the poller path, but breaks that hold only
              // tracking events are queued here rather than scheduled.
              if (Collections.unmodifiableList(adBreak.adverts).size() == 0
                  && adBreak.trackingEvents.isEmpty()) {
                Log.w(u0_2.y(), "Discarding empty ad break");
              } else {
                ((PlayheadAdTracker) context).pendingReports.add(adBreak);
              }
            }
            // The summary lists every queued break, including any queued before this response.
            UiUtils.logDebugIfEnabled(64, u0_2.y(), "\n--------------- AD BREAK PARSING SUMMARY ---------------");
            for (AdBreak adBreak : (List<AdBreak>) ((PlayheadAdTracker) context).pendingReports) {
              UiUtils.logDebugIfEnabled(64, u0_2.y(), adBreak.toString());
            }
            UiUtils.logDebugIfEnabled(64, u0_2.y(), "--------------- END PARSING SUMMARY ----------------\n");
            ((PlayheadAdTracker) context).setPlayerState(1);
          }
        }
        // State 1 is set before the callback runs, so the caller sees the parsed breaks already
        // queued.
        callback.onResponse(new Result((EventTracker) data));
        break;
      case 2:
        // Text resource response
        if (!is2xx)  {
          Log.e(
              u0_2.y(),
              "Request failed, url: "
                  + ((IFrameResource) context).url
                  + ", status: "
                  + response.timeoutMs
                  + ", error: "
                  + ParcelIntWriter.statusName(response.status));
        } else {
          ((IFrameResource) context).loadedContent = new String(response.getContent());
        }
        // The creative passed back is data, not the IFrameResource that was updated.
        callback.onResponse(new Result((CreativeResource) data));
        break;
      default:
        // Binary resource response
        if (!is2xx) {
          // A failed request leaves bytes untouched, and the raw body is stored only on success.
          Log.e(
              u0_2.y(),
              "Request failed, url: "
                  + ((StaticResource) context).url
                  + ", status: "
                  + response.timeoutMs
                  + ", error: "
                  + ParcelIntWriter.statusName(response.status));
        } else {
          ((StaticResource) context).bytes = response.getContent();
        }
        // The callback fires whether or not the bytes were stored.
        callback.onResponse(new Result((CreativeResource) data));
        break;
    }
  }
}
