package base;

import android.os.Parcelable;

/**
 * The common type of the recordings list's entries (app.recordings.SingleRecording and
 * SeriesRecording): each is parcelled whole, so a list of recordings can be handed on as one.
 */
public abstract class Recording implements Parcelable {
}
