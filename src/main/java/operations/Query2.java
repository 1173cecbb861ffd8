package operations;

/** A query operation. */
public interface Query2 extends EventScope {
}
