/*
 * Abstract Parcelable supertype, without members of its own, shared by the online and offline
 * detail configurations.
 */
package app.detail2;

import android.os.Parcelable;

public abstract class DetailBase implements Parcelable { }
