package helpers

import android.content.Context
import android.widget.ImageView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.datastore.core.DataMigration
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.fragment.app.Fragment
import app.image2.ImageLoader3
import app.ui.util.lazyImageLoader as fragmentImageLoader
import app.ui.util.loadImage as loadInto
import composeutil.ComposeSupport
import datastore.DataStoreDelegate

/** The program's merged helper for lowered Compose calls of the EPG sheets, under the names they use. */
object ViewBindings {
    /** [block] as a tracked composable lambda under [key] (ComposeSupport.lambda). */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        ComposeSupport.lambda(composer, key, block)

    /** Reports a composer whose applier is not the layout node applier (ComposeSupport.invalidApplier). */
    @JvmStatic
    fun invalidApplier() = ComposeSupport.invalidApplier()

    /**
     * The preferences DataStore of the file [name] as a Context's property (preferencesDataStore),
     * a corrupted file replaced through [corruptionHandler]; without [produceMigrations] nothing is
     * migrated. [defaults] marks the arguments the caller left at their defaults (4: the migrations).
     */
    @JvmStatic
    fun dataStoreDelegate(
        name: String,
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
        produceMigrations: ((Context) -> List<DataMigration<Preferences>>)?,
        defaults: Int,
    ): DataStoreDelegate {
        val migrations = if (defaults and 4 != 0 || produceMigrations == null) { _: Context -> listOf() } else produceMigrations
        return DataStoreDelegate(preferencesDataStore(name, corruptionHandler, migrations))
    }

    /** The fragment's image loader, resolved from Koin on first use (app.ui.util.lazyImageLoader). */
    @JvmStatic
    fun lazyImageLoader(fragment: Fragment): Lazy<ImageLoader3> = fragmentImageLoader(fragment)

    /**
     * Loads [url] through the image proxy into [view], with the placeholder and error colours
     * (colour resources) shown while it loads and when it fails (app.ui.util.loadImage); the
     * horizontal title's team logos are loaded so.
     */
    @JvmStatic
    fun loadImage(view: ImageView, imageLoader: ImageLoader3, url: String?, placeholderColor: Int, errorColor: Int) {
        view.loadInto(imageLoader, url, placeholderColor, errorColor)
    }
}
