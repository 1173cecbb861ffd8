package ui.messages;

/**
 * What the start binds app.core3.PreferencesProvider under; its users call no member of it.
 */
public interface Provider {
}
