package operations;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.ConcurrencyInfo;
import com.apollographql.apollo3.api.ExecutionContext;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The empty execution context, and the parts of a client's context that a call merges in. */
public final class Contexts {
    public static final CrashlyticsLogger EMPTY = new CrashlyticsLogger() {
        @Override
        public CrashlyticsLogger plus(CrashlyticsLogger other) {
            return other;
        }
    };

    private Contexts() {
    }

    /**
     * The client's concurrency element: its dispatcher and a scope on it. The client keeps its own
     * private, so this is the one it makes without a dispatcher set, on the IO dispatcher.
     */
    public static CrashlyticsLogger concurrencyOf(ApolloClient client) {
        return new ApolloContext(new ConcurrencyInfo(Dispatchers.getIO(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO())));
    }

    /** The client's custom scalar adapters, an element of its context. */
    public static ContextElement scalarAdaptersOf(ApolloClient client) {
        return new ApolloContext(client.getCustomScalarAdapters());
    }

    /** The execution context the client was built with. */
    public static CrashlyticsLogger clientContextOf(ApolloClient client) {
        return new ApolloContext(client.getExecutionContext());
    }

    /** The client's form of a call context; the empty context is the client's empty one. */
    public static ExecutionContext toExecutionContext(CrashlyticsLogger context) {
        if (context instanceof ApolloContext) {
            return ((ApolloContext) context).value;
        }
        if (context == null || context == EMPTY) {
            return ExecutionContext.Empty;
        }
        throw new IllegalArgumentException("Not a client execution context: " + context);
    }
}
