/*
 * Fieldless value standing for three fixed still-watching delays. Every instance equals every
 * other, and hashCode and toString derive only from the constants, so all instances behave
 * identically.
 */
package selnolin;

import app.graphql.adapter.MediaNames;

// Fixed delays: linear view 4 h, linear warning popup 5 min, VOD view 90 min.
public final class StillWatchingConfiguration {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StillWatchingConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines 14400000 and 300000, then adds the hash of 5400000, giving one constant hash
        // that matches the always-true equals.
        int result = MediaNames.combineLongHash(300000L, Long.hashCode(14400000L) * 31, 31);
        return Long.hashCode(5400000L) + result;
    }

    @Override
    public String toString() {
        return "StillWatchingConfiguration(linearViewDelayMs=14400000, linearWarningPopupDelayMs=300000, vodViewDelayMs=5400000)";
    }
}
