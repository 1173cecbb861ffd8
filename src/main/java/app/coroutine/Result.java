package app.coroutine;

/**
 * The boxed form of a finished call whose Kotlin type is Result: the value itself on success or,
 * on failure, the standard library's failure holder (what a failed result carries). Suspend
 * lambdas and continuations written in Java box and unbox it themselves.
 */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** The exception of a failed result's value, or null when the value is a success. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
