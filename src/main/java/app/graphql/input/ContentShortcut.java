/*
 * Lists the content shortcut kinds with their GraphQL raw strings, and offers several accessors
 * that all return the same seven known values.
 */
package app.graphql.input;

public enum ContentShortcut {
    FAVORITE("FAVORITE"),
    NPVR("NPVR"),
    CONTINUE_WATCHING("CONTINUE_WATCHING"),
    MORE_INFO("MORE_INFO"),
    PLAY("PLAY"),
    RECENT_SEARCHES("RECENT_SEARCHES"),
    DOWNLOAD("DOWNLOAD"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        kotlin.collections.CollectionsKt.listOf(new String[]{"FAVORITE", "NPVR", "CONTINUE_WATCHING", "MORE_INFO", "PLAY", "RECENT_SEARCHES", "DOWNLOAD"});
    }

    ContentShortcut(String str) {
        this.rawValue = str;
    }

    /** The capabilities that this client supports: every known value, without UNKNOWN__. */
    public static ContentShortcut[] knownValues() {
        return new ContentShortcut[]{FAVORITE, NPVR, CONTINUE_WATCHING, MORE_INFO, PLAY, RECENT_SEARCHES, DOWNLOAD};
    }

    /**
     * all, allValues and getVersions each call knownValues, which builds a new array in
     * declaration order on every call, so a caller can change the array it gets without affecting
     * any other caller.
     */
    public static ContentShortcut[] all() {
        return knownValues();
    }

    public static ContentShortcut[] allValues() {
        return knownValues();
    }

    public static ContentShortcut[] getVersions() {
        return knownValues();
    }
}
