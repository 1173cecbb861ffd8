package widgets;

/**
 * The base that StyleDefaults stands on: no caller reads a member of it, so it declares none.
 */
public abstract class DeepLink {
}
