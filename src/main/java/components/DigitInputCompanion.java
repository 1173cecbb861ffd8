package components;

/**
 * DigitInputView's companion object (DigitInputView.Companion); nothing reads a member of it.
 */
public final class DigitInputCompanion {
}
