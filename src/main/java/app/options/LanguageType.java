package app.options;

/**
 * Which languages a language picker lists; SubtitleOption holds the subtitle picker's two
 * choices, told apart by their type number.
 */
public abstract class LanguageType {
    public final int type;

    public LanguageType(int type) {
        this.type = type;
    }
}
