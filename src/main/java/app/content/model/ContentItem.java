/*
 * Parcelable base type whose subclasses each supply a string identifier.
 */
package app.content.model;

import android.os.Parcelable;

public abstract class ContentItem implements Parcelable {
  public abstract String getId();
}
