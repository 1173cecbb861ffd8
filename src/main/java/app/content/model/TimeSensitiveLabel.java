/*
 * Parcelable base for labels that produce ViewData for a given time; TimeSensitiveLabelData holds
 * one inside each window.
 */
package app.content.model;

import android.os.Parcelable;

public abstract class TimeSensitiveLabel implements Parcelable {
    public abstract ViewData resolve(long now);
}
