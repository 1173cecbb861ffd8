/*
 * Holds the subtitle language choices and the flows a subtitle settings screen reads. The language
 * list is built from localized string resources, optionally led by a no-subtitles entry, and
 * getLanguageName looks a code up in it. Each of the three shared flows has a mutable and an
 * exposed reference to one object. The preference flows come from the user settings store, and a
 * coroutine started at construction runs for the view model's lifetime.
 */
package app.subtitles;

import app.language.LanguageType;

import S6.j_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.core3.UserSettingsStore;

import app.language.LanguageItem;

import app.uri.LinkResolver;
import prefs.SubtitleSettings;

import se.tv4.shared.core.user.PlaybackPreferences;

public final class SubtitleLanguageViewModel extends ViewModel {
    public final MutableSharedFlow errors;
    public final MutableSharedFlow events;
    public final MutableSharedFlow mutableErrors;
    public final MutableSharedFlow mutableEvents;
    public final MutableSharedFlow mutableSelection;
    public final Flow preferredLanguage;
    public final Flow preferredSubtitles;
    public final Resources resources;
    public final MutableSharedFlow selection;
    public final SubtitleSettings subtitleSettings;
    public final PlaybackPreferences user;

    public SubtitleLanguageViewModel(Resources resources, SubtitleSettings subtitleSettings, PlaybackPreferences user, LinkResolver api) {
        this.resources = resources;
        this.subtitleSettings = subtitleSettings;
        this.user = user;
        // No replay and no buffer with SUSPEND: emit waits until every current subscriber has
        // taken the value, and a value emitted with no subscriber is dropped.
        MutableSharedFlow mutableSelectionFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.mutableSelection = mutableSelectionFlow;
        this.selection = mutableSelectionFlow;
        kotlinx.coroutines.channels.BufferOverflow bufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
        // Replay of one with DROP_OLDEST keeps only the newest value for late subscribers and
        // never suspends the emitter; the errors flow below works the same way.
        MutableSharedFlow mutableFlow = SharedFlowKt.MutableSharedFlow(1, 0, bufferOverflow);
        this.mutableEvents = mutableFlow;
        this.events = mutableFlow;
        MutableSharedFlow mutableFlow2 = SharedFlowKt.MutableSharedFlow(1, 0, bufferOverflow);
        this.mutableErrors = mutableFlow2;
        this.errors = mutableFlow2;
        // Started in viewModelScope, so it is cancelled when the view model is cleared.
        cast.media.ComposerSetHelper.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new GenreFilterEmitter(this, null), 3);
        // The constructor fails with ClassCastException unless the given preferences object is a
        // UserSettingsStore.
        UserSettingsStore userSettingsStore = (UserSettingsStore) user;
        this.preferredLanguage = userSettingsStore.closedCaptionsState;
        this.preferredSubtitles = userSettingsStore.audioDescriptionState;
    }

    /**
     * Builds a new list on each call, in the fixed order Danish, English, Finnish, Lithuanian,
     * Norwegian, Swedish, with names from the current resources and codes da, en, fi, lt, no and
     * sv.
     */
    public final List getLanguageOptions() {
        Resources resources = this.resources;
        String string = resources.getString(2132082882);
        j_2.R(string, "getString(R.string.DANISH)");
        int i = 12;
        boolean z = false;
        LanguageItem languageItem = new LanguageItem(string, "da", z, i);
        String string2 = resources.getString(2132082943);
        j_2.R(string2, "getString(R.string.ENGLISH)");
        LanguageItem languageItem2 = new LanguageItem(string2, "en", z, i);
        String string3 = resources.getString(2132082992);
        j_2.R(string3, "getString(R.string.FINNISH)");
        LanguageItem languageItem3 = new LanguageItem(string3, "fi", z, i);
        String string4 = resources.getString(2132083044);
        j_2.R(string4, "getString(R.string.LITHUANIAN)");
        LanguageItem languageItem4 = new LanguageItem(string4, "lt", z, i);
        String string5 = resources.getString(2132083102);
        j_2.R(string5, "getString(R.string.NORWEGIAN)");
        LanguageItem languageItem5 = new LanguageItem(string5, "no", z, i);
        String string6 = resources.getString(2132083567);
        j_2.R(string6, "getString(R.string.SWEDISH)");
        return kotlin.collections.CollectionsKt.listOf(new LanguageItem[]{languageItem, languageItem2, languageItem3, languageItem4, languageItem5, new LanguageItem(string6, "sv", z, 12)});
    }

    /**
     * Only the two SubtitleOption constants are handled: LANGUAGES_ONLY yields the six languages,
     * WITH_NO_SUBTITLES the same six led by a no-subtitles entry for seven in all, and any other
     * LanguageType throws NoWhenBranchMatchedException.
     */
    public final List getLanguages(LanguageType languageType) {
        List languageOptions;
        if (j_2.E(languageType, SubtitleOption.LANGUAGES_ONLY)) {
            languageOptions = getLanguageOptions();
        } else if (j_2.E(languageType, SubtitleOption.WITH_NO_SUBTITLES)) {
            List languageOptions2 = getLanguageOptions();
            String string = this.resources.getString(2132083138);
            j_2.R(string, "getString(R.string.NO_SUBTITLES)");
            // Adding the options after the singleton list puts the no-subtitles entry first.
            languageOptions = kotlin.collections.CollectionsKt.plus((java.util.Collection) java.util.Collections.singletonList(new LanguageItem(string, "", false, 12)), (Iterable) languageOptions2);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return languageOptions;
    }

    public final String getLanguageName(String str, LanguageType languageType) {
        String name;
        Object obj;
        j_2.S(str, "languageCode");
        // A linear search stops at the first item whose code equals the given one; with
        // LANGUAGES_ONLY, "fi" returns the Finnish name while "de" matches nothing, and the
        // no-subtitles code only matches under WITH_NO_SUBTITLES.
        Iterator it = getLanguages(languageType).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The match is made against the item's code field.
            if (j_2.E(((LanguageItem) obj).code, str)) {
                break;
            }
        }
        LanguageItem languageItem2 = (LanguageItem) obj;
        // A missing match and a match with a null name both give an empty string, never null.
        if (!(languageItem2 == null || (name = languageItem2.name) == null)) {
            return name;
        }
        return "";
    }
}
