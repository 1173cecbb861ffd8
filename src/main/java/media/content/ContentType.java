/*
 * Abstract Parcelable base carrying one string value per content kind.
 */
package media.content;

import android.os.Parcelable;

public abstract class ContentType implements Parcelable {
    public final String value;

    public ContentType(String value) {
        this.value = value;
    }
}
