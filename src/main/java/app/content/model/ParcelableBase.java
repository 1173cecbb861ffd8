/*
 * Empty abstract root for types that implement Parcelable.
 */
package app.content.model;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
}
