package coroutinesupport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The coroutine library's suspending calls in the argument order that the Java repositories pass
 * them (the caller's continuation first).
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /**
     * withContext: runs block (a suspend CoroutineScope.() -> T) in context and resumes continuation
     * with its result; returns the result at once when block does not suspend, else
     * COROUTINE_SUSPENDED.
     */
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
