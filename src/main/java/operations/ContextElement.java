package operations;

/** One element of an execution context; foldInto adds it to the given context. */
public interface ContextElement extends CrashlyticsLogger {
    Object foldInto(CrashlyticsLogger context);
}
