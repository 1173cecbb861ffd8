/*
 * Defines the two LanguageType values that SubtitleLanguageViewModel.getLanguages accepts, each
 * built from its own integer.
 */
package app.subtitles;

import app.language.LanguageType;

public final class SubtitleOption extends LanguageType {
    public static final SubtitleOption LANGUAGES_ONLY = new SubtitleOption(1);
    public static final SubtitleOption WITH_NO_SUBTITLES = new SubtitleOption(2);

    public SubtitleOption(int i) {
        super(i);
    }
}
