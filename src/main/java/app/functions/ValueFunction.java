package app.functions;

/**
 * A one-argument function whose result a predicate reads as a Boolean
 * (app.dispatch2.TaggedDispatcher.test).
 */
public interface ValueFunction {
    Object invoke(Object value);
}
