/*
 * Normalizes language codes from media tracks into a fixed set of shared Language constants, each
 * named by a short code. A static map pairs each constant except Unselected with every alias code
 * it accepts, and the first alias is the constant's own name. fromISOCode strips region suffixes
 * and searches that map, creating a fresh instance for codes it does not know, while toString maps
 * a Language back to its primary code. Equality and ordering compare only the name string, so a
 * fresh instance equals the constant with the same name.
 */
package se.dalnodex.player.ui.components;

import android.util.Log;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.util.Collections.singletonList;

public class Language implements Comparable<Language> {

    private static final String TAG = Language.class.getName();

    public static final Language English = new Language("en");
    public static final Language Swedish = new Language("sv");
    public static final Language Finnish = new Language("fi");
    public static final Language Danish = new Language("da");
    public static final Language Norwegian = new Language("no");
    public static final Language Lithuanian = new Language("lt");
    public static final Language Russian = new Language("ru");
    public static final Language Portuguese = new Language("pt");
    public static final Language Latvian = new Language("lv");
    public static final Language Icelandic = new Language("is");
    public static final Language Hungarian = new Language("hu");
    public static final Language French = new Language("fr");
    public static final Language German = new Language("de");
    public static final Language Dutch = new Language("nl");
    public static final Language Czech = new Language("cs");
    public static final Language Spanish = new Language("es");
    public static final Language ArenaSound = new Language("qad");
    public static final Language Off = new Language("off");
    public static final Language Albanian = new Language("sq");
    public static final Language Arabic = new Language("ar");
    public static final Language Bulgarian = new Language("bg");
    public static final Language Chinese = new Language("zh");
    public static final Language Greek = new Language("el");
    public static final Language Estonian = new Language("et");
    public static final Language Persian = new Language("fa");
    public static final Language Hebrew = new Language("he");
    public static final Language Hindi = new Language("hi");
    public static final Language Croatian = new Language("hr");
    public static final Language Italian = new Language("it");
    public static final Language Japanese = new Language("ja");
    public static final Language Macedonian = new Language("mk");
    public static final Language Polish = new Language("pl");
    public static final Language Romanian = new Language("ro");
    public static final Language Serbian = new Language("sr");
    public static final Language Slovak = new Language("sk");
    public static final Language Slovenian = new Language("sl");
    public static final Language Turkish = new Language("tr");
    public static final Language Ukrainian = new Language("uk");
    public static final Language Zulu = new Language("zu");
    public static final Language Special_nol = new Language("qc");
    public static final Language Special_qaa = new Language("qa");
    public static final Language Special_qbb = new Language("qd");
    public static final Language VisualImpaired = new Language("qvi");
    public static final Language HearingImpaired = new Language("qhi");

    /**
     * Empty-named instance with no entry in the map, so toString returns null for it. fromISOCode
     * of "" or null yields a fresh instance equal to it.
     */
    public static final Language Unselected = new Language("");

    /**
     * The first code in each list equals the key's name and is what toString returns; the rest are
     * aliases accepted by fromISOCode. Lookups are case-sensitive, so "ENG" matches nothing.
     */
    private static final Map<Language, List<String>> mLanguageDictionary;

    static {
        mLanguageDictionary = new HashMap<>();
        mLanguageDictionary.put(English, Arrays.asList("en", "eng"));
        mLanguageDictionary.put(Swedish, Arrays.asList("sv", "swe", "sve"));
        mLanguageDictionary.put(Finnish, Arrays.asList("fi", "fin"));
        mLanguageDictionary.put(Danish, Arrays.asList("da", "dan", "den"));
        mLanguageDictionary.put(Norwegian, Arrays.asList("no", "nob", "nor", "nno", "nb", "nn", "no-nob"));
        mLanguageDictionary.put(Lithuanian, Arrays.asList("lt", "lit"));
        mLanguageDictionary.put(Russian, Arrays.asList("ru", "rus"));
        mLanguageDictionary.put(Latvian, Arrays.asList("lv", "lav", "lvs", "ltg"));
        mLanguageDictionary.put(Spanish, Arrays.asList("es", "spa"));
        mLanguageDictionary.put(Portuguese, Arrays.asList("pt", "por", "prt"));
        mLanguageDictionary.put(Hungarian, Arrays.asList("hu", "hun", "ohu"));
        mLanguageDictionary.put(French, Arrays.asList("fr", "fre", "fra"));
        mLanguageDictionary.put(German, Arrays.asList("de", "deu", "ger", "deu"));
        mLanguageDictionary.put(Dutch, Arrays.asList("nl", "nld", "dut", "nld"));
        mLanguageDictionary.put(Czech, Arrays.asList("cs", "ces", "cze", "ces"));
        mLanguageDictionary.put(Icelandic, Arrays.asList("is", "ice", "isl"));
        mLanguageDictionary.put(ArenaSound, singletonList("qad"));
        mLanguageDictionary.put(Off, singletonList("off"));
        mLanguageDictionary.put(Albanian, Arrays.asList("sq", "alb", "sqi"));
        mLanguageDictionary.put(Arabic, Arrays.asList("ar", "ara"));
        mLanguageDictionary.put(Bulgarian, Arrays.asList("bg", "bul"));
        mLanguageDictionary.put(Chinese, Arrays.asList("zh", "chi", "cmn", "zho"));
        mLanguageDictionary.put(Greek, Arrays.asList("el", "ell", "gre"));
        mLanguageDictionary.put(Estonian, Arrays.asList("et", "est"));
        mLanguageDictionary.put(Persian, Arrays.asList("fa", "fas", "per"));
        mLanguageDictionary.put(Hebrew, Arrays.asList("he", "heb"));
        mLanguageDictionary.put(Hindi, Arrays.asList("hi", "hin"));
        mLanguageDictionary.put(Croatian, Arrays.asList("hr", "hrv", "scr"));
        mLanguageDictionary.put(Italian, Arrays.asList("it", "ita"));
        mLanguageDictionary.put(Japanese, Arrays.asList("ja", "jpn"));
        mLanguageDictionary.put(Macedonian, Arrays.asList("mk", "mac", "mkd"));
        mLanguageDictionary.put(Polish, Arrays.asList("pl", "pol"));
        mLanguageDictionary.put(Romanian, Arrays.asList("ro", "ron", "rum"));
        mLanguageDictionary.put(Serbian, Arrays.asList("sr", "scc", "srp"));
        mLanguageDictionary.put(Slovak, Arrays.asList("sk", "slo"));
        mLanguageDictionary.put(Slovenian, Arrays.asList("sl", "slv"));
        mLanguageDictionary.put(Turkish, Arrays.asList("tr", "tur"));
        mLanguageDictionary.put(Ukrainian, Arrays.asList("uk", "ukr"));
        mLanguageDictionary.put(Zulu, Arrays.asList("zu", "zul"));
        mLanguageDictionary.put(Special_nol, Arrays.asList("qc", "nol"));
        mLanguageDictionary.put(Special_qaa, Arrays.asList("qa", "qaa"));
        mLanguageDictionary.put(Special_qbb, Arrays.asList("qd", "qbb"));
        mLanguageDictionary.put(VisualImpaired, singletonList("qvi"));
        mLanguageDictionary.put(HearingImpaired, singletonList("qhi"));
    }

    private final String name;

    /**
     * Private, so instances come only from the constants or from fromISOCode. A null argument
     * becomes "", which keeps getName and compareTo free of null names.
     */
    private Language(String content) {
        if (content == null) {
            name = "";
        } else {
            name = content;
        }
    }

    /**
     * Keeps the text before the first non-letter: "en-US" gives "en" and "-en" gives "". For "--",
     * split returns an empty array, so the input comes back unchanged.
     */
    private static String extractISOCodeFromLanguageCode(String languageCode) {
        if (languageCode == null)
            return null;
        String[] languageParts = languageCode.split("[^a-zA-Z]");
        return languageParts.length > 0 ? languageParts[0] : languageCode;
    }

    /**
     * Returns the first key whose alias list contains the stripped code: "swe" or "sv-SE" both
     * give the Swedish constant. Every call scans all keys and their aliases in turn.
     */
    public static Language fromISOCode(String languageCode) {
        String isoCode = extractISOCodeFromLanguageCode(languageCode);
        for (Language key : mLanguageDictionary.keySet()) {
            List<String> codes = mLanguageDictionary.get(key);
            for (int i = 0; i < codes.size(); ++i) {
                if (codes.get(i).equals(isoCode)) {
                    return key;
                }
            }
        }
        // With no match, the new instance carries the whole input, not the stripped code: "xx-YY"
        // gives a Language named "xx-YY", and null gives one named "".
        return new Language(languageCode);
    }

    /**
     * Reverse of fromISOCode: it finds the key with an equal name and returns that key's first
     * code, so fromISOCode("nob") followed by toString gives "no". Null input is logged and
     * returns null, as does any Language without a key, such as Unselected.
     */
    public static String toString(Language language) {

        if (language == null) {
            Log.e(TAG, "value is NULL");
            return null;
        }

        for (Language key : mLanguageDictionary.keySet()) {
            if (language.compareTo(key) == 0) {
                List<String> codes = mLanguageDictionary.get(key);
                return codes.get(0);
            }
        }
        return null;
    }

    /**
     * Two instances are equal when their names are equal, so a Language from fromISOCode matches
     * the constant with the same name.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Language && compareTo((Language) obj) == 0;
    }

    public String getName() {
        return name;
    }

    /**
     * Orders by plain String comparison of the names; a null argument throws NullPointerException
     * when its name is read.
     */
    @Override
    public int compareTo(Language anotherLang) {
        return getName().compareTo(anotherLang.getName());
    }
}
