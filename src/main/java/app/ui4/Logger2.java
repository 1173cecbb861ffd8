package app.ui4;

/** The application exit info that a report may carry. */
public final class Logger2 {
}
