package rx

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** A scheduled completion: [observer] is told the stream completed, then [disposable] is released. */
class ObservableTask(@JvmField val observer: Observer<*>, @JvmField val disposable: Disposable)
