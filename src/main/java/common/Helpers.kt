package common

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.koin.androidx.viewmodel.ext.android.toExtras

/** The program's merged helpers of the channels screen. */
object Helpers {
    /** The bundle's values as view model creation extras for [owner] (Koin's toExtras). */
    @JvmStatic
    fun extrasFromBundle(bundle: Bundle, owner: ViewModelStoreOwner): CreationExtras = bundle.toExtras(owner)

    /** Suspends until [flow] emits and returns its first value. */
    @JvmStatic
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
}
