/*
 * An empty Parcelable base for the extras a search result carries.
 */
package app.search2;

import android.os.Parcelable;

public abstract class SearchExtra implements Parcelable {

}
