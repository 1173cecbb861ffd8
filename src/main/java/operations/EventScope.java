package operations;

/** A GraphQL operation as a call carries it: a query (Query2) or a mutation. */
public interface EventScope {
}
