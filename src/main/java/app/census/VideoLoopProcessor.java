/*
 * Turns a stream of pending pings into periodic "loop" pings and a final "ended" ping for video
 * playback. process dispatches on the event type. Type 1 merges session JSON into the shared
 * dictionary. Type 5 parses metadata to set duration, video type, category, paused and resumed.
 * Type 4 stores the playhead and emits a loop ping on each whole minute, and type 8 emits an ended
 * ping once the stored playhead has reached the duration. Metadata therefore has to arrive before
 * playhead events, because paused, disabled and duration decide whether a ping goes out.
 */
package app.census;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.datastore.preferences.protobuf.L_2;

public final class VideoLoopProcessor extends ParsedPing {

    /**
     * Rounded from the metadata length value (for example "29.6" becomes 30). It is the exclusive
     * upper bound for loop pings and the threshold for the ended ping.
     */
    public long duration;
    /**
     * Set only by loadMetadata when the metadata marks the content as resumed. The next accepted
     * playhead clears it without sending a loop ping.
     */
    public boolean resumed;
    /**
     * Last accepted playhead. It is reset to 0 when a new content asset loads and after every
     * ended event, and handleEnded reads it instead of the event data.
     */
    public long playhead;
    /**
     * Sent as nol_vriEvent, and assigned "loop" or "ended" just before each sendPing call.
     */
    public String vriEvent;

    public VideoLoopProcessor(int type, int subType, PingParams dictionaryVideo, Logger3 vdebugger) {
        super(type, subType, dictionaryVideo, vdebugger);
    }

    @Override
    public final boolean accepts(PendingPing ping) {
        // Every pending ping is accepted, whatever its type.
        return true;
    }

    @Override
    public final boolean isLive() {
        return false;
    }

    @Override
    public final void close() {
    }

    @Override
    public final boolean process(PendingPing ping) {
        if (this.dictionary == null) {
            this.logger.log('E', "(%s) There is no data dictionary object", productName);
            return false;
        }
        // i starts at 18 so the catch blocks still have an index into eventNames if reading the
        // event type throws.
        int i = 18;
        try {
            i = ping.eventType;
            // Only type 0 returns true. Handled types 1, 4, 5 and 8, and the no-op types 2, 3, 6,
            // 9–12 and 17, all fall through to the final return false.
            if( i == 0){
               return true;
            } else if(i == 1){
                startSession(ping);
            }else if(i == 2){

            }else if(i == 3){

            }else if(i == 4){
                processPlayhead(ping);
            }else if(i == 5){
                loadMetadata(ping);
            }else if(i == 6){

            }else if(i == 8){
                handleEnded(ping);
            }else if(i == 9){

            }else if(i == 10){

            }else if(i == 11){

            }else if(i == 12){

            }else if(i == 17){

            }else {
                // Reached for unlisted types such as 7 or 13–16, which are logged by name from
                // eventNames.
                this.logger.log('W', "(%s) Failed processing (%s)", productName, PingDatabase.eventNames[i]);
                return false;
            }
            return false;
        } catch (Exception e) {
            // Logged twice, once with code 22 and once with the exception attached; the method
            // then returns false.
            this.logger.logWithCode(22, 'E', "(%s) Failed processing (%s)", productName, PingDatabase.eventNames[i]);
            this.logger.logException(e, 'E', "(%s) Failed processing (%s)", productName, PingDatabase.eventNames[i]);
        } catch (Error th) {
            this.logger.logException(th, 'E', "An unrecoverable error encountered inside AppVriVideoLoopProcessor#execute : %s ", th.getMessage());
            return false;
        }
        return false;
    }

    @Override
    public final boolean isAdType() {
        // Per the mapping in loadMetadata, these are postroll, preroll, midroll and any
        // unrecognised type name.
        int i = this.videoType;
        return i == 0 || i == 1 || i == 2 || i == 6;
    }

    public final void sendPing(long timestamp, long playhead) {
        // Without a config and a dictionary nothing is built, and pingListener is not notified
        // either.
        if (this.pingConfig == null || this.dictionary == null) {
            return;
        }
        HashMap hashMap;
        hashMap = new HashMap();
        hashMap.put("nol_currPos", String.valueOf(playhead));
        hashMap.put("nol_vriEvent", this.vriEvent);
        // Random and identity values are added only when an appCache exists. Opted-out users get
        // "optout" for both identifiers instead of real ids.
        if (this.appCache != null) {
            hashMap.put("nol_random", AppCache.randomNumber());
            if (this.logger.isOptedOut()) {
                hashMap.put("nol_uid", "optout");
                hashMap.put("nol_vriIDFA", "optout");
            } else {
                hashMap.put("nol_uid", this.appCache.getUid());
                hashMap.put("nol_vriIDFA", this.appCache.getAdId(false));
            }
        }
        // These values are merged before any filters run, so the onPingSend actions and the ping
        // template can read them.
        this.dictionary.putParams(null, hashMap);
        String ping = "";
        if (this.dictionary == null) {
            this.logger.log('E', "(%s) Cannot prepare ping without accessing dictionary object", productName);
        } else {
            boolean pingDisabled;
            // onPingSend actions may set nol_disabled. Without such actions the ping stays enabled
            // unless nol_appdisable is set.
            List actions = this.dictionary.getActions("onPingSend");
            if (actions != null) {
                this.dictionary.runActions(actions, null);
                pingDisabled = this.dictionary.getBoolean("nol_disabled");
                if (pingDisabled) {
                    this.logger.log('W', "(%s) Upload ping disabled by onPingSend filter", productName);
                }
            } else {
                pingDisabled = false;
            }
            if (this.dictionary.getBoolean("nol_appdisable")) {
                this.logger.log('W', "(%s) Upload ping disabled by App SDK disabled", productName);
                pingDisabled = true;
            }
            // Stored on the processor, so a disabled result also makes later processPlayhead calls
            // skip their work.
            this.disabled = pingDisabled;
            if (!pingDisabled) {
                AppCache.updateDictionary(this.logger, this.dictionary);
                ping = this.dictionary.buildPing(this.pingTemplate);
                if (!ping.isEmpty()) {
                    this.logger.log('I', "(%s) PING generated", productName);
                }
            }
        }
        // An empty ping, whether disabled or produced empty by the template, is not uploaded. The
        // listener is still notified.
        if (!ping.isEmpty() && this.uploader != null) {
            this.uploader.upload(1, this.processorId, ping, ParsedPing.buildUploadExtra(this.dictionary, this.pingConfig), null, timestamp, 4);
        }
        if (this.pingListener != null) {
            this.pingListener.onPingProcessed();
        }
    }

    public final void startSession(PendingPing pendingPing) {
        JSONException e;
        // Declared outside the try so the catch blocks can log the raw data.
        String str = "";
        try {
            str = pendingPing.data;
            if (str == null || str.isEmpty()) {
                this.logger.log('E', "(%s) Received empty data on start session", productName);
            } else if (this.dictionary == null) {
                this.logger.log('E', "(%s) Failed to start session (%s). Missing dictionary object", productName, str);
            } else {
                // Malformed JSON throws JSONException, which is logged at debug and error level.
                // The dictionary and sessionMetadata are then left unchanged.
                JSONObject jSONObject = new JSONObject(str);
                this.dictionary.putAll(jSONObject);
                this.sessionMetadata = jSONObject;
            }
        } catch (JSONException e2) {
            e = e2;
            this.logger.log('D', L_2.m("Failed parsing play JSON - ", str, " - ").append(e.getMessage()).toString());
            this.logger.logException(e, 'E', "(%s) Failed to start session(%s)", productName, str);
        } catch (Exception e3) {
            this.logger.logException(e3, 'E', "(%s) Failed to start session(%s)", productName, str);
        }
    }

    public final void storeMetadata(String str, JSONObject jSONObject) {
        if (this.dictionary != null) {
            String name = str;
            // only content metadata is stored
            if (parseVideoType(name) == 3) {
                // When hasContentChanged reports true for the incoming object, resetSession runs
                // before the merge. The new values then land after the reset.
                if (hasContentChanged(jSONObject)) {
                    resetSession();
                }
                this.dictionary.putAll(jSONObject);
                return;
            }
            return;
        }
        // Reached only when there is no dictionary.
        this.logger.log('E', "Failed to store metadata to dictionary due to missing data dictionary object");
    }

    public final void loadMetadata(PendingPing pendingPing) {
        String str = "";
        String assetId = "";
        // This first parse only chooses which keys are passed to checkMetadataParams. Types 7 and
        // 8 are folded into 3 for that purpose.
        JSONObject metadata = parseJson(pendingPing.data);
        // If the data is not valid JSON, i stays 8, so the full key list is still built.
        int i = 8;
        if (metadata != null) {

            i = parseVideoType(appCache.getValue(dictionary.mapKey("nol_vidtype"), metadata));
            if (i == 7 || i == 8) {
                i = 3;
            }
        }
        ArrayList arrayList = new ArrayList();
        // For types 4 and 6, or without a dictionary, an empty key list goes to
        // checkMetadataParams.
        if (!(this.dictionary == null || i == 6 || i == 4)) {
            arrayList.add(this.dictionary.mapKey("nol_programId"));
            arrayList.add(this.dictionary.mapKey("nol_tvStationId"));
            arrayList.add(this.dictionary.mapKey("nol_length"));
            arrayList.add(this.dictionary.mapKey("nol_vidtype"));
            arrayList.add(this.dictionary.mapKey("nol_assetid"));
            arrayList.add(this.dictionary.mapKey("nol_isFullEpisode"));
            arrayList.add(this.dictionary.mapKey("nol_title"));
            arrayList.add(this.dictionary.mapKey("nol_airDate"));
            arrayList.add(this.dictionary.mapKey("nol_adLoadType"));
            arrayList.add(this.dictionary.mapKey("nol_category"));
        }
        // Runs before the empty-data and dictionary checks below.
        checkMetadataParams(pendingPing, arrayList);
        try {
            str = pendingPing.data;
            if (str == null || str.isEmpty()) {
                this.logger.log('E', "Received empty data on load metadata");
                return;
            } else if (this.dictionary == null) {
                Logger3 vdebugger = this.logger;
                vdebugger.log('E', "Failed to process metadata (" + str + "). Missing data dictionary object");
                return;
            } else {
                JSONObject json = parseJson(str);
                if (json == null) {
                    this.logger.log('E', "Received invalid metadata (%s) ", str);
                    return;
                } else if (isValidVideoType(json)) {
                    str = json.toString();
                    String vidTypeKey = dictionary.mapKey("nol_vidtype");
                    String vidType = appCache.getValue(vidTypeKey, json);
                    String lengthKey = dictionary.mapKey("nol_length");
                    // A length that does not parse as a float throws NumberFormatException, which
                    // is logged as a warning below. In that case nothing later runs, so videoType,
                    // category and paused keep their previous values.
                    this.duration = Math.round(Float.parseFloat(appCache.getValue(lengthKey, json)));
                    // Gets the raw type value, before an empty type is defaulted to "content"
                    // further down.
                    storeMetadata(vidType, json);
                    String contentTypes = this.dictionary.get("nol_contentType");
                    // Default lists are written back to the dictionary, so later metadata events
                    // reuse them.
                    if (contentTypes == null || contentTypes.isEmpty()) {
                        contentTypes = "radio,content";
                        this.dictionary.put("nol_contentType", "radio,content");
                    }
                    String staticTypes = this.dictionary.get("nol_staticType");
                    if (staticTypes == null || staticTypes.isEmpty()) {
                        staticTypes = "static,text";
                        this.dictionary.put("nol_staticType", "static,text");
                    }
                    int type;
                    // A missing type is treated as content and also written into the dictionary.
                    if (vidType == null || vidType.isEmpty()) {
                        vidType = "content";
                        this.dictionary.put("nol_vidtype", "content");
                        this.videoType = 3;
                    } else {
                        // The comparison ignores case. Any unrecognised name becomes 6, which
                        // isAdType counts as an ad.
                        if (vidType.equalsIgnoreCase("postroll")) {
                            type = 0;
                        } else if (vidType.equalsIgnoreCase("midroll")) {
                            type = 2;
                        } else if (vidType.equalsIgnoreCase("preroll")) {
                            type = 1;
                        } else if (vidType.equalsIgnoreCase("content")) {
                            type = 3;
                        } else if (vidType.equalsIgnoreCase("static")) {
                            type = 4;
                        } else if (vidType.equalsIgnoreCase("radio")) {
                            type = 5;
                        } else {
                            type = 6;
                        }
                        
                        this.videoType = type;
                    }
                    // anything not listed as content or static counts as an ad
                    String category = "ad";
                    // With the default lists, "radio" and "content" give content, "static" and
                    // "text" give static, and "preroll" stays ad. The static loop runs second, so
                    // a type found in both lists ends up static.
                    for (String contentType : contentTypes.split(",")) {
                        if (contentType.equalsIgnoreCase(vidType)) {
                            category = "content";
                            break;
                        }
                    }

                    for (String staticType : staticTypes.split(",")) {
                        if (staticType.equalsIgnoreCase(vidType)) {
                            category = "static";
                            break;
                        }
                    }
                    if (category.equalsIgnoreCase("content")) {
                        this.dictionary.put("nol_ac", "content");
                    } else if (category.equalsIgnoreCase("static")) {
                        this.dictionary.put("nol_ac", "static");
                    } else {
                        this.dictionary.put("nol_ac", "ad");
                    }
                    // Read after the merge, so it reflects the incoming metadata if it carried an
                    // asset id. Otherwise it is "".
                    String storedAssetId = this.dictionary.get("nol_assetid");
                    if (storedAssetId != null) {
                        assetId = storedAssetId;
                    }
                    // onCmsDetected takes precedence. onLoadMetadata runs only when the first is
                    // absent.
                    List actions = this.dictionary.getActions("onCmsDetected");
                    if (actions == null) {
                        actions = this.dictionary.getActions("onLoadMetadata");
                    }
                    if (actions != null) {
                        this.dictionary.runActions(actions, null);
                        this.disabled = this.dictionary.getBoolean("nol_disabled");
                        if (this.disabled) {
                            // lastAssetId is updated even when disabled, so the same asset id
                            // arriving again will not fire onAssetIdChanged.
                            this.lastAssetId = assetId;
                            return;
                        }
                    }
                    // On an asset change, onAssetIdChanged runs and then onComplete, and
                    // nol_disabled is re-read after both.
                    if (!assetId.equals(this.lastAssetId)) {
                        List assetChangedActions = this.dictionary.getActions("onAssetIdChanged");
                        if (assetChangedActions != null) {
                            this.dictionary.runActions(assetChangedActions, null);
                        }
                        List completeActions = this.dictionary.getActions("onComplete");
                        if (completeActions != null) {
                            this.dictionary.runActions(completeActions, null);
                        }
                        this.disabled = this.dictionary.getBoolean("nol_disabled");
                        if (this.disabled) {
                            this.lastAssetId = assetId;
                            return;
                        }
                    }
                    // disabled may still be true from an earlier sendPing or metadata event when
                    // no actions ran this time.
                    if (this.disabled) {
                        this.lastAssetId = assetId;
                        this.logger.log('I', "(%s) Product is disabled on metadata processing", productName);
                        return;
                    }
                    // Content unpauses playhead processing, and a new content asset restarts the
                    // playhead at 0. Ads and static content set paused, so their playhead events
                    // are ignored.
                    if (category.equalsIgnoreCase("content")) {
                        if (!assetId.equals(this.lastAssetId)) {
                            this.lastAssetId = assetId;
                            this.playhead = 0;
                        }
                        this.paused = false;
                    } else {
                        this.paused = true;
                    }
                    String resumedKey = this.dictionary.mapKey("nol_isContentResumed");
                    // resumed is only ever set to true here. processPlayhead clears it.
                    if (this.appCache.hasValue(resumedKey, json) && AppCache.isTrue(this.appCache.getValue(resumedKey, json))) {
                        this.resumed = true;
                    }
                    return;
                } else {
                    this.logger.log('E', "Invalid video type detected in metadata (%s) ", str);
                    return;
                }
            }
        } catch (NumberFormatException numberFormatException) {
            Logger3 vdebugger2 = this.logger;
            vdebugger2.log('W', "NumberFormatException occurred --> %s ", numberFormatException.getMessage());
        } catch (Exception e) {
            this.logger.logException(e, 'E', "(%s) Failed to load metadata(%s)", productName, str);
            return;
        }
    }

    public final void processPlayhead(PendingPing pendingPing) {
        long playhead = 0L;
        try {
            String pingData = pendingPing.data;
            // Non-numeric data throws NumberFormatException, which is caught below and logged with
            // playhead 0.
            playhead = Long.parseLong(pingData);
            if (playhead < 0) {
                this.logger.log('W', "(%s) Negative playhead detected ! Rejecting the playhead (%d)", productName, Long.valueOf(playhead));
            } else if (this.dictionary == null) {
                this.logger.log('E', "(%s) There is no data dictionary object", productName);
            } else if (this.disabled) {
                this.logger.log('W', "(%s) Product is disabled on playhead processing", productName);
            } else if (this.paused) {
                this.logger.log('W', "(%s) Product is paused on playhead processing", productName);
            } else if (this.controllerType != 0) {
                this.logger.log('W', "(%s) Ignoring non-CMS timer controllers for PLAYHEAD driven controllers", productName);
            } else {
                long transactionTime = pendingPing.timestamp;

                // Playheads above 86400 are rejected and not stored.
                if (playhead > 86400L) {
                    this.logger.log('W', "(%s) VOD playhead limit crossed! Rejecting the playhead (%d)", productName, playhead);
                    return;
                } else if (playhead != 0 && playhead % 60 == 0L && playhead < duration && !resumed) {
                    // a loop ping is sent for every full minute of playback
                    vriEvent = "loop";
                    sendPing(transactionTime, playhead);
                } else if (resumed) {
                    resumed = false;
                }

                // Stored whether or not a ping was sent, and read later by handleEnded.
                this.playhead = playhead;
            }
        } catch (Exception e) {
            this.logger.logException(e, 'E', "(%s) Failed to process playhead(%d)", productName, playhead);
        }
    }

    /**
     * Uses the stored playhead rather than the event data. With a duration of 300, a stored
     * playhead of 300 sends an ended ping and 299 does not. The playhead is reset to 0 in both
     * cases.
     */
    public final void handleEnded(PendingPing pendingPing) {
        long transactionTime = pendingPing.timestamp;
        long playheadTime = playhead;

        if (playheadTime >= duration) {
            vriEvent = "ended";
            sendPing(transactionTime, playheadTime);
        }
        playhead = 0;
    }
}
