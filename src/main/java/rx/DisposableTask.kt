package rx

import io.reactivex.disposables.Disposable

/** A scheduled release of [disposable]. */
class DisposableTask(@JvmField val disposable: Disposable)
