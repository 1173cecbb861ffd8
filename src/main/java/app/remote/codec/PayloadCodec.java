/*
 * Converts the app's form, rating, token, resource and settings objects to and from JSON text, and
 * lets one object stand in for several library interfaces, with the int `mode` deciding which
 * behavior each call takes. The static serializers build JSON by hand with `StringBuilder`. The
 * static parsers read through org.json and return null, a partial list or a default when the input
 * fails, logging through `SdkLogger`. The instance methods cover barcode writer dispatch, a Data
 * Matrix codeword step, an always-empty long cursor, a collection factory, an indicator classifier
 * and a status resolver. `mode` is set by a constructor and is read by `encode(EncoderContext)`,
 * `construct`, `classify`, `resolveStatus` and `isLoggable`.
 */
package app.remote.codec;

import core.AccessToken;
import core.ApiToken;
import core.AppRating;
import app.core.EngagementData;
import app.core.ErrorCode;
import core.FormData;
import app.core.FormTriggerType;
import app.core.FormViewType;
import core.InviteData;
import app.core.JsonSerializable;
import core.LeftPreEvaluation;
import app.core.MeasurementHolder;
import app.core.PreEvaluation;
import core.Resource;
import app.core.SdkLogger;
import core.Settings;
import core.ThankYouPromptSettings;
import app.core.TimedState;

import app.ui4.ConfigData;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.measurement.internal.v1_2;
import com.google.common.collect.u0_2;

import com.google.gson.internal.ObjectConstructor;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;

import com.google.zxing.common.BitMatrix;

import analytics.Completable;
import com.google.zxing.aztec.AztecWriter;
import classify.Classifier;
import collections.ListFunctions;
import cursor.LongCursor;
import datamatrix.Encoder;
import datamatrix.EncoderContext;
import app.image2.EnumNames;
import image.ImageSource;
import modules.JsonFields;
import modules.ResolverSource;
import modules.StatusResolver;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.Code128Writer;
import status.StatusResult;
import strings.StringFunctions;
import com.google.zxing.datamatrix.DataMatrixWriter;
import util.TokenPayloads;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-purpose codec; {@link #mode} selects what each interface method does.
 */
public final class PayloadCodec implements ContentWrapper, Completable, StatusResolver, LongCursor, ObjectConstructor, Writer, Encoder, Classifier {
    public static PayloadCodec defaultInstance;
    /**
     * Shared instance that `getInstance` creates lazily with mode 20; the check and the assignment
     * are not synchronized, so two threads can each create one.
     */
    public static PayloadCodec instance;
    /**
     * Selects the behavior. 18 is the digit-pair branch of `encode(EncoderContext)`, 14 and 15
     * pick the collection type in `construct`, 0 picks the letter rules in `classify`, and 5 picks
     * the short path in `resolveStatus`. Any other value takes the default branch of each.
     */
    public int mode;

    /**
     * Mode 20 matches none of the special values, so the shared instance always takes the default
     * branch in each mode-switched method.
     */
    public static PayloadCodec getInstance() {
        if (instance == null) {
            instance = new PayloadCodec(20);
        }
        return instance;
    }

    /**
     * Writes each `FormData` as one JSON object whose keys follow a fixed order. A null list gives
     * the text null rather than an empty array. Each element is built inside its own try, so one
     * bad element does not stop the rest.
     */
    public static String formList(List formDataList) {
        if (formDataList == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < formDataList.size(); i++) {
            FormData formData = (FormData) formDataList.get(i);
            FormTriggerType formType = formData.formType;
            String str;
            try {
                // The enum values are quoted through their `toString`, and a null enum is written
                // as an unquoted null.
                String formTypeJson = formType == null ? "null" : "\"" + formType + "\"";
                FormViewType formViewType = formData.formViewType;
                String formViewTypeJson = formViewType == null ? "null" : "\"" + formViewType + "\"";
                StringBuilder builder1 = new StringBuilder("{\"formId\":").append(u0_2.k(formData.formId))
                        .append(",\"templateRemoteUrl\":").append(u0_2.k(formData.templateRemoteUrl))
                        .append(",\"templateLocalUrl\":").append(u0_2.k(formData.templateLocalUrl)).append(",\"formJson\":");
                JSONObject formJson = formData.formJson;
                String triggerJson = null;
                // A missing `formJson` is appended as a null String, so `StringBuilder` writes the
                // literal null. `inviteData` and `triggerData` below work the same way.
                StringBuilder builder2 = builder1.append(formJson == null ? null : formJson.toString())
                        .append(",\"resources\":");
                // Makes sure the shared instance exists.
                getInstance();
                ArrayList resources = formData.resources;
                // `resources` goes through `resourcesToJson`, which has no catch of its own. A
                // failure in one resource's `toJson` lands in the catch below and blanks the whole
                // form entry.
                StringBuilder builder3 = builder2.append(resourcesToJson(resources)).append(",\"customParams\":")
                        .append(u0_2.k(formData.customParams)).append(",\"formType\":").append(formTypeJson).append(",\"title\":")
                        .append(u0_2.k(formData.title)).append(",\"titleTextColor\":").append(u0_2.k(formData.titleTextColor))
                        .append(",\"titleBackgroundColor\":").append(u0_2.k(formData.titleBackgroundColor))
                        .append(",\"transitionType\":").append(u0_2.k(formData.transitionType)).append(",\"formViewType\":")
                        .append(formViewTypeJson).append(",\"name\":").append(u0_2.k(formData.name)).append(",\"inviteData\":");
                InviteData inviteData = formData.inviteData;
                StringBuilder builder4 = builder3.append(inviteData != null ? inviteData.toJson() : null).append(",\"triggerData\":");
                JSONObject triggerData = formData.triggerData;
                if (triggerData != null) {
                    triggerJson = triggerData.toString();
                }
                str = builder4.append(triggerJson).append(",\"isPreloaded\":").append(u0_2.k(formData.isPreloaded))
                        .append(",\"formLanguage\":").append(u0_2.k(formData.formLanguage)).append(",\"urlVersion\":")
                        .append(u0_2.k(formData.urlVersion)).append(",\"templateDebugRemoteUrl\":").append(u0_2.k(formData.templateDebugRemoteUrl))
                        .append(",\"isPoweredByVisible\":").append(formData.isPoweredByVisible).append(",\"isDarkModeEnabled\":")
                        .append(formData.isDarkModeEnabled).append(",\"selectedFormHeaderTheme\":").append(u0_2.k(formData.selectedFormHeaderTheme)).append("}")
                        .toString();
            } catch (Exception e) {
                // When an element throws, its message is logged and the element becomes an empty
                // string. The comma after it still depends only on the index.
                SdkLogger.error(e.getMessage());
                str = "";
            }
            sb.append(str);
            // Commas go between elements only, so a list of size 1 gives `[{...}]` and an empty
            // list gives `[]`.
            if (i < formDataList.size() - 1) {
                sb.append(',');
            }
        }
        return sb.append(']').toString();
    }

    /**
     * Packs up to four six-bit values into up to three characters.
     */
    public static String onReturnClicked(StringBuilder buffer) {
        // Missing second, third and fourth values count as zero. The output keeps one character
        // per value received, up to three, so one value gives one character and two values give
        // two.
        int length = buffer.length();
        if (length != 0) {
            // Each value takes six bits, from the high end down. For the values 1, 2, 3, 4: 1<<18
            // + 2<<12 + 3<<6 + 4 = 270532. The three bytes taken from it are 4, 32 and 196.
            int charAt = (buffer.charAt(0) << 18) + ((1 >= length ? '\0' : buffer.charAt(1)) << 12) + ((2 >= length ? '\0' : buffer.charAt(2)) << 6) + (3 >= length ? '\0' : buffer.charAt(3));
            char c2 = (char) ((charAt >> 16) & 255);
            char c3 = (char) ((charAt >> 8) & 255);
            char c4 = (char) (charAt & 255);
            StringBuilder sb = new StringBuilder(3);
            sb.append(c2);
            if (1 < length) {
                sb.append(c3);
            }
            if (2 < length) {
                sb.append(c4);
            }
            return sb.toString();
        }
        // An empty buffer cannot be packed. Callers must append at least one value first.
        throw new IllegalStateException("StringBuilder must not be empty".toString());
    }

    public boolean isLoggable(int lvl) {
        // True when `l_2.a`, given the mode and the requested level, returns zero or less, so the
        // answer depends on the mode as well as on `lvl`.
        return androidx.compose.animation.core.l_2.a(mode, lvl) <= 0;
    }

    @Override
    public long peekLong() {
        // As a `LongCursor` this object is always empty: both reads throw, `next` returns false
        // and `reset` does nothing.
        throw new NoSuchElementException();
    }

    @Override
    public long readLong() {
        throw new NoSuchElementException();
    }

    @Override
    public void reset() {
    }

    /**
     * Sets `mode` directly to `i`, with no check on its range.
     */
    public PayloadCodec(int i) {
        initMode(i);
    }

    public PayloadCodec(int i, int i2) {
        // `mode` ends as 1 when `i` is 1 and as 0 for any other value. The assignment of `i`
        // inside `initWithPair` is overwritten straight away.
        initWithPair(i, i2);
    }

    /**
     * Leaves `mode` at 0, which selects the letter-based rules in `classify` and the default
     * branch everywhere else.
     */
    public PayloadCodec() {
    }

    private void initWithPair(int i, int i2) {
        this.mode = i;
        if (i != 1) {
            initMode(0);
        } else {
            initMode(1);
        }
    }

    private final void initMode(int i) {
        this.mode = i;
    }

    @Override
    public void logEvent(Bundle event) {
        // The event bundle is never read. At most a debug line is written, and only when that log
        // tag is enabled at level 3, which is `Log.DEBUG`.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public Object construct() {
        // 14 gives a `TreeSet`, 15 an `ArrayList`, and any other mode a `TreeMap`, so the shared
        // instance (mode 20) builds `TreeMap`s.
        int i = this.mode;
        if (i != 14) {
            return i != 15 ? new TreeMap() : new ArrayList();
        }
        return new TreeSet();
    }

    /**
     * Mode 18 writes digit pairs and single characters; other modes pack four
     * six-bit values into three characters.
     */
    @Override
    public void encode(EncoderContext context) {
        int i;
        // Only mode 18 takes the digit-pair path. Every other mode, the shared instance's 20
        // included, packs six-bit values.
        switch (this.mode) {
            case 18: {
                String str = context.msg;
                int pos = context.pos;
                int length = str.length();
                int i2 = pos;
                // Counts the run of characters from `pos` onward that pass `l1_2.z0`. A run of two
                // or more takes the pair branch below.
                while (i2 < length && l1_2.z0(str.charAt(i2))) {
                    i2++;
                }
                int i3 = i2 - pos;
                if (i3 < 2) {
                    char nextChar = context.nextChar();
                    int i4 = context.pos;
                    // The value of `l1_2.I0` for the current position picks the case. 0 writes the
                    // character itself, and 1 to 5 each write their own marker and set
                    // `newEncoding`.
                    int y = l1_2.I0(str, i4, 0);
                    if (y == 0) {
                        if (l1_2.A0(nextChar)) {
                            // Characters that pass `l1_2.A0` take two codewords: the marker 0xEB,
                            // then the character minus 127.
                            context.writeChar('\u00eb');
                            context.writeChar((char) (nextChar - 127));
                            context.pos++;
                            return;
                        } else {
                            // Written one above its char value, so 'A' (65) becomes 66.
                            context.writeChar((char) (nextChar + 1));
                            context.pos++;
                            return;
                        }
                    }
                    // These marker cases do not advance `pos`. The same character stays in place
                    // for the encoding named in `newEncoding`.
                    if (y == 1) {
                        context.writeChar('\u00e6');
                        context.newEncoding = 1;
                    } else if (y == 2) {
                        context.writeChar('\u00ef');
                        context.newEncoding = 2;
                    } else if (y == 3) {
                        context.writeChar('\u00ee');
                        context.newEncoding = 3;
                    } else if (y == 4) {
                        context.writeChar('\u00f0');
                        context.newEncoding = 4;
                    } else {
                        if (y != 5) {
                            // `I0` values outside 0 to 5 are rejected here.
                            throw new IllegalStateException("Illegal mode: " + y);
                        }
                        context.writeChar('\u00e7');
                        context.newEncoding = 5;
                    }
                    return;
                } else {
                    char charAt = str.charAt(context.pos);
                    char charAt2 = str.charAt(context.pos + 1);
                    if (!l1_2.z0(charAt) || !l1_2.z0(charAt2)) {
                        throw new IllegalArgumentException("not digits: " + charAt + charAt2);
                    }
                    // Two digits share one codeword: "42" gives 4*10 + 2 + 130 = 172, and the
                    // position moves past both characters.
                    context.writeChar((char) (((charAt - '0') * 10) + (charAt2 - '0') + 130));
                    context.pos += 2;
                    return;
                }
            }
            default:
                String str2 = context.msg;
                StringBuilder sb = new StringBuilder();
                // Reads characters one by one and adds each one's six-bit value to `sb` until the
                // message runs out or the check after a full group ends the loop.
                while (context.hasMore()) {
                    char nextChar2 = context.nextChar();
                    // Characters 32 to 63 keep their own value and 64 to 94 are reduced by 64, so
                    // each value fits in six bits. Any other character goes to `l1_2.y0` and the
                    // method then throws.
                    if (nextChar2 < ' ' || nextChar2 > '?') {
                        if (nextChar2 < '@' || nextChar2 > '^') {
                            l1_2.y0(nextChar2);
                            throw null;
                        }
                        i = nextChar2 - '@';
                    } else {
                        i = nextChar2;
                    }
                    sb.append((char) i);
                    context.pos++;
                    // Every fourth value flushes the buffer as three packed characters, and the
                    // buffer restarts empty.
                    if (sb.length() >= 4) {
                        context.codewords.append(onReturnClicked(sb));
                        sb.delete(0, 4);
                        // After a flush, the loop ends when `I0` for the remaining text with
                        // argument 4 returns anything other than 4. `newEncoding` is set to 0 here
                        // too.
                        if (l1_2.I0(str2, context.pos, 4) != 4) {
                            context.newEncoding = 0;
                            break;
                        }
                    }
                }
                // The value 31 is always added as a final entry. `sb` therefore holds 1 to 4
                // values below, and 1 means no data values are left over.
                sb.append((char) 31);
                try {
                    int length2 = sb.length();
                    if (length2 == 0) {
                        return;
                    }
                    // With only the 31 pending, nothing is written when the characters still to
                    // encode fit and at most two codewords of capacity remain. The capacity is
                    // checked again with one more codeword before that decision.
                    if (length2 == 1) {
                        context.updateSymbolInfo(context.codewords.length());
                        int i6 = context.symbolInfo.capacity - context.codewords.length();
                        int length3 = (str2.length() - context.skipAtEnd) - context.pos;
                        if (length3 > i6) {
                            context.updateSymbolInfo(context.codewords.length() + 1);
                            i6 = context.symbolInfo.capacity - context.codewords.length();
                        }
                        if (length3 <= i6 && i6 <= 2) {
                            return;
                        }
                    }
                    if (length2 > 4) {
                        // Reached only if more than three data values were left. The flush in the
                        // loop keeps this from happening in normal flow.
                        throw new IllegalStateException("Count must not exceed 4".toString());
                    }
                    // `i7` counts the data values before the 31. `length4` is 1 only at the end of
                    // the message with at most two such values.
                    int i7 = length2 - 1;
                    String onReturnClicked = onReturnClicked(sb);
                    int length4 = (!context.hasMore() && i7 <= 2) ? 1 : 0;
                    // With at most two leftover values, the symbol is first sized for them. When
                    // at least three codewords stay free, the packed text is written after sizing
                    // the symbol for its actual length.
                    if (i7 <= 2) {
                        context.updateSymbolInfo(context.codewords.length() + i7);
                        if (context.symbolInfo.capacity - context.codewords.length() >= 3) {
                            context.updateSymbolInfo(context.codewords.length() + onReturnClicked.length());
                            context.codewords.append(onReturnClicked);
                            return;
                        }
                    }
                    // At the end of the message with too little room, `symbolInfo` is cleared and
                    // the leftover characters are handed back by moving `pos` back by `i7`, so
                    // they will be read again. Otherwise the packed text is appended as it is.
                    if (length4 != 0) {
                        context.symbolInfo = null;
                        context.pos -= i7;
                    } else {
                        context.codewords.append(onReturnClicked);
                    }
                    return;
                } finally {
                    // Runs on every exit from the try block, including the early returns, so
                    // `newEncoding` always ends at 0 here.
                    context.newEncoding = 0;
                }
        }
    }

    @Override
    public int classify(String indicator) {
        // Outside mode 0, only exact "Hit" (2) and "Miss" (3) are recognized, and any other text
        // gives 1. A null indicator throws in either rule set.
        int i = this.mode;
        int result = 2;
        if (i != 0) {
            if (!indicator.equals("Hit")) {
                if (!indicator.equals("Miss")) {
                    result = 1;
                } else {
                    result = 3;
                }
            }
            return result;
        }
        // Mode 0 tests letters. A "p" or "c" anywhere gives 2, otherwise an "i" or "m" gives 3,
        // otherwise 1. So "Hit" gives 3 in mode 0 but 2 in other modes.
        if (!indicator.contains("p") && !indicator.contains("c")) {
            if (indicator.contains("i") || indicator.contains("m")) {
                result = 3;
            } else {
                result = 1;
            }
        }
        return result;
    }

    @Override
    public StatusResult resolveStatus(Context context, String itemId, ResolverSource resolverSrc) {
        boolean z;
        // The result is preset through `StatusResult(2)`, and each branch overwrites it only in
        // the cases shown.
        switch (this.mode) {
            case 5:
                StatusResult statusResult = new StatusResult(2);
                int stateA = resolverSrc.getStateA(context, itemId);
                statusResult.stateA = stateA;
                // Mode 5 stops at a nonzero `stateA` with -1 and never reads `stateB`. Otherwise
                // `stateB` is read with true, and a nonzero value gives 1; zero keeps the preset
                // result.
                if (stateA != 0) {
                    statusResult.result = -1;
                } else {
                    statusResult.stateB = resolverSrc.getStateB(context, itemId, true);
                    if (statusResult.stateB != 0) {
                        statusResult.result = 1;
                    }
                }
                return statusResult;
            default:
                StatusResult statusResult2 = new StatusResult(2);
                int stateA2 = resolverSrc.getStateA(context, itemId);
                statusResult2.stateA = stateA2;
                if (stateA2 != 0) {
                    z = false;
                } else {
                    z = true;
                }
                // `stateB` is always read here, with true only when `stateA` is 0.
                statusResult2.stateB = resolverSrc.getStateB(context, itemId, z);
                int i = statusResult2.stateA;
                int i2 = statusResult2.stateB;
                // Both zero gives 0, ties and larger `stateA` give -1, and a larger `stateB` gives
                // 1. For example A=0, B=3 gives 1, and A=2, B=2 gives -1.
                if (i == 0 && i2 == 0) {
                    statusResult2.result = 0;
                } else if (i >= i2) {
                    statusResult2.result = -1;
                } else {
                    statusResult2.result = 1;
                }
                return statusResult2;
        }
    }

    /**
     * Builds one evaluation per array element. A null array gives null, not an empty list.
     */
    public static ArrayList setAccessible(JSONArray jSONArray) {
        Object preEvaluation;
        if (jSONArray == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < jSONArray.length(); i++) {
            try {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                // Elements that carry a "left" key become `LeftPreEvaluation` and all others
                // `PreEvaluation`. Each reads the same JSON object.
                if (jSONObject.has("left")) {
                    preEvaluation = new LeftPreEvaluation(jSONArray.getJSONObject(i));
                } else {
                    preEvaluation = new PreEvaluation(jSONArray.getJSONObject(i));
                }
                arrayList.add(preEvaluation);
            } catch (JSONException e) {
                SdkLogger.error(e.getMessage());
                return arrayList;
            }
        }
        return arrayList;
    }

    /**
     * Unlike `formList`, any failure here, such as an element that is not a `JsonSerializable`,
     * discards the whole result and returns the text null.
     */
    public static String serializableListToJson(ArrayList arrayList) {
        if (arrayList == null) {
            return "null";
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (int i = 0; i < arrayList.size(); i++) {
                sb.append(((JsonSerializable) arrayList.get(i)).toJson());
                if (i < arrayList.size() - 1) {
                    sb.append(',');
                }
            }
            sb.append(']');
            return sb.toString();
        } catch (Exception e) {
            SdkLogger.error(e.getMessage());
            return "null";
        }
    }

    /**
     * Empty or null text is only warned about and gives null.
     */
    public static ApiToken parseApiToken(String jsonStr) {
        ApiToken apiToken;
        if (TextUtils.isEmpty(jsonStr)) {
            SdkLogger.warning("Could not parse ApiToken");
        } else {
            try {
                ApiToken apiToken2 = new ApiToken(jsonStr);
                apiToken2.token = jsonStr;
                // Checks run in order and the first failure wins. A missing auth URL is reported
                // before a property id of -1, which counts as missing, and that before empty token
                // data.
                String str = TextUtils.isEmpty(apiToken2.authUrl) ? "Auth url is missing" : apiToken2.propertyId == -1L ? "Property id is missing" : TextUtils.isEmpty(apiToken2.token) ? "Token data is missing" : null;
                if (str != null) {
                    SdkLogger.warning(str);
                    apiToken2 = null;
                }
                apiToken = apiToken2;
                return apiToken;
            } catch (Exception e) {
                // Any exception while building the token is logged with the API-token error code
                // prefix, and null is returned.
                SdkLogger.error(ErrorCode.API_TOKEN_ERROR + e.getMessage());
            }
        }
        apiToken = null;
        return apiToken;
    }

    /**
     * Null input, bad JSON or a failing `ConfigData` constructor all give null after the error is
     * logged with the config error prefix.
     */
    public static ConfigData getTemplateString(String input) {
        try {
            ConfigData configData = new ConfigData(new JSONObject(input));
            return configData;
        } catch (Exception e) {
            SdkLogger.error(ErrorCode.CONFIG_ERROR + e.getMessage());
            return null;
        }
    }

    /**
     * Keys are quoted, but values are appended through `String.valueOf` without quotes or
     * escaping, so each value must already be JSON text. Pair order follows the `HashMap`'s
     * iteration order.
     */
    public static String mapToJson(HashMap hashMap) {
        if (hashMap == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("{");
        ArrayList arrayList = new ArrayList(hashMap.keySet());
        for (int i = 0; i < arrayList.size(); i++) {
            try {
                sb.append("\"");
                sb.append((String) arrayList.get(i));
                sb.append("\":");
                sb.append(hashMap.get(arrayList.get(i)));
                if (i < arrayList.size() - 1) {
                    sb.append(',');
                }
            } catch (Exception e) {
                // A key that is not a String throws here, and the whole map then collapses to {}.
                SdkLogger.error(e.getMessage());
                return "{}";
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Same contract as `setAccessible`. A null array gives null, and a non-object element stops
     * the loop and returns what was parsed so far.
     */
    public static ArrayList parseResources(JSONArray jSONArray) {
        if (jSONArray == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < jSONArray.length(); i++) {
            try {
                arrayList.add(new Resource(jSONArray.getJSONObject(i)));
            } catch (JSONException e) {
                SdkLogger.error(e.getMessage());
                return arrayList;
            }
        }
        return arrayList;
    }

    /**
     * Reads each key into a `MeasurementHolder`. A JSON null value is stored as a null holder
     * under that key.
     */
    public static HashMap parseThemeMap(JSONObject jSONObject) {
        if (jSONObject == null) {
            return null;
        }
        HashMap hashMap = new HashMap();
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            try {
                String str = keys.next();
                MeasurementHolder measurementHolder;
                if (jSONObject.isNull(str)) {
                    measurementHolder = null;
                } else {
                    JSONObject holderJson = jSONObject.getJSONObject(str);
                    measurementHolder = new MeasurementHolder();
                    try {
                        // A missing or null "themeData" leaves the holder without a service. A
                        // failure inside this block is logged and the holder is still stored.
                        if (holderJson.has("themeData") && !holderJson.isNull("themeData")) {
                            JSONObject themeJson = holderJson.getJSONObject("themeData");
                            measurementHolder.measurementService = new v1_2(themeJson);
                        }
                    } catch (JSONException e) {
                        SdkLogger.error(e.getMessage());
                    }
                }
                hashMap.put(str, measurementHolder);
            } catch (JSONException e) {
                SdkLogger.error(e.getMessage());
                return hashMap;
            }
        }
        return hashMap;
    }

    /**
     * The reverse of `parseThemeMap`: each holder is written as an object with a single
     * "themeData" field, taken from `v1_2.p()` or null.
     */
    public static String replaceImageUrl(HashMap hashMap) {
        if (hashMap == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("{");
        ArrayList arrayList = new ArrayList(hashMap.keySet());
        for (int i = 0; i < arrayList.size(); i++) {
            try {
                sb.append("\"");
                sb.append((String) arrayList.get(i));
                sb.append("\":");
                MeasurementHolder measurementHolder = (MeasurementHolder) hashMap.get(arrayList.get(i));
                // A null holder throws here. That exception reaches the outer catch, so a map with
                // any null entry serializes as {} as a whole.
                v1_2 themeData = measurementHolder.measurementService;
                String holderJson;
                try {
                    StringBuilder themeBuilder = new StringBuilder("{\"themeData\":");
                    holderJson = themeBuilder.append(themeData == null ? "null" : themeData.p()).append("}").toString();
                } catch (Exception e) {
                    SdkLogger.error(e.getMessage());
                    holderJson = "";
                }
                sb.append(holderJson);
                if (i < arrayList.size() - 1) {
                    sb.append(',');
                }
            } catch (Exception e) {
                SdkLogger.error(e.getMessage());
                return "{}";
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Returns default settings when the text is null, is not JSON, or lacks
     * settings.formMobileThankYouPromptSettingsContract, so the caller always gets an object.
     */
    public static ThankYouPromptSettings MapEntry(String str) {
        ThankYouPromptSettings thankYouPromptSettings = new ThankYouPromptSettings();
        if (str != null) {
            try {
                thankYouPromptSettings = new ThankYouPromptSettings(new JSONObject(str).getJSONObject("settings").getJSONObject("formMobileThankYouPromptSettingsContract"));
            } catch (Exception e) {
                SdkLogger.warning(e.getMessage());
            }
        }
        return thankYouPromptSettings;
    }

    /**
     * Collects each array element through `getString`. The first failure returns the strings read
     * so far, and a null array gives null.
     */
    public static ArrayList extractDestinationId(JSONArray jSONArray) {
        if (jSONArray == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < jSONArray.length(); i++) {
            try {
                arrayList.add(jSONArray.getString(i));
            } catch (JSONException e) {
                SdkLogger.error(e.getMessage());
                return arrayList;
            }
        }
        return arrayList;
    }

    public static EngagementData getEngagementUrl(String str) {
        EngagementData engagementData;
        // The literal text "null" is treated like a missing value, since the serializers here
        // write absent objects that way.
        if (str == null || str.equals("null")) {
            engagementData = null;
        } else {
            try {
                engagementData = new EngagementData(new JSONObject(str), 0);
            } catch (Exception e) {
                SdkLogger.warning(e.getMessage());
                engagementData = null;
            }
        }
        return engagementData;
    }

    /**
     * Only `id` goes through `u0_2.k`. `expirationTime` and `status` are appended as their plain
     * text.
     */
    public static String timedStatesToJson(ArrayList arrayList) {
        if (arrayList == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < arrayList.size(); i++) {
            TimedState timedState = (TimedState) arrayList.get(i);
            String stateJson;
            try {
                stateJson = "{\"id\":" + u0_2.k(timedState.id) + ",\"expirationTime\":" + timedState.expirationTime + ",\"status\":" + timedState.status + "}";
            } catch (Exception e) {
                SdkLogger.error(e.getMessage());
                stateJson = "";
            }
            sb.append(stateJson);
            if (i < arrayList.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * `prepare` runs right after parsing. A failure in either step, null input included, is logged
     * with the settings error prefix and yields null.
     */
    public static Settings buildUrl(String str) {
        Settings settings;
        try {
            settings = new Settings(new JSONObject(str));
            settings.prepare();
        } catch (Exception e) {
            SdkLogger.error(ErrorCode.SETTINGS_ERROR + e.getMessage());
            settings = null;
        }
        return settings;
    }

    /**
     * Non-null elements are wrapped in quotes without escaping, so a quote inside a string would
     * end it early. Null elements are written as null.
     */
    public static String stringListToJson(ArrayList arrayList) {
        if (arrayList == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i) == null) {
                sb.append("null");
            } else {
                sb.append("\"");
                sb.append((String) arrayList.get(i));
                sb.append("\"");
            }
            if (i < arrayList.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * Reads settings.formBasicSettings.transitionType. Missing input or any step of the path
     * failing passes null on to `EnumNames.transitionTypeOf`, which decides the result.
     */
    public static int getPreloadSurveysCount(String str) {
        String transitionType;
        if (str != null) {
            try {
                transitionType = new JSONObject(str).getJSONObject("settings").getJSONObject("formBasicSettings").getString("transitionType");
            } catch (Exception e) {
                SdkLogger.error(e.getMessage());
                transitionType = null;
            }
        } else {
            transitionType = null;
        }
        return EnumNames.transitionTypeOf(transitionType);
    }

    public static void logMessage(int level, String message) {
    }

    @Override
    public BitMatrix encode(String str, BarcodeFormat barcodeFormat, int i, int i2, Map map) throws com.google.zxing.WriterException {
        Writer itemWithPositionAndSignature;
        // The cases follow the declaration order of ZXing's `BarcodeFormat` enum, so any change to
        // that order changes which writer is picked.
        switch (barcodeFormat.ordinal()) {
            case 0:
                itemWithPositionAndSignature = new AztecWriter();
                break;
            case 1:
                itemWithPositionAndSignature = new CodaBarWriter();
                break;
            case 2:
                itemWithPositionAndSignature = new com.google.zxing.oned.Code39Writer();
                break;
            case 3:
                itemWithPositionAndSignature = new com.google.zxing.oned.Code93Writer();
                break;
            case 4:
                itemWithPositionAndSignature = new Code128Writer();
                break;
            case 5:
                itemWithPositionAndSignature = new DataMatrixWriter();
                break;
            case 6:
                itemWithPositionAndSignature = new com.google.zxing.oned.EAN8Writer();
                break;
            case 7:
                itemWithPositionAndSignature = new EAN13Writer();
                break;
            case 8:
                itemWithPositionAndSignature = new ITFWriter();
                break;
            case 9:
            // These ordinals, and any past 15, have no writer here and are rejected before any
            // encoding starts.
            case 12:
            case 13:
            default:
                throw new IllegalArgumentException("No encoder available for format " + barcodeFormat);
            case 10:
                itemWithPositionAndSignature = new com.google.zxing.pdf417.PDF417Writer();
                break;
            case 11:
                itemWithPositionAndSignature = new com.google.zxing.qrcode.QRCodeWriter();
                break;
            case 14:
                itemWithPositionAndSignature = new com.google.zxing.oned.UPCAWriter();
                break;
            case 15:
                itemWithPositionAndSignature = new com.google.zxing.oned.UPCEWriter();
                break;
        }
        // A new writer is created on every call, and the hints map, which may be null, is passed
        // through unchanged.
        return itemWithPositionAndSignature.encode(str, barcodeFormat, i, i2, map);
    }

    /** The same encoding with no hints. */
    @Override
    public BitMatrix encode(String str, BarcodeFormat barcodeFormat, int i, int i2) throws com.google.zxing.WriterException {
        return encode(str, barcodeFormat, i, i2, null);
    }

    /**
     * There is no catch here. A null element or a failing `toJson` propagates to the caller.
     */
    public static String resourcesToJson(ArrayList list) {
        if (list == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < list.size(); i++) {
            builder.append(((Resource) list.get(i)).toJson());
            if (i < list.size() - 1) {
                builder.append(',');
            }
        }
        return builder.append(']').toString();
    }

    /**
     * Both keys and values are quoted without escaping. A null value gives the quoted text "null",
     * not a JSON null.
     */
    public static String stringMapToJson(HashMap map) {
        if (map == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder("{");
        ArrayList list = new ArrayList<>(map.keySet());
        for (int i = 0; i < list.size(); i++) {
            try {
                builder.append("\"");
                builder.append((String) list.get(i));
                builder.append("\":\"");
                builder.append((String) map.get(list.get(i)));
                builder.append("\"");
                if (i < list.size() - 1) {
                    builder.append(',');
                }
            } catch (Exception e) {
                SdkLogger.error(e.getMessage());
                return "{}";
            }
        }
        return builder.append('}').toString();
    }

    /**
     * Returns null when there is no object or no "url". Width and height are optional and may be
     * null.
     */
    public static ImageSource parseImageSource(JSONObject object) throws UnsupportedEncodingException, JSONException {
        String proxiedUrl = null;
        if (object == null) {
            return null;
        }
        String url = JsonFields.optString("url", object);
        if (url == null) {
            return null;
        }
        Integer width = JsonFields.optInteger("width", object);
        Integer height = JsonFields.optInteger("height", object);
        // Resized images behind a proxy or cache point at their original source.
        if (StringFunctions.contains(url, "imageproxy.example", false) && StringFunctions.contains(url, "resize", false)) {
            // A proxied, resized URL is replaced by its "source" query parameter.
            proxiedUrl = Uri.parse(url).getQueryParameter("source");
        } else if (StringFunctions.contains(url, "iptvimagecache", false) && StringFunctions.contains(url, "resize", false)) {
            // A cached, resized URL is replaced by its last "/" segment, which holds the encoded
            // source.
            proxiedUrl = (String) ListFunctions.last(StringFunctions.split(url, new String[]{"/"}));
        }
        if (proxiedUrl != null) {
            // Only a replaced URL is decoded as UTF-8, so a segment "a%2Fb.png" becomes "a/b.png".
            // Plain URLs are kept exactly as given.
            url = URLDecoder.decode(proxiedUrl, "UTF-8");
        }
        return new ImageSource(url, width, height);
    }

    /**
     * The input may be a JSON object that holds the token under "accessToken", or the raw token
     * itself.
     */
    public static AccessToken parseAccessToken(String token) {
        if (TextUtils.isEmpty(token)) {
            SdkLogger.error("Could not parse AccessToken");
            return null;
        }
        try {
            JSONObject object = new JSONObject(token);
            // A JSON object without "accessToken" leaves the token null. That case fails the final
            // check below.
            if (object.has("accessToken")) {
                token = object.get("accessToken").toString();
            } else {
                token = null;
            }
        } catch (JSONException e) {
            // Not JSON: the string itself is the token.
        } catch (Exception e) {
            // Only non-JSON failures other than `JSONException` clear the token. A `JSONException`
            // keeps the input text as the token.
            SdkLogger.error(ErrorCode.ACCESS_TOKEN_ERROR + e.getMessage());
            token = null;
        }
        AccessToken accessToken = new AccessToken(token, 0);
        try {
            // Claims come from `TokenPayloads.decode` of the token. When that text is not JSON,
            // the error is logged and every claim keeps its default, so validation below rejects
            // the token.
            JSONObject object = new JSONObject(TokenPayloads.decode(token));
            if (object.has("getConfigUrl") && !object.isNull("getConfigUrl")) {
                accessToken.configUrl = object.getString("getConfigUrl");
            }
            if (object.has("createTime") && !object.isNull("createTime")) {
                accessToken.createTime = object.getLong("createTime");
            }
            if (object.has("ttl") && !object.isNull("ttl")) {
                accessToken.ttl = object.getLong("ttl");
            }
            if (object.has("propertyId") && !object.isNull("propertyId")) {
                accessToken.propertyId = object.getLong("propertyId");
            }
        } catch (Exception e) {
            SdkLogger.error(e.getMessage());
        }
        accessToken.token = token;
        String message;
        // Checks run in order and the first failure wins. -1 counts as missing for `propertyId`,
        // `createTime` and `ttl`, and a token is returned only when all of them are present.
        if (accessToken.configUrl == null) {
            message = "Get config url is missing";
        } else if (accessToken.propertyId == -1L) {
            message = "Property id is missing";
        } else if (accessToken.createTime == -1L) {
            message = "Create time is missing";
        } else if (accessToken.ttl == -1L) {
            message = "Ttl is missing";
        } else {
            if (token != null) {
                return accessToken;
            }
            message = "Token data is missing";
        }
        SdkLogger.warning(message);
        SdkLogger.error("Could not parse AccessToken");
        return null;
    }

    /**
     * Same per-element contract as `formList`. A failing rating is written as an empty string, and
     * the commas still depend only on the index.
     */
    public static String appRatingsToJson(ArrayList list) {
        if (list == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < list.size(); i++) {
            AppRating appRating = (AppRating) list.get(i);
            String ratingJson;
            try {
                StringBuilder builder1 = new StringBuilder("{\"appRatingId\":").append(u0_2.k(appRating.appRatingId))
                        .append(",\"inviteData\":");
                InviteData inviteData = appRating.inviteData;
                // Absent invite or trigger data is written as the literal null here.
                StringBuilder builder2 = builder1.append(inviteData != null ? inviteData.toJson() : "null").append(",\"triggerData\":");
                JSONObject triggerData = appRating.triggerData;
                ratingJson = builder2.append(triggerData != null ? triggerData.toString() : "null").append(",\"appRatingUrl\":")
                        .append(u0_2.k(appRating.appRatingUrl)).append(",\"customParams\":").append(u0_2.k(appRating.customParams))
                        .append(",\"appRatingLanguage\":").append(u0_2.k(appRating.appRatingLanguage)).append(",\"isDarkModeEnabled\":")
                        .append(appRating.isDarkModeEnabled).append(",\"isAppRatingDirectApi\":").append(appRating.isAppRatingDirectApi).append("}").toString();
            } catch (Exception e) {
                SdkLogger.error(e.getMessage());
                ratingJson = "";
            }
            builder.append(ratingJson);
            if (i < list.size() - 1) {
                builder.append(',');
            }
        }
        return builder.append(']').toString();
    }

    /**
     * Returns null for bad JSON, a missing key or a JSON null value. Only the first of these is
     * logged.
     */
    public static String readUuid(String json) {
        try {
            JSONObject object = new JSONObject(json);
            if (object.has("uuid") && !object.isNull("uuid")) {
                return object.getString("uuid");
            }
        } catch (Exception e) {
            SdkLogger.error(e.getMessage());
        }
        return null;
    }

    /**
     * Builds one `className` object per array element through its public constructor that takes a
     * `JSONObject`. A null array gives null.
     */
    public static ArrayList instantiateAll(String className, JSONArray array) {
        if (array == null) {
            return null;
        }
        ArrayList list = new ArrayList<>();
        try {
            Constructor<?> constructor = Class.forName(className).getConstructor(JSONObject.class);
            int i = 0;
            while (i < array.length()) {
                try {
                    list.add(constructor.newInstance(array.getJSONObject(i)));
                    i++;
                } catch (JSONException e) {
                    SdkLogger.error(e.getMessage());
                    return list;
                }
            }
        } catch (Exception e) {
            SdkLogger.error(e.getMessage());
        }
        return list;
    }

    /** The feedback SDK's configuration in a server response body (getTemplateString); null when it cannot be read. */
    public static ConfigData decode(String body) {
        return getTemplateString(body);
    }

    /**
     * The answer of the targeting evaluation's page (a JSON object: timestamp, engagementId,
     * engagementType); null when it cannot be read.
     */
    public static app.core.EvaluationResult parseConfig(String payload) {
        try {
            JSONObject object = new JSONObject(payload);
            // `timestamp` and `engagementId` stay null when absent or JSON null, and `optString`
            // with a null fallback does the same for the type.
            Long timestamp = object.has("timestamp") && !object.isNull("timestamp") ? object.getLong("timestamp") : null;
            String engagementId = object.has("engagementId") && !object.isNull("engagementId") ? object.getString("engagementId") : null;
            String type = object.optString("engagementType", null);
            app.core.EngagementType engagement = null;
            // The type name is matched without regard to case, so a lower-case value still finds
            // its constant. No match leaves the engagement null.
            for (app.core.EngagementType value : app.core.EngagementType.values()) {
                if (value.name().equalsIgnoreCase(type)) {
                    engagement = value;
                }
            }
            return new app.core.EvaluationResult(timestamp, engagementId, engagement);
        } catch (Exception e) {
            // Malformed JSON or a non-numeric timestamp gives null after the error is logged with
            // the config error prefix.
            SdkLogger.error(ErrorCode.CONFIG_ERROR + e.getMessage());
            return null;
        }
    }

    /**
     * The API key that the SDK's start is given (DispatchTask3), read as parseApiToken reads it: the
     * token that the SDK keeps as its API token; null when the key cannot be read.
     */
    public static app.token.ParsedToken decodeApiKey(String apiKey) {
        ApiToken apiToken = parseApiToken(apiKey);
        if (apiToken == null) {
            return null;
        }
        app.token.ParsedToken parsedToken = new app.token.ParsedToken();
        // Only the token text is carried over. The auth URL and property id that `parseApiToken`
        // checked are not copied.
        parsedToken.apiToken = apiToken.token;
        return parsedToken;
    }

    /**
     * The cached configuration read from its JSON: its generic settings and their offline settings
     * (localConfigurationTtl in milliseconds, absent: the default). Unreadable JSON gives null.
     */
    public static app.core.Configuration parseSettings(String json) {
        try {
            org.json.JSONObject root = new org.json.JSONObject(json);
            app.core.Configuration configuration = new app.core.Configuration();
            // `optJSONObject` gives null for a missing or non-object value, so absent sections
            // leave their fields null instead of throwing.
            org.json.JSONObject generic = root.optJSONObject("genericSettings");
            if (generic != null) {
                configuration.genericSettings = new app.core.GenericSettings();
                org.json.JSONObject offline = generic.optJSONObject("offlineSettings");
                if (offline != null) {
                    app.core.OfflineSettings offlineSettings = new app.core.OfflineSettings();
                    // The TTL is set only when the key exists. A value that `getLong` cannot read
                    // throws and makes the whole result null.
                    offlineSettings.localConfigurationTtl = offline.has("localConfigurationTtl") ? Long.valueOf(offline.getLong("localConfigurationTtl")) : null;
                    configuration.genericSettings.offlineSettings = offlineSettings;
                }
            }
            return configuration;
        } catch (org.json.JSONException | NullPointerException e) {
            return null;
        }
    }

    /** The uuid in a response body, as readUuid reads it (the CUUID fetch's callback in app.dispatch3.MultiHandler). */
    public static String parseUuid(String json) {
        return readUuid(json);
    }
}
