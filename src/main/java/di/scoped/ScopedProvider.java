/*
 * Lazily creates one object from the wrapped factory and caches it, with double-checked locking on
 * the volatile instance field. Callers must set factory, and set instance to UNINITIALIZED, before
 * the first get; otherwise get just returns whatever instance holds. After the first creation the
 * factory reference is dropped.
 */
package di.scoped;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider factory;
    public volatile Object instance;

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = factory.get();
                    Object currentInstance = this.instance;
                    // A recursive get inside factory.get() may already have stored a value; a
                    // different object there means two instances for one scope, so it throws
                    // instead of overwriting.
                    if(currentInstance != UNINITIALIZED && currentInstance != result){
                        throw new IllegalStateException("Scoped provider was invoked recursively returning" +
                                " different results: " + currentInstance + " & "
                                + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // Null out the reference to the provider. We are never going to need it again, so we can make it eligible
                    // for GC.
                    factory = null;
                }
            }
        }
        return result;
    }
}
