/*
 * Immutable state for the language selector: whether to show it, whether to skip it, the playables
 * to offer and an optional Integer error message. equals, hashCode and toString cover all four
 * fields, so two states with the same values compare equal.
 */
package app.ui.screens;

import java.util.List;

import actions.HashCombiner;

import kotlin.collections.CollectionsKt;

public final class LanguageSelectorUiState {
    public final boolean showSelector;
    public final boolean skipSelector;
    public final List playables;
    public final Integer errorMessage;

    /**
     * Each set bit in i replaces one argument with its default: 1 sets showSelector false, 2 sets
     * skipSelector false, 4 sets an empty playables list and 8 sets a null errorMessage. For
     * example i = 15 sets all four bits, so every passed value is ignored.
     */
    public LanguageSelectorUiState(boolean z, boolean z2, List list, Integer num, int i) {
        z = (i & 1) != 0 ? false : z;
        z2 = (i & 2) != 0 ? false : z2;
        list = (i & 4) != 0 ? CollectionsKt.emptyList() : list;
        num = (i & 8) != 0 ? null : num;
        S6.j_2.S(list, "playables");
        this.showSelector = z;
        this.skipSelector = z2;
        this.playables = list;
        this.errorMessage = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageSelectorUiState)) {
            return false;
        }
        LanguageSelectorUiState languageSelectorUiState = (LanguageSelectorUiState) obj;
        return this.showSelector == languageSelectorUiState.showSelector && this.skipSelector == languageSelectorUiState.skipSelector && S6.j_2.E(this.playables, languageSelectorUiState.playables) && S6.j_2.E(this.errorMessage, languageSelectorUiState.errorMessage);
    }

    public final int hashCode() {
        boolean z = this.showSelector;
        int i3 = (z ? 1 : 0) * 31;
        boolean z2 = this.skipSelector;
        int d = HashCombiner.combine(this.playables, (i3 + (z2 ? 1 : 0)) * 31, 31);
        Integer num = this.errorMessage;
        return d + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "LanguageSelectorUiState(showSelector=" + this.showSelector + ", skipSelector=" + this.skipSelector + ", playables=" + this.playables + ", errorMessage=" + this.errorMessage + ")";
    }
}
