package app.zip;

import okio.Path;

/** An entry of a zip file's central directory, keyed by its canonical path; the index is built in key order. */
public final class Settings {
    public final Path key;

    public Settings(Path key) {
        this.key = key;
    }
}
