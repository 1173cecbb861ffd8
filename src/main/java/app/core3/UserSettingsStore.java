/*
 * Persists user settings in the private SharedPreferences file User_settings. These cover subtitle
 * and audio languages, the kid profile, trailer autoplay and mute, sport filters, EPG button
 * timestamps and accessibility toggles. Getters read the file on every call and fall back to a
 * per-key default. Setters each open a fresh editor and call apply, so later reads see the value
 * at once while the disk write happens in the background. Audio description, closed captions and
 * download over Wi-Fi are also mirrored into MutableStateFlows seeded from the file at
 * construction. The setters for the first two update both the file and the flow.
 */
package app.core3;

import android.content.Context;
import android.content.SharedPreferences;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import app.config.ProfileRepository;
import app.config.Repository;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.google.gson.reflect.TypeToken;
import app.logging2.Log2;
import app.ui.util.UiUtils;
import kotlin.Unit;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import se.tv4.shared.core.user.DownloadPreferences;
import se.tv4.shared.core.user.EpgTimestampStore;
import se.tv4.shared.core.user.KidProfileAccess;
import se.tv4.shared.core.user.PlaybackPreferences;
import se.tv4.shared.core.user.UserSession;

public final class UserSettingsStore implements PlaybackPreferences, UserSession, Repository, ProfileRepository, DownloadPreferences, EpgTimestampStore, KidProfileAccess, se.tv4.shared.core.user.SymeTorStore, se.tv4.shared.core.user.UserProvider {
    /**
     * Seeded from the stored value, so collectors get the current value as soon as they start.
     */
    public final MutableStateFlow audioDescriptionState;
    public final MutableStateFlow closedCaptionsState;
    public final MutableStateFlow downloadOverWifiState;
    /**
     * Backing store for every key here.
     */
    public final SharedPreferences preferences;
    /**
     * One Gson instance serves both writing and parsing the timestamp JSON.
     */
    public final Gson gson = new Gson();

    public UserSettingsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("User_settings", 0);
        UiUtils.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026R_SETTINGS, MODE_PRIVATE)");
        this.preferences = sharedPreferences;
        this.audioDescriptionState = StateFlowKt.MutableStateFlow(sharedPreferences.getBoolean("audio_description_settings", false));
        this.closedCaptionsState = StateFlowKt.MutableStateFlow(sharedPreferences.getBoolean("closed_captions_settings", false));
        // When a key is absent, audio description and captions start off and download over Wi-Fi
        // starts on.
        this.downloadOverWifiState = StateFlowKt.MutableStateFlow(sharedPreferences.getBoolean("download_over_wifi", true));
    }

    /**
     * Each setter takes a new editor, so each apply commits only the key that setter wrote.
     */
    public final SharedPreferences.Editor newEditor() {
        SharedPreferences.Editor edit = this.preferences.edit();
        UiUtils.checkNotNullExpressionValue(edit, "preferences.edit()");
        return edit;
    }

    @Override
    public final void addEpgChannelButtonTimestamp() {
        // seconds since the epoch
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        SharedPreferences.Editor newEditor = newEditor();
        // Read-modify-write: the stored list is parsed, the new time is added, and the whole JSON
        // array is rewritten. The list grows by one entry per call and nothing here trims it. If
        // the stored JSON does not parse, the getter returns an empty list and the rewrite starts
        // again from just this timestamp.
        List epgChannelButtonTimestamps = getEpgChannelButtonTimestamps();
        ArrayList arrayList = CollectionUtils.plus(currentTimeMillis, epgChannelButtonTimestamps);
        newEditor.putString("tv_channel_button_timestamps", this.gson.toJson(arrayList)).apply();
    }

    @Override
    public final boolean isKidProfile() {
        // Defaults to false when the key was never written.
        return this.preferences.getBoolean("is_kid_profile", false);
    }

    @Override
    public final void setKidProfile(boolean kidProfile) {
        newEditor().putBoolean("is_kid_profile", kidProfile).apply();
    }

    /**
     * Values 1, 2 and 4 map to themselves. Value 3 and every other value, including 0 and
     * negatives, map to 3; for example, 7 gives 3.
     */
    public final int mapQualityIndex(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        if (i != 3) {
            return i != 4 ? 3 : 4;
        }
        return 3;
    }

    /**
     * Reads the flow, not the file, so it reflects the value loaded at construction plus any later
     * emit into downloadOverWifiState.
     */
    public final boolean isDownloadOverWifiEnabled() {
        return ((Boolean) this.downloadOverWifiState.getValue()).booleanValue();
    }

    @Override
    public final String getPreferredSubtitlesLanguage(String defaultLocale) {
        UiUtils.checkParameterNotNull(defaultLocale, "defaultLocale");
        // Returns the saved locale, or the caller's default when none was saved; the default is
        // not written back.
        return this.preferences.getString("subtitles_settings", defaultLocale);
    }

    @Override
    public final void setPreferredSubtitlesLanguage(String languageLocale) {
        UiUtils.checkParameterNotNull(languageLocale, "languageLocale");
        newEditor().putString("subtitles_settings", languageLocale).apply();
    }

    @Override
    public final String getPreferredAudioLanguage(String phoneLocale) {
        UiUtils.checkParameterNotNull(phoneLocale, "phoneLocale");
        // Same fallback as subtitles: the phone locale is returned but not stored when no choice
        // exists.
        return this.preferences.getString("audio_settings", phoneLocale);
    }

    @Override
    public final void setPreferredAudioLanguage(String languageLocale) {
        UiUtils.checkParameterNotNull(languageLocale, "languageLocale");
        newEditor().putString("audio_settings", languageLocale).apply();
    }

    @Override
    public final List getEpgChannelButtonTimestamps() {
        String string = this.preferences.getString("tv_channel_button_timestamps", null);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (string != null) {
            // The TypeToken subclass carries List<Long>, so Gson produces Long elements rather
            // than its default Double numbers.
            TypeToken<List<? extends Long>> channelTimestampsType = new ChannelTimestampsType();
            try {
                Object fromJson = this.gson.fromJson(string, channelTimestampsType.getType());
                UiUtils.checkNotNullExpressionValue(fromJson, "gson.fromJson(json, type.type)");
                return (List) fromJson;
            } catch (JsonParseException e) {
                Log2.log.error(e, "Failed to parse EPG timestamp JSON");
                return emptyList;
            }
        }
        return emptyList;
    }

    @Override
    public final boolean getOnlyAutoPlayTrailersOnWifi() {
        // Defaults to true, so trailers autoplay only on Wi-Fi until the user changes this.
        return this.preferences.getBoolean("only_auto_play_trailers_on_wifi", true);
    }

    @Override
    public final void setOnlyAutoPlayTrailersOnWifi(boolean enabled) {
        newEditor().putBoolean("only_auto_play_trailers_on_wifi", enabled).apply();
    }

    @Override
    public final void setMuteTrailersEnabled(boolean enabled) {
        newEditor().putBoolean("mute_button_enabled", enabled).apply();
    }

    @Override
    public final boolean getMuteTrailersEnabled() {
        // Defaults to true when never set.
        return this.preferences.getBoolean("mute_button_enabled", true);
    }

    @Override
    public final Object setAudioDescriptionEnabled(boolean enabled, Continuation continuation) {
        // Writes the file before emitting, so a collector reacting to the flow already finds the
        // new value stored.
        newEditor().putBoolean("audio_description_settings", enabled).apply();
        // Emit on a MutableStateFlow sets the value without suspending, so Unit is returned
        // directly; an equal value produces no new emission.
        this.audioDescriptionState.emit(Boolean.valueOf(enabled), continuation);
        return Unit.INSTANCE;
    }

    @Override
    public final Flow isAudioDescriptionEnabled() {
        // Exposes the mutable flow itself typed as Flow; collectors receive the latest value
        // first, then each change.
        return this.audioDescriptionState;
    }

    @Override
    public final Object setClosedCaptionsEnabled(boolean enabled, Continuation continuation) {
        newEditor().putBoolean("closed_captions_settings", enabled).apply();
        this.closedCaptionsState.emit(Boolean.valueOf(enabled), continuation);
        return Unit.INSTANCE;
    }

    @Override
    public final Flow isUseClosedCaptionsEnabled() {
        return this.closedCaptionsState;
    }

    @Override
    public final boolean isSportPackageFilterSet() {
        // Defaults to false when the key was never written.
        return this.preferences.getBoolean("user_selected_package_sport_filter", false);
    }

    @Override
    public final void setSportPackageFilter(boolean enabled) {
        newEditor().putBoolean("user_selected_package_sport_filter", enabled).apply();
    }

    @Override
    public final List getSelectedSportGenreFilters() {
        Set<String> stringSet = this.preferences.getStringSet("user_selected_individual_sport_filters", null);
        // An absent key yields an empty list. The stored value is a set, so the order of the
        // returned list is not defined.
        return stringSet != null ? CollectionUtils.toList(stringSet) : EmptyList.INSTANCE;
    }

    @Override
    public final boolean isAllSportGenresSelected() {
        // Defaults to true, meaning all genres count as selected until the user chooses otherwise.
        return this.preferences.getBoolean("user_selected_all_sport_genres_filters", true);
    }

    @Override
    public final void setAllSportGenresSelected(boolean selected) {
        newEditor().putBoolean("user_selected_all_sport_genres_filters", selected).apply();
    }

    @Override
    public final void clearAllSportGenreFilters() {
        // Removes only the individual genre selections; the all-genres flag and the package filter
        // keep their values.
        newEditor().remove("user_selected_individual_sport_filters").apply();
    }

    @Override
    public final void setSelectedSportGenreFilters(List values) {
        UiUtils.checkParameterNotNull(values, "values");
        // Stored as a set, so duplicates collapse: writing [a, a, b] reads back as two entries.
        newEditor().putStringSet("user_selected_individual_sport_filters", CollectionUtils.toSet(values)).apply();
    }
}
