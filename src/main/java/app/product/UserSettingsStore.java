/*
 * Keeps the user's product data (group ids, group names, ppv ids and types) and EPG channel-button
 * timestamps in the private SharedPreferences file User_settings. Each of the four product lists
 * is stored as a string set and read back as a list. The timestamps are stored as one JSON array
 * string that Gson writes and parses through EpgTimestampsTypeToken. Every write uses a fresh
 * editor followed by apply, and stored values that cannot be read fall back to an empty list.
 */
package app.product;

import app.logging2.Log2;

import app.ui.util.UiUtils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.List;
import java.util.Set;

import se.tv4.shared.core.user.EpgTimestampStore;
import se.tv4.shared.core.user.ProductEntryUtils;
import se.tv4.shared.core.user.UserDataStore;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

public final class UserSettingsStore implements UserDataStore, EpgTimestampStore {
    public static final String USER_SETTINGS = "User_settings";
    public static final String EPG_CHANNEL_BUTTON_TIMESTAMPS = "tv_channel_button_timestamps";
    public static final String PRODUCT_GROUP_ID = "product_group_id";
    public static final String PRODUCT_GROUP_NAME = "product_group_name";
    public static final String PPV_ID = "ppv_id";
    public static final String PRODUCT_TYPE = "product_type";

    private final SharedPreferences preferences;
    private final Gson gson;

    public static final CrashReport Companion = new CrashReport(null);

    public UserSettingsStore(Context context) {
        UiUtils.checkParameterNotNull(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences(USER_SETTINGS, 0);
        UiUtils.checkExpressionValueIsNotNull(sharedPreferences, "context.getSharedPrefere\u2026GS, Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
        this.gson = new Gson();
    }

    private SharedPreferences.Editor getEditor() {
        SharedPreferences.Editor editor = this.preferences.edit();
        UiUtils.checkExpressionValueIsNotNull(editor, "preferences.edit()");
        return editor;
    }

    /**
     * Returns an empty list when the key is absent, and otherwise the stored set as a list.
     */
    private List<String> getStringSetWithFallback(String str) {
        List result = EmptyList.INSTANCE;
        try {
            Set<String> stringSet = this.preferences.getStringSet(str, null);
            if (stringSet != null) {
                result = CollectionUtils.toList(stringSet);
            }
        } catch (Exception e) {
            // A value stored under this key with another type makes getStringSet throw; removing
            // the key lets later writes and reads succeed, while this call still returns the empty
            // list.
            getEditor().remove(str).apply();
        }
        return result;
    }

    @Override
    public void addEpgChannelButtonTimestamp() {
        // Whole seconds: e.g. 12_345_678 ms becomes 12_345.
        long timeSeconds = System.currentTimeMillis() / 1000;
        SharedPreferences.Editor targetEditor = this.getEditor();
        Gson gsonSieslot = this.gson;
        // The stored list is parsed, the new value is added and the whole list is serialized
        // again, so each call stores one more entry; a list that fails to parse is replaced by the
        // new value alone.
        List<Long> epgChannelButtonTimestamps = this.getEpgChannelButtonTimestamps();
        String prependToList = gsonSieslot.toJson(CollectionUtils.plus(Long.valueOf(timeSeconds), epgChannelButtonTimestamps));
        targetEditor.putString(EPG_CHANNEL_BUTTON_TIMESTAMPS, prependToList).apply();
    }

    @Override
    public void clearUserData() {
        SharedPreferences.Editor targetEditor = this.getEditor();
        // All four product keys are removed in one editor and applied once; the EPG timestamps key
        // stays in place.
        targetEditor.remove(PRODUCT_GROUP_ID);
        targetEditor.remove(PRODUCT_GROUP_NAME);
        targetEditor.remove(PPV_ID);
        targetEditor.remove(PRODUCT_TYPE).apply();
    }

    @Override
    public List<Long> getEpgChannelButtonTimestamps() {
        String string = this.preferences.getString(EPG_CHANNEL_BUTTON_TIMESTAMPS, null);
        List emptyList = EmptyList.INSTANCE;
        if (string != null) {
            EpgTimestampsTypeToken typeToken = new EpgTimestampsTypeToken();
            try {
                // The type token gives List<Long> at runtime, so JSON numbers come back as Long
                // values; e.g. "[12345,12300]" gives [12345, 12300].
                Object fromJson = this.gson.fromJson(string, typeToken.getType());
                UiUtils.checkExpressionValueIsNotNull(fromJson, "gson.fromJson(json, type.type)");
                return (List<Long>) fromJson;
            } catch (JsonParseException e) {
                // Gson's syntax errors extend JsonParseException, so malformed JSON is logged and
                // treated as no timestamps.
                Log2.logger.e(e, "Failed to parse EPG timestamp JSON");
                return emptyList;
            }
        }
        return emptyList;
    }

    @Override
    public boolean getHasDualEntry() {
        // ProductEntryUtils decides the result from this store's data.
        return ProductEntryUtils.getHasDualEntry(this);
    }

    @Override
    public List<String> getListOfPpvIds() {
        return getStringSetWithFallback(PPV_ID);
    }

    @Override
    public List<String> getListOfProductGroupIds() {
        return getStringSetWithFallback(PRODUCT_GROUP_ID);
    }

    @Override
    public List<String> getListOfProductGroupNames() {
        return getStringSetWithFallback(PRODUCT_GROUP_NAME);
    }

    @Override
    public List<String> getListOfProductTypes() {
        return getStringSetWithFallback(PRODUCT_TYPE);
    }

    @Override
    public void setListOfPpvIds(List<String> ids) {
        UiUtils.checkParameterNotNull(ids, "values");
        // Stored as a set, so duplicates collapse and order is not kept; e.g. ["a", "a", "b"]
        // reads back as two entries. The other three setters follow the same rule.
        getEditor().putStringSet(PPV_ID, CollectionUtils.toSet(ids)).apply();
    }

    @Override
    public void setListOfProductGroupIds(List<String> ids) {
        UiUtils.checkParameterNotNull(ids, "values");
        getEditor().putStringSet(PRODUCT_GROUP_ID, CollectionUtils.toSet(ids)).apply();
    }

    @Override
    public void setListOfProductGroupNames(List<String> ids) {
        UiUtils.checkParameterNotNull(ids, "values");
        getEditor().putStringSet(PRODUCT_GROUP_NAME, CollectionUtils.toSet(ids)).apply();
    }

    @Override
    public void setListOfProductTypes(List<String> types) {
        UiUtils.checkParameterNotNull(types, "values");
        getEditor().putStringSet(PRODUCT_TYPE, CollectionUtils.toSet(types)).apply();
    }
}
