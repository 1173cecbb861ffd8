package firebase

import android.content.Context
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Makes sure that the default Firebase app exists; the shared core normally creates it first, so
 * this only creates it where that has not happened.
 */
class FirebaseInitializer {

    fun initFirebase(scope: CoroutineScope, context: () -> Context) {
        scope.launch {
            val appContext = context()
            if (FirebaseApp.getApps(appContext).isEmpty()) {
                FirebaseApp.initializeApp(appContext)
            }
        }
    }
}
