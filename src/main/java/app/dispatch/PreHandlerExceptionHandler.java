/*
 * Coroutine exception handler that, on Android API 26 and 27, forwards each exception to the
 * handler returned by Thread.getUncaughtExceptionPreHandler. That method is found by reflection
 * once and cached in _preHandler, where the instance itself means the lookup has not run yet and
 * null means it is not available. Later calls reuse the cache. On any other API level the handler
 * does nothing, and any throwable raised while looking up or calling the pre-handler is rethrown
 * unchecked.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.CoroutineContext;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this instance until the reflective lookup has run, then the found method or null
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        // Using this as the sentinel lets null mean a finished lookup that found nothing.
        _preHandler = this;
    }

    @Override // concurrency.ThrowableHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
        try {
            int sdkVersion = Build.VERSION.SDK_INT;
            // The pre-handler is only looked up on API levels 26 and 27
            if (26 <= sdkVersion && sdkVersion < 28) {
                Object cached = _preHandler;
                Method method = null;
                // Threads racing here may each run the lookup, but they store the same result, so
                // the cache settles on it.
                if (cached != this) {
                    method = (Method) cached;
                } else {
                    try {
                        Method candidate = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                        int modifiers = candidate.getModifiers();
                        // The method is kept only if it is public and static, because it is later
                        // invoked with no receiver.
                        if ((!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers)) ? false : true) {
                            method = candidate;
                        }
                        _preHandler = method;
                    } catch (Throwable unused) {
                        _preHandler = null;
                    }
                }
                Object result = null;
                if (method != null) {
                    // A static method needs no target object, hence the null argument.
                    result = method.invoke(null);
                }
                // Anything that is not an UncaughtExceptionHandler, including a null return, skips
                // forwarding.
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) result : null;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable t) {
            // rethrow never returns normally; the throw keyword only lets this branch end in a
            // throw for Java's flow rules.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
