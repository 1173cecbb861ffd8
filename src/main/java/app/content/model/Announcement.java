/*
 * Parcelable base type whose subclasses each return their announcement text.
 */
package app.content.model;

import android.os.Parcelable;

public abstract class Announcement implements Parcelable {
  public abstract String getText();
}
