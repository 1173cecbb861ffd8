package remote;

/** What a dialog was closed with. */
public final class DialogResult {
}
