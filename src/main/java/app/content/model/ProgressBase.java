/*
 * Common parcelable supertype for Progress and TimeProgress, adding no members.
 */
package app.content.model;

import android.os.Parcelable;

public abstract class ProgressBase implements Parcelable {
}
