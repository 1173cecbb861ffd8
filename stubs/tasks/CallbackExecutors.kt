// Stands in for Play services' TaskExecutors: the executor that runs task listeners on the main
// thread.
package tasks

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object CallbackExecutors {
    @JvmField
    val main: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}
