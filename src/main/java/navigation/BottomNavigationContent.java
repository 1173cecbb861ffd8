/*
 * Abstract Parcelable base for the payloads, such as channel and TV content, that bottom
 * navigation carries.
 */
package navigation;

import android.os.Parcelable;

public abstract class BottomNavigationContent implements Parcelable {
}
