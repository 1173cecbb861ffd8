/*
 * Empty Parcelable supertype shared by metadata variants; declares no members.
 */
package app.content.model;

import android.os.Parcelable;

public abstract class BaseMetadata implements Parcelable {
}
