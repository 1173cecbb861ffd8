/*
 * Exposes KoinSingletonHolder.INSTANCE as an implicitly static final constant named store.
 */
package app.coroutine4;

public interface ViewModelStoreRef {
    KoinSingletonHolder store = KoinSingletonHolder.INSTANCE;
}
