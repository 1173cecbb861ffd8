package app.ui4;

/** The session a crash report belongs to. */
public final class SessionInfo {
}
