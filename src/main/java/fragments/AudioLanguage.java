package fragments;

import java.util.Objects;

/**
 * An audio language by name.
 */
public final class AudioLanguage {
    public final String name;

    public AudioLanguage(String name) {
        this.name = name;
    }

    /** Built from the AudioLanguage11 model that the series query reads; null for null. */
    public static AudioLanguage from(app.graphql2.AudioLanguage11 src) {
        if (src == null) {
            return null;
        }
        return new AudioLanguage(src.name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioLanguage)) {
            return false;
        }
        AudioLanguage other = (AudioLanguage) obj;
        return Objects.equals(this.name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }

    @Override
    public String toString() {
        return "AudioLanguage(" + "name=" + name + ")";
    }
}
