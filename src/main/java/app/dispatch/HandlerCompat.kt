/*
 * Creates Handlers that post asynchronous messages, which sync barriers do not hold back, and
 * picks the creation path by API level. When the object initializes, it tries to wrap such a
 * handler for the main looper as a coroutine dispatcher.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.asCoroutineDispatcher

object HandlerCompat {
    @Volatile
    private var choreographer: Choreographer? = null
    const val DEFAULT_FLAGS: Int = 0

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        val constructor: Constructor<Handler>
        // On API 28 and later the createAsync factory exists and is reached by reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            val createAsyncMethod =
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return createAsyncMethod.invoke(null, looper) as Handler
        }
        // Older API levels only expose the async variant through a hidden constructor
        try {
            constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (ignored: NoSuchMethodException) {
            return Handler(looper)
        }
        // Passes a null callback and true for the async flag.
        return constructor.newInstance(looper, null, true)
    }

    /**
     * runCatching turns any reflection or construction failure into null, so initializing the
     * object cannot throw.
     */
    init {
        val result = runCatching {
            createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }
}
