/*
 * One class serves several unrelated roles, and the int kind that each constructor sets decides
 * how the shared data, state and payload fields are read. Kind 1 holds a shader or color state
 * list from parseComplexColor, kind 5 searches a stream for sync frames, kind 7 keeps time-ordered
 * entries, kind 9 trims stack traces, kinds 10 and 12 carry bodies, kind 11 loads items in batches
 * of five, and kind 13 builds a VideoConfiguration. Methods cast the fields to the types their
 * kind's constructor stored. Calling a method on an object of another kind can throw
 * ClassCastException or misread state.
 */
package app.dortefen;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParserException;

import app.ui.util.UiUtils;
import playback.PlayRequestCallback;
import com.google.android.exoplayer2.util.Assertions;
import colors.ColorStateListInflater;
import component.Component;
import composestate.ComposeStateUtils;
import config.BasicOneConfiguration;
import selnolin.OneConfiguration;
import config.VideoConfiguration;
import config.VideoConfigurationListener;
import data.DataCache;
import data.DataCallback;
import data.DataClient;
import data.DataFlags;
import data.DataItem;
import data.DataListener;
import data.DataStore;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import extractor.SampleNumberHolder;
import extractor.SeekResult;
import extractor.StreamMetadata;
import extractor.TimestampSeeker;
import factory.PoolFactory;
import loading.LoadSource;
import media.EntryReleaser;
import com.bumptech.glide.util.pool.FactoryPools;
import colors.ColorStops;
import spans.SpanEntry;
import stacktrace.StackTraceFilter;
import styles.Styleables;
import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;
import com.google.android.exoplayer2.util.Consumer;
import util.ParsableBytes;

import se.b17g.player.exceptions.ConfigurationException;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.VimondPlaybackSpec;

public final class HttpResponse implements TimestampSeeker, StackTraceFilter {

    /**
     * Role number fixed by the constructor. Methods do not check it, so callers must invoke only
     * the methods that match the role the object was built for.
     */
    public int kind;
    public Object data;
    /**
     * Its meaning depends on kind: the 16-bit sync code for kind 5, the trace length limit for
     * kind 9, the count of items still pending in the current batch for kind 11, the lookup cursor
     * for kind 7, the bit set of provided fields for kind 13, and the current resolved color for
     * kind 1.
     */
    public int state;
    public Object payload;

    /**
     * Kind 5 seeker. The state argument is the 16-bit value that scanForSyncFrame compares with
     * the two bytes at each position, and the holder is where scanForSyncFrame reads its sample
     * number from.
     */
    public HttpResponse(int state, StreamMetadata seekMap) {
        kind = 5;
        data = seekMap;
        this.state = state;
        payload = new SampleNumberHolder();
    }

    public HttpResponse(Object thiz, int size, Serializable serialVersionUID, int kind_) {
        kind = kind_;
        data = thiz;
        state = size;
        payload = serialVersionUID;
    }

    /**
     * Stores its arguments directly. parseComplexColor uses it with kind 1, putting a shader in
     * data or a color state list in payload, with the initial color in state.
     */
    public HttpResponse(Object apiJsonObject, Object type, int baseView, int builderSettings) {
        kind = builderSettings;
        data = apiJsonObject;    // Initialize data
        payload = type;
        state = baseView;
    }

    /**
     * Kind 10 text body: data holds the string that body() and getStringValue return.
     */
    public HttpResponse(int state, String value) {
        kind = 10;
        this.state = state;
        data = value;
    }

    /**
     * Same as the three-argument form, but the items are not marked.
     */
    public HttpResponse(List list, DataListener listener) {
        this(list, false, listener);
    }

    /**
     * Kind 11 batch loader: the listener goes in data, the batches go in payload, and the first
     * batch starts before the constructor returns. A null list leaves payload null, so
     * loadItemsFromDatabase and later calls do nothing.
     */
    public HttpResponse(List list, boolean markAll, DataListener listener) {
        kind = 11;
        data = listener;
        if (list != null) {
            if (markAll) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ((DataItem) iterator.next()).marked = Boolean.TRUE;
                }
            }
            // Split the items into batches of five
            LinkedList batches = new LinkedList<>();
            int size = list.size();
            int end;
            // end is assigned inside the subList call and becomes the next start. With 12 items
            // this yields batches [0,5), [5,10) and [10,12), the last one short. Each batch is
            // copied into its own ArrayList, so it does not depend on the caller's list.
            for (int start = 0; start < size; start = end) {
                batches.add(new ArrayList(list.subList(start, Math.min(size, end = start + 5))));
            }
            payload = batches;
            loadItemsFromDatabase();
        }
    }

    /**
     * Same kind 5 seeker with the two arguments in the opposite order.
     */
    public HttpResponse(StreamMetadata seekMap, int state) {
        this(state, seekMap);
    }

    /**
     * Kind 10 built from bytes. data stays null, so body() returns null and the bytes are reached
     * through payload or rawBody.
     */
    public HttpResponse(byte[] bytes, int state) {
        kind = 10;
        this.state = state;
        payload = bytes;
        rawBody = bytes;
    }

    /**
     * Kind 9 filter. State 1024 is the trace length at or below which filter returns a trace
     * unchanged. The payload is built with the same 1024 and is applied last when the filters
     * leave the trace longer.
     */
    public HttpResponse(StackTraceFilter[] filters) {
        kind = 9;
        state = 1024;
        data = filters;
        payload = new androidx.leanback.widget.j_2(1024, 3);
    }

    /**
     * Kind 7 entry list. State -1 marks that no entry has been added or looked up yet, and
     * putEntry and getValueAtOrBefore both turn it into 0.
     */
    public HttpResponse(EntryReleaser releaser) {
        kind = 7;
        data = new SparseArray<>();
        payload = releaser;
        state = -1;
    }

    public HttpResponse(Component component) {
        kind = 0;
        data = component;
    }

    /**
     * Kind 13 builder. Every required bit in state starts clear and assetId starts at -1, so
     * buildConfiguration throws until the setters provide an asset id, the token bits and the user
     * bit. The session id gets a random UUID, so each builder has its own.
     */
    public HttpResponse() {
        kind = 13;
        state = 0;
        VideoConfiguration configuration = new VideoConfiguration();
        configuration.sessionId = "s-" + UUID.randomUUID();
        configuration.assetId = -1;
        configuration.contentId = "-1";
        configuration.catalogId = -1;
        configuration.resumePosition = 0L;
        configuration.autoplayMode = PlayRequestCallback.NO_AUTOPLAY;
        configuration.startTime = 0L;
        configuration.maxVideoWidth = Integer.MAX_VALUE;
        configuration.maxVideoHeight = Integer.MAX_VALUE;
        configuration.maxVideoBitrate = Integer.MAX_VALUE;
        configuration.audioLanguage = null;
        configuration.subtitleLanguage = null;
        configuration.defaultAudioSelection = configuration.audioSelection = AudioLanguageCallback.NONE;
        configuration.defaultSubtitleSelection = configuration.subtitleSelection = SubtitleLanguageCallback.NONE;
        configuration.minBufferMs = Integer.MAX_VALUE;
        configuration.maxBufferMs = 5000000;
        configuration.idleTimeoutMs = 1800000L;
        configuration.requestTimeoutMs = 10000L;
        configuration.muted = false;
        configuration.subtitlesEnabled = false;
        configuration.live = false;
        configuration.startOver = false;
        configuration.casting = false;
        configuration.offline = false;
        configuration.pendingSeekTime = -9223372036854775807L;
        configuration.configVersion = 1;
        payload = configuration;
    }

    /**
     * Kind 12: a text body in data, readable through body(), with the map in payload.
     */
    public HttpResponse(String value, int state, Map map) {
        kind = 12;
        this.state = state;
        data = value;
        payload = map;
    }

    /**
     * Kind 2: payload is a thread-safe pool of size 150 whose factory receives this object, and
     * the load source goes in data.
     */
    public HttpResponse(LoadSource source) {
        kind = 2;
        PoolFactory factory = new PoolFactory(16, this);
        payload = FactoryPools.threadSafe(150, factory);
        data = source;
    }

    /**
     * Inflates a color resource. A gradient root becomes a LinearGradient, RadialGradient or
     * SweepGradient returned in data. A selector root becomes a ColorStateList returned in
     * payload, with its default color in state. Any other root tag throws XmlPullParserException,
     * and so do a missing start tag, an item without both color and offset, and a radial gradient
     * without a positive radius. Both results use kind 1, so hasStatefulColor and
     * updateColorForState can read them.
     */
    public static HttpResponse parseComplexColor(Resources resources, int value, Resources.Theme theme) throws IOException, XmlPullParserException {
        int type;
        String tagName;
        XmlResourceParser asset = resources.getXml(value);
        AttributeSet attrs = Xml.asAttributeSet(asset);
        // Parser event 2 is START_TAG and 1 is END_DOCUMENT, so this loop skips to the root
        // element or stops at the end of an empty document.
        do {
            type = asset.next();
            if (type == 2) {
                break;
            }
        } while (type != 1);

        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        } else {
            tagName = asset.getName();
            switch (tagName) {
                case "gradient":
                    String name = asset.getName();
                    if (!name.equals("gradient")) {
                        throw new XmlPullParserException(asset.getPositionDescription() + ": invalid gradient color tag " + name);
                    }

                    TypedArray a = com.bumptech.glide.c_2.W(resources, theme, attrs, Styleables.gradientColor);
                    float startX, startY, endX, endY, centerX, centerY, gradientRadius;
                    int type_, startColor, centerColor, endColor, tileMode, prevDepth, widthOffset, color;
                    // Every value starts at zero and stays so when its guard below is false. A
                    // type of 0 then means a linear gradient, and a tileMode of 0 means CLAMP.
                    startX = startY = endX = endY = centerX = centerY = 0f;
                    type_ = startColor = centerColor = endColor = tileMode = 0;
                    gradientRadius = 0f;
                    // Records whether centerColor was read, which later picks the three-color
                    // fallback over the two-color one.
                    boolean isCenterColorDefined = false;

                    // Get all possible attribute values
                    if (com.bumptech.glide.c_2.N(asset, "startX"))
                        startX = a.getFloat(8, 0);

                    if (com.bumptech.glide.c_2.N(asset, "startY"))
                        startY = a.getFloat(9, 0);

                    if (com.bumptech.glide.c_2.N(asset, "endX"))
                        endX = a.getFloat(10, 0);

                    if (com.bumptech.glide.c_2.N(asset, "endY"))
                        endY = a.getFloat(11, 0);

                    if (com.bumptech.glide.c_2.N(asset, "centerX"))
                        centerX = a.getFloat(3, 0);

                    if (com.bumptech.glide.c_2.N(asset, "centerY"))
                        centerY = a.getFloat(4, 0);

                    if (com.bumptech.glide.c_2.N(asset, "type"))
                        type_ = a.getInt(2, 0);

                    if (com.bumptech.glide.c_2.N(asset, "startColor"))
                        startColor = a.getColor(0, 0);

                    if (isCenterColorDefined = com.bumptech.glide.c_2.N(asset, "centerColor"))
                        centerColor = a.getColor(7, 0);

                    if (com.bumptech.glide.c_2.N(asset, "endColor"))
                        endColor = a.getColor(1, 0);

                    if (com.bumptech.glide.c_2.N(asset, "tileMode"))
                        tileMode = a.getInt(6, 0);

                    if (com.bumptech.glide.c_2.N(asset, "gradientRadius"))
                        gradientRadius = a.getFloat(5, 0);

                    // Recycle the TypedArray so it can be used again
                    a.recycle();

                    // Get the inner <item> tags which represent extended gradient colors
                    prevDepth = asset.getDepth() + 1;
                    // prevDepth, set just above, is one deeper than the gradient tag. Children sit
                    // at that depth, and the gradient's own END_TAG (event 3) sits below it and
                    // ends the loop; event 1 ends it at the end of the document.
                    final int inc = 20;  // Initial capacity of the gradient arrays
                    ArrayList<Integer> colorList = new ArrayList(inc);
                    ArrayList<Float> offsetList = new ArrayList(inc);

                    while (true) {
                        widthOffset = asset.next();
                        if (widthOffset == 1) {
                            break;
                        }

                        color = asset.getDepth();
                        if (color < prevDepth && widthOffset == 3) {
                            break;
                        }

                        // Only item START_TAGs no deeper than the children level are read, and
                        // other tags are passed over. The two lists grow in step, so the nth
                        // offset belongs to the nth color.
                        if (widthOffset == 2 && color <= prevDepth && asset.getName().equals("item")) {
                            a = com.bumptech.glide.c_2.W(resources, theme, attrs, Styleables.gradientColorItem);
                            boolean hasColor = a.hasValue(0);
                            boolean hasOffset = a.hasValue(1);
                            if (hasColor && hasOffset) {
                                int colorInner = a.getColor(0, 0);
                                float offsetInner = a.getFloat(1, 0);
                                a.recycle();
                                colorList.add(colorInner);
                                offsetList.add(offsetInner);
                            } else {
                                throw new XmlPullParserException(asset.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                            }
                        }
                    }

                    ColorStops gradientData = null;
                    // Explicit items replace startColor, centerColor and endColor entirely. Those
                    // three are used only when no item was read.
                    if (colorList.size() > 0) {
                        gradientData = new ColorStops(colorList, offsetList);
                    }

                    if (gradientData == null) {
                        if (isCenterColorDefined) {
                            gradientData = new ColorStops(startColor, centerColor, endColor);
                        } else {
                            gradientData = new ColorStops(startColor, endColor);
                        }
                    }

                    Shader shader;
                    // type 1 is radial, 2 is sweep and any other value is linear. tileMode 1 maps
                    // to REPEAT, 2 to MIRROR and any other value to CLAMP, and the sweep gradient
                    // takes no tile mode.
                    switch(type_) {
                        case 1:
                            if (gradientRadius <= 0.0F) {
                                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                            }

                            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) gradientData.colors, (float[]) gradientData.offsets,
                                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
                            break;
                        case 2:
                            shader = new SweepGradient(centerX, centerY, (int[]) gradientData.colors, (float[]) gradientData.offsets);
                            break;
                        default:
                            shader = new LinearGradient(startX, startY, endX, endY, (int[]) gradientData.colors, (float[]) gradientData.offsets,
                                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
                    }

                    // Shader in data, no color state list, state 0 and kind 1. hasStatefulColor is
                    // false for this result because data is not null.
                    return new HttpResponse(shader, null, 0, 1);
                case "selector":
                    ColorStateList colorStateList = ColorStateListInflater.inflate(resources, asset, attrs, theme);
                    // state starts at the default color, so updateColorForState reports true only
                    // once a view state resolves to a different color.
                    return new HttpResponse(null, colorStateList, colorStateList.getDefaultColor(), 1);
                default:
                    throw new XmlPullParserException(asset.getPositionDescription() + ": unsupported complex color tag " + tagName);
            }
        }
    }

    /**
     * Casts data without checking, unlike body(). A non-String data, such as the kind 11 listener,
     * throws ClassCastException, and null data yields null.
     */
    public String getStringValue() {
        switch (kind) {
            case 10:
                return (String) data;
            default:
                return (String) data;
        }
    }

    /**
     * Kind 9: traces of at most state frames come back untouched. Otherwise the filters run in
     * order, and the loop stops at the first result within the limit; if none gets there, the
     * payload object handles the result. With the limit 1024, a 1500-frame trace that the first
     * filter cuts to 900 returns those 900 frames.
     */
    @Override
    public final StackTraceElement[] filter(StackTraceElement[] stackTrace) {
        StackTraceElement[] result = stackTrace;
        if (result.length <= state) {
           return result;
        } else {
            StackTraceFilter[] filters = (StackTraceFilter[]) data;
            int count = filters.length;

            for(int i = 0; i < count; ++i) {
                StackTraceFilter frameFilter = filters[i];
                if (result.length <= state) {
                   break;
                }

                result = frameFilter.filter(stackTrace);
            }

            return result.length > state ? ((androidx.leanback.widget.j_2) payload).a(result) : result;
        }
    }

    /**
     * Starts the next batch only when the given batch was non-empty and state shows no item of the
     * current batch is pending. While items are outstanding it does nothing, so one batch runs at
     * a time.
     */
    public void startNextBatchIfIdle(List<DataItem> responseData) {
        if (responseData != null && !responseData.isEmpty() && state == 0) {
            loadItemsFromDatabase();
        }
    }

    /**
     * Takes the next batch of up to five items and sets state to its size as the pending count. An
     * item equal to the stored one of its type (and group, when it has one) is reported to the
     * listener at once and counted off. Every other item is requested from DataClient with a
     * DataCallback holding this loader, the item and the batch. An empty or null queue leaves
     * state as it was.
     */
    public void loadItemsFromDatabase() {
        Queue<List<DataItem>> batches = (Queue<List<DataItem>>) payload;
        if (batches == null) return;

        List<DataItem> batch = batches.poll();
        if (batch != null) {
            state = batch.size();

            for (DataItem track : batch) {
                String groupKey = track.group;
                String currentType = track.type;

                DataItem fetchable;
                if (groupKey != null) {
                    fetchable = (DataItem) DataStore.getInstance().find(4, currentType, track.group);
                } else {
                    fetchable = (DataItem) DataStore.getInstance().find(4, currentType);
                }

                if (track.equals(fetchable)) {
                    DataCallback.log(fetchable.type + " loaded from db");
                    ((DataListener) data).onItemLoaded(track);
                    // When this stored match was the last pending item, state reaches 0 and the
                    // next batch starts from inside this loop.
                    state--;
                    startNextBatchIfIdle(batch);
                    continue;
                }

                // A stored item that differs from this one
                if (fetchable != null &&
                        (!fetchable.type.equals(currentType) ||
                                !fetchable.content.equals(track.content))) {

                    // When the stored item differs in type or content, the flag kept for its
                    // source is copied into DataCache before the new request. A missing flag
                    // copies nothing.
                    String removeAssociationPath = fetchable.source;

                    Boolean success = DataFlags.get(removeAssociationPath);
                    if (success != null) {
                        DataCache.getInstance().put(removeAssociationPath, success);
                    }
                }

                // Reached by every item that was not a stored match, including items with no
                // stored counterpart at all.
                DataClient.getInstance().request(false, currentType, track.source,
                        new DataCallback(2, this,
                                track,
                                batch));
            }
        }
    }

    /**
     * Kind 7: entries must arrive in non-decreasing time order, which an assertion checks, and the
     * first call requires the array to be empty. An entry at the same time as the last one
     * replaces it, because SparseArray.append falls back to put for a key not above the last key.
     * The replaced value is first passed to the payload consumer.
     */
    public void putEntry(int time, SpanEntry entry) {
        int size;

        if (state == -1) {
            size = ((SparseArray) data).size();
            Assertions.checkState(size == 0);
            state = 0;
        }

        if (((SparseArray) data).size() > 0) {
            SparseArray array = (SparseArray) data;

            // Get the timestamp of last added entry
            size = array.keyAt(array.size() - 1);

            // Is the time ascending?
            Assertions.checkArgument(time >= size);

            // Is the time the same as the previous value?
            if (size == time) {
                // The consumer receives the entry about to be replaced. For example, putEntry(100,
                // a) followed by putEntry(100, b) passes a on and keeps b.
                Consumer eventListener = (Consumer) payload;
                SparseArray<Object> array_ = (SparseArray<Object>) data;
                eventListener.accept(array_.valueAt(array_.size() - 1));
            }
        }

        ((SparseArray) data).append(time, entry);
    }

    /**
     * Sets bit 0x01. A null or Vimond playback spec is rebuilt from the asset and catalog ids as
     * strings; with the default catalogId this gives the catalog string "-1". Any other spec type
     * is kept as it is.
     */
    public void setAssetId(int assetId) {
        // Set new values of asset identifier and playback spec
        ((VideoConfiguration)payload).assetId = assetId;
        if (((VideoConfiguration)payload).playbackSpec == null || ((VideoConfiguration)payload).playbackSpec instanceof VimondPlaybackSpec) {
            ((VideoConfiguration)payload).playbackSpec = new VimondPlaybackSpec(String.valueOf(((VideoConfiguration)payload).assetId), String.valueOf(((VideoConfiguration)payload).catalogId));
        }

        // Mark the asset id as set
        this.state |= 0x00000001;
    }

    /**
     * A null argument changes nothing. Otherwise the configuration must be a
     * BasicOneConfiguration, its spec is copied and assetId is set to 1. state becomes 0b00011101,
     * which sets bits 0x01, 0x04, 0x08 and 0x10, so buildConfiguration passes all its checks.
     */
    public void setBaseConfiguration(OneConfiguration oneConfiguration) {
        if (oneConfiguration != null) {

            ((VideoConfiguration)payload).oneConfiguration = oneConfiguration;

            // Set new values of main config and base config
            ((VideoConfiguration)payload).playbackSpec = ((BasicOneConfiguration)oneConfiguration).playbackSpec;
            ((VideoConfiguration)payload).assetId = 1;

            // Mark asset id, tokens and user id as set
            this.state = 0b00011101;
        }
    }

    /**
     * Always replaces the spec. Only when a base configuration exists and the new spec is a
     * PlaybackSpec is the base rebuilt around it, keeping its other fields, with assetId 1 and all
     * required bits set; otherwise state is left unchanged.
     */
    public void setPlaybackSpec(PlayableItem playbackSpec) {

        ((VideoConfiguration)payload).playbackSpec = playbackSpec;

        if (((VideoConfiguration)payload).oneConfiguration != null && playbackSpec instanceof PlaybackSpec) {

            UiUtils.checkParameterNotNull(((VideoConfiguration)payload).oneConfiguration, "oneConfiguration");
            UiUtils.checkParameterNotNull(playbackSpec, "playbackSpec");

            // Create new values of main config using old (base config)
            ((VideoConfiguration)payload).oneConfiguration = new BasicOneConfiguration((PlaybackSpec) playbackSpec,
                    ((BasicOneConfiguration)((VideoConfiguration)payload).oneConfiguration).tenant,
                    ((BasicOneConfiguration)((VideoConfiguration)payload).oneConfiguration).brand,
                    ((BasicOneConfiguration)((VideoConfiguration)payload).oneConfiguration).platform,
                    ((BasicOneConfiguration)((VideoConfiguration)payload).oneConfiguration).language,
                    ((BasicOneConfiguration)((VideoConfiguration)payload).oneConfiguration).bearerToken,
                    ((BasicOneConfiguration)((VideoConfiguration)payload).oneConfiguration).rememberMeToken,
                    ((BasicOneConfiguration)((VideoConfiguration)payload).oneConfiguration).options,((BasicOneConfiguration)((VideoConfiguration)payload).oneConfiguration).userId,((BasicOneConfiguration)((VideoConfiguration)payload).oneConfiguration).tracking);
            ((VideoConfiguration)payload).assetId = 1;

            // Mark asset id, tokens and user id as set
            this.state = 0b00011101;

        }
    }

    /**
     * Each quality value from 1 to 3 selects a pair of integer resources for the minimum and
     * maximum buffer, and any other value selects the fallback pair. The values read replace the
     * buffer defaults set by the constructor.
     */
    public void setBufferConfig(Context context, int quality) {

        UiUtils.checkParameterNotNull(context, "context");

        int minBufferRes;
        switch(quality) {
            case 1:
                minBufferRes = 2131492870;
                break;
            case 2:
                minBufferRes = 2131492867;
                break;
            case 3:
                minBufferRes = 2131492869;
                break;
            default:
                minBufferRes = 2131492868;
        }

        int minBufferMs = context.getResources().getInteger(minBufferRes);

        int maxBufferRes;
        switch(quality) {
            case 1:
                maxBufferRes = 2131493025;
                break;
            case 2:
                maxBufferRes = 2131493022;
                break;
            case 3:
                maxBufferRes = 2131493024;
                break;
            default:
                maxBufferRes = 2131493023;
        }

        int maxBufferMs = context.getResources().getInteger(maxBufferRes);

        ((VideoConfiguration)payload).minBufferMs = minBufferMs;
        ((VideoConfiguration)payload).maxBufferMs = maxBufferMs;
    }

    /**
     * Checks the bits in a fixed order and throws for the first one missing: asset id (which also
     * needs an assetId of at least 0), then bearer token, remember-me token and user id. After
     * only setAssetId(42), state is 0x01 and the bearer token message is thrown. On success it
     * returns the builder's own configuration object, so later setter calls also change the
     * returned value.
     */
    public VideoConfiguration buildConfiguration() {
        try {
            if ((this.state & 0x01) != 0 && ((VideoConfiguration)payload).assetId >= 0) {
                if ((this.state & 0x04) == 0) {
                    throw new ConfigurationException("VideoConfiguration. BearerToken is not set");
                } else if ((this.state & 0x08) == 0) {
                    throw new ConfigurationException("VideoConfiguration. RemembermeToken is not set");
                } else if ((this.state & 0x10) == 0) {
                    throw new ConfigurationException("VideoConfiguration. UserId is not set");
                } else {
                    return (VideoConfiguration) payload;
                }
            } else {
                throw new ConfigurationException("VideoConfiguration. AssetId is not set");
            }
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    public void notifyConfigurationChanged() {
        // Nothing is notified while data is null.
        if ((VideoConfigurationListener) data != null) {
       ((VideoConfigurationListener) data).onVideoConfigurationChanged((VideoConfiguration) payload);
    }
    }

    public void setStartTime(long startTimestamp) {
        ((VideoConfiguration)payload).startTime = startTimestamp;
    }

    /**
     * Kind 5: finds a sync frame from the current peek position and another after a gap of at
     * least 6 bytes (or the stream's minimum frame size, if larger), then compares the target
     * sample with theirs. A target between them returns the left frame's position with code 0. A
     * target at or past the right frame returns the right sample and position with code -2.
     * Otherwise it returns the left sample with the starting position and code -1.
     */
    @Override
    public final SeekResult seek(ExtractorInput input, long targetPosition) throws IOException {
        long startPosition = input.getPosition();

        long left = scanForSyncFrame(input);
        long leftPos = input.getPeekPosition();

        input.advancePeekPosition(Math.max(6, ((StreamMetadata)data).minFrameSize));

        long right = scanForSyncFrame(input);
        long rightPos = input.getPeekPosition();

        if (left <= targetPosition && right > targetPosition) {
            return new SeekResult(-9223372036854775807L, leftPos, 0);
        } else {
            return (right <= targetPosition)
                    ? new SeekResult(right, rightPos, -2)
                    : new SeekResult(left, startPosition, -1);
        }
    }

    /**
     * Steps one byte at a time and stops at the first offset whose two big-endian bytes equal the
     * sync code in state and whose header passes ComposeStateUtils.checkFrameHeader; the peek
     * position is left at that frame. Bytes 0xFF and 0xF8, for example, give 0xFFF8. Reaching the
     * last 6 bytes moves the peek position to the end of the input and returns the stream's total
     * sample count. Otherwise the result is the holder's sample number.
     */
    public long scanForSyncFrame(ExtractorInput input) throws IOException {
        while (input.getPeekPosition() < input.getLength() - 6) {
            StreamMetadata metadata = (StreamMetadata) data;
            int syncCode = state;
            SampleNumberHolder holder = (SampleNumberHolder) payload;
            long framePosition = input.getPeekPosition();
            byte[] header = new byte[2];
            int totalPeeked = 0;
            input.peekFully(header, 0, 2);
            if (((header[0] & 0xff) << 8 | header[1] & 0xff) == syncCode) {
                ParsableBytes scratch = new ParsableBytes(16);
                System.arraycopy(header, 0, scratch.data, 0, 2);
                byte[] scratchData = scratch.data;
                int peeked;
                // Up to 14 more bytes fill the 16-byte scratch after the two header bytes, and a
                // peek result of -1 at the end of the input stops early.
                for (; totalPeeked < 14; totalPeeked += peeked) {
                    peeked = input.peek(scratchData, 2 + totalPeeked, 14 - totalPeeked);
                    if (peeked == -1) {
                        break;
                    }
                }
                scratch.setLimit(totalPeeked);
                // Peeking moved the peek position, so it is reset and moved back to the frame
                // start before the header check. On success the loop exits with the peek position
                // still there.
                input.resetPeekPosition();
                input.advancePeekPosition((int) (framePosition - input.getPosition()));
                if (ComposeStateUtils.checkFrameHeader(scratch, metadata, syncCode, holder)) {
                    break;
                }
            } else {
                // Realigns to the frame start after the two-byte peek, so the advance below moves
                // exactly one byte.
                input.resetPeekPosition();
                input.advancePeekPosition((int) (framePosition - input.getPosition()));
            }
            // advance to next byte
            input.advancePeekPosition(1);
        }

        if (input.getPeekPosition() >= input.getLength() - 6) {
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return ((StreamMetadata) data).totalSamples;
        }

        return ((SampleNumberHolder) payload).sampleNumber;
    }

    /**
     * Kind 7: state is a cursor kept between calls, so lookups for nearby times walk only a few
     * entries. The cursor moves back while the time is before its key, and forward while the next
     * key is at or before the time. With keys 0, 100 and 200 and the cursor at 0, time 150 moves
     * it to index 1. A time before the first key returns the value at index 0.
     */
    public Object getValueAtOrBefore(int startTime) {
        if (state == -1) {
            state = 0;
        }

        int lastIndex = state;
        while (lastIndex > 0 && startTime < ((SparseArray) data).keyAt(lastIndex)) {
            lastIndex--;
        }

        while (lastIndex < ((SparseArray) data).size() - 1 && startTime >= ((SparseArray) data).keyAt(lastIndex + 1)) {
            lastIndex++;
        }

        state = lastIndex;
        return ((SparseArray) data).valueAt(lastIndex);
    }

    /**
     * True only for a selector result: no shader in data, and a color state list in payload that
     * varies with state.
     */
    public boolean hasStatefulColor() {
        return (Shader) data == null && (ColorStateList) payload != null && ((ColorStateList)payload).isStateful();
    }

    /**
     * Resolves the color for the given state set, falling back to the list's default, and stores
     * it in state. Returns true only when the color differs from the stored one, so false means
     * nothing changed.
     */
    public boolean updateColorForState(int[] stateResources) {
        if (hasStatefulColor()) {
            ColorStateList csl = (ColorStateList)payload;
            int color = csl.getColorForState(stateResources, (int)csl.getDefaultColor());
            if (color != state) {
                state = color;
                return true;
            }
        }
        return false;
    }

    // Throws any exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /** The body of an HTTP response that came as bytes (kind 10 built from bytes); null otherwise. */
    public byte[] rawBody;

    /** The text body of an HTTP response (kinds 10 and 12); null when there is none or it came as bytes. */
    public String body() {
        return data instanceof String ? (String) data : null;
    }

    /** The text body of an HTTP response, as body(). */
    public String getBodyText() {
        return body();
    }

    /**
     * Kind 13 as ContentConfiguration.toBuilder() makes it: the configuration that the builder
     * edits (its payload), with the builder's changes in it.
     */
    public selnolin.ContentConfiguration build() {
        return (selnolin.ContentConfiguration) payload;
    }

    /**
     * The resume position that the player's retries set (ActionDispatcher): the rebuilt
     * configuration starts there (its start time), the value passed through unchanged.
     */
    public HttpResponse setResumePosition(long position) {
        ((selnolin.ContentConfiguration) payload).startTimeMs = position;
        // Returns this, so calls can be chained.
        return this;
    }

    /** The text body of an HTTP response, as body() (the feedback SDK's request callbacks read it so). */
    public String getBody() {
        return body();
    }
}
