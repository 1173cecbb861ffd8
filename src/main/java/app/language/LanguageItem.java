package app.language;

import java.util.Objects;

/**
 * One row of a language picker: the localized name shown, the language code stored ("" for "no
 * subtitles"), and whether the row is the selected one. Equality covers all three fields, so a
 * list diff redraws a row whose selection changed.
 */
public final class LanguageItem {
    public final String name;
    public final String code;
    public boolean selected;

    public LanguageItem(String name, String code, boolean selected) {
        this.name = name;
        this.code = code;
        this.selected = selected;
    }

    /**
     * The form with a defaults mask: bit 0x4 leaves selected at its default, false, whatever is
     * passed.
     */
    public LanguageItem(String name, String code, boolean selected, int defaults) {
        this(name, code, (defaults & 0x4) == 0 && selected);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageItem)) {
            return false;
        }
        LanguageItem item = (LanguageItem) other;
        return Objects.equals(name, item.name) && Objects.equals(code, item.code) && selected == item.selected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, code, selected);
    }

    @Override
    public String toString() {
        return "LanguageItem(name=" + name + ", code=" + code + ", selected=" + selected + ")";
    }
}
