package callbacks

import android.content.ComponentCallbacks2
import android.content.res.Configuration

/**
 * Component callbacks that ignore configuration, low-memory and trim-memory calls unless the
 * implementing class overrides them.
 */
interface ComponentCallbacksImpl : ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) {}

    override fun onLowMemory() {}

    override fun onTrimMemory(level: Int) {}
}
