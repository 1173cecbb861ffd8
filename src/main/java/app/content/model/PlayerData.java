package app.content.model;

import android.os.Parcelable;

/**
 * Common supertype for the ways an item can or cannot be played.
 */
public abstract class PlayerData implements Parcelable {
}
