package perf;

/** A configuration that the service providers hand out from the shared dependencies (their second config and third collector). */
public final class PerfConfig {
}
