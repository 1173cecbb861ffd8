/*
 * Holds the fixed locale da_DK and logs SDK errors and locale updates through Log2, each message
 * starting with a Zalbetia prefix.
 */
package app.zalbetia;

import app.graphql.adapter.MediaNames;

import app.core.ErrorType;

import app.logging2.Log2;

import app.concurrent.Utils;

public final class ZalbetiaLocale {
    public final String locale;

    public ZalbetiaLocale() {
        this.locale = "da_DK";
    }

    public static void logError(ErrorType error) {
        // A null error passes null to the concatenation in place of a description.
        Log2.tree.log(Utils.concatStrings("Zalbetia: ", error != null ? error.describe() : null));
    }

    public final void logLocaleUpdate(String str) {
        Log2.tree.logTagged(MediaNames.appendAndBuild(new StringBuilder("Zalbetia: update custom locale success ("), this.locale, ")"), str);
    }
}
