/*
 * Immutable pair of a language code and a display name, with value equality over both fields and a
 * readable toString.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class AudioLanguage9 {
    public final String code;
    public final String name;

    public AudioLanguage9(String code, String name) {
        this.code = code;
        this.name = name;
    }

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AudioLanguage9)) {
			return false;
		}
		AudioLanguage9 that = (AudioLanguage9) o;
		if (!UiUtils.areEqualNullable(code, that.code)) {
			return false;
		}
		if (!UiUtils.areEqualNullable(name, that.name)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
			// The hash is 31 times the code hash plus the name hash, and it wraps on int overflow.
			// For a code hash of 2 and a name hash of 3 the result is 65.
			int var0 = code.hashCode() * 31;
			int var1 = name.hashCode();
			int result = var0 + var1;
			return result;
		}

	@Override
	public String toString() {
		String str = MediaNames.appendStrings(new StringBuilder("AudioLanguage(code=").append(code).append(", " +
		"name="), name, ")");
		return str;
	}

}
