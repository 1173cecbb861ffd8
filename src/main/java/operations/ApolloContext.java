package operations;

import com.apollographql.apollo3.api.ExecutionContext;

/**
 * A client's execution context (or one element of it) as a call context: adding two gives the
 * client's sum of both, so a later element replaces an earlier one of the same key.
 */
public final class ApolloContext implements ContextElement {
    public final ExecutionContext value;

    public ApolloContext(ExecutionContext value) {
        this.value = value;
    }

    @Override
    public CrashlyticsLogger plus(CrashlyticsLogger other) {
        if (other == Contexts.EMPTY) {
            return this;
        }
        if (other instanceof ApolloContext) {
            return new ApolloContext(value.plus(((ApolloContext) other).value));
        }
        throw new IllegalArgumentException("Not a client execution context: " + other);
    }

    @Override
    public Object foldInto(CrashlyticsLogger context) {
        return context.plus(this);
    }
}
