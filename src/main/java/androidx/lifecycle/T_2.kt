package androidx.lifecycle

/**
 * The program's event live data, kept under this name in the lifecycle package: a mediator live
 * data (other live data can be added as its sources) built with a kind, 0 for state holders and 1
 * for one-off signals (refresh, bookmark events). [h] posts a value from any thread, [j] sets
 * it on the main thread.
 */
open class T_2<T>(val kind: Int) : MediatorLiveData<T>() {

    fun h(value: T) = postValue(value)

    fun j(value: T) = setValue(value)

    /** Posts [value] from any thread, as [h]. */
    fun post(value: T) = postValue(value)

    /** Sets [value] on the main thread, as [j] (what an added source's observer hands on). */
    fun submit(value: T) = setValue(value)
}
