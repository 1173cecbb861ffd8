/*
 * Parcelable label base whose resolve turns a time value into ViewData.
 */
package app.content.model;

import android.os.Parcelable;

public abstract class DisplayLabel implements Parcelable {
    public abstract ViewData resolve(long now);
}
