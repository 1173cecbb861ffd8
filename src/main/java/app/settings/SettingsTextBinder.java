/*
 * Writes a language name into one caption of a ScrollPairBinding each time a String is emitted.
 * kind picks the row. 0 targets the first row's caption with SubtitleOption.LANGUAGES_ONLY, and
 * any other value targets the second row's caption with WITH_NO_SUBTITLES. The name comes from the
 * fragment's SubtitleLanguageViewModel.getLanguageName and is passed with the caption to l1_2.W0.
 */
package app.settings;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.ScrollPairBinding;
import kotlinx.coroutines.flow.FlowCollector;
import app.subtitles.SubtitleOption;
import app.ui.util.UiUtils;

import com.google.android.gms.internal.measurement.l1_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SettingsTextBinder implements FlowCollector {
    /**
     * Fixed at construction; only 0 is told apart, so 1, 2 or -1 all select the subtitles row.
     */
    public final int kind;
    public final SettingsFragment fragment;
    public final ScrollPairBinding binding;

    public SettingsTextBinder(ScrollPairBinding scrollPairBinding, SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.binding = scrollPairBinding;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both branches call bindText alike, so the row is chosen there. emit never suspends,
        // always returns Unit, and fails with ClassCastException for a value that is not a String.
        switch (i) {
            case 0:
                bindText((String) obj);
                return unit;
            default:
                bindText((String) obj);
                return unit;
        }
    }

    public final Object bindText(String str) {
        int i;
        Unit unit = Unit.INSTANCE;
        int i2 = this.kind;
        SettingsFragment settingsFragment = this.fragment;
        ScrollPairBinding scrollPairBinding = this.binding;
        switch (i2) {
            case 0:
                AppCompatTextView appCompatTextView = scrollPairBinding.first.caption;
                UiUtils.checkNotNullExpressionValue(appCompatTextView, "spokenLanguage.value");
                i = SettingsFragment.DEFAULT_INDEX;
                l1_2.W0(appCompatTextView, settingsFragment.getViewModel().getLanguageName(str, SubtitleOption.LANGUAGES_ONLY));
                return unit;
            default:
                AppCompatTextView appCompatTextView2 = scrollPairBinding.second.caption;
                UiUtils.checkNotNullExpressionValue(appCompatTextView2, "subtitles.value");
                i = SettingsFragment.DEFAULT_INDEX;
                l1_2.W0(appCompatTextView2, settingsFragment.getViewModel().getLanguageName(str, SubtitleOption.WITH_NO_SUBTITLES));
                return unit;
        }
    }
}
