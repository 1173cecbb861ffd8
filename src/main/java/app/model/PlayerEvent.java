/*
 * Abstract Parcelable base for player events such as CloseEvent, DismissEvent and
 * UpdateBackgroundImage.
 */
package app.model;

import android.os.Parcelable;

public abstract class PlayerEvent implements Parcelable {

    public PlayerEvent() {
    }
}
