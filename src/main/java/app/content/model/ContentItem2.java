/*
 * Base for parcelable content entries keyed by an id. The title here always starts null, and
 * subclasses such as Store override the getters to return their own fields.
 */
package app.content.model;

import android.os.Parcelable;

public abstract class ContentItem2 implements Parcelable {
    public final String id;
    public final String title;

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public ContentItem2(String id) {
        this.id = id;
        this.title = null;
    }
}
