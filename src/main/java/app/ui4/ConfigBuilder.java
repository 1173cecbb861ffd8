package app.ui4;

/** The native crash payload that a report may carry. */
public final class ConfigBuilder {
}
