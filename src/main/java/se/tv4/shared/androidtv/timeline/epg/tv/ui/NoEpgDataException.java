/*
 * Package-private checked exception with neither message nor cause, so only its type tells callers
 * anything.
 */
package se.tv4.shared.androidtv.timeline.epg.tv.ui;

final class NoEpgDataException extends Exception {
    public NoEpgDataException() {
    }
}
