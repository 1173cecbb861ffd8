/*
 * Immutable pairing of a PreferredLanguage and a SelectedLanguage, either of which may be null,
 * with equality and hashing over both.
 */
package app.media.model;

import app.ui.util.UiUtils;

public final class Language {
    public final PreferredLanguage preferred;
    public final SelectedLanguage selected;

    public Language(PreferredLanguage preferredLanguage, SelectedLanguage selectedLanguage) {
        this.preferred = preferredLanguage;
        this.selected = selectedLanguage;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Language) {
            Language language = (Language) obj;
            // Both sides must match; the preferred comparison runs first and skips the selected
            // one on a mismatch.
            return UiUtils.areEqualNullable(this.preferred, language.preferred) && UiUtils.areEqualNullable(this.selected, language.selected);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        PreferredLanguage preferredLanguage = this.preferred;
        // A null term counts as 0, so a Language with neither set hashes to 0, and one with only
        // selected set hashes to selected.hashCode().
        int hashCode = (preferredLanguage == null ? 0 : preferredLanguage.hashCode()) * 31;
        SelectedLanguage selectedLanguage = this.selected;
        return hashCode + (selectedLanguage != null ? selectedLanguage.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Language { preferred='");
        sb.append(this.preferred);
        sb.append("', selected='");
        sb.append(this.selected);
        sb.append("' }");
        return sb.toString();
    }
}
