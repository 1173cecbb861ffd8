package app.content.model;

import android.os.Parcelable;

/**
 * Base class for parcelable icon metadata
 */
public abstract class IconMetaDataBase implements Parcelable {
}
