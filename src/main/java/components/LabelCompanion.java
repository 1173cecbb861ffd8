package components;

/**
 * LabelView's companion object (LabelView.Companion); nothing reads a member of it.
 */
public final class LabelCompanion {
}
