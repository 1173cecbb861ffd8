package app.reflect;

/**
 * Represents the return type of a function.
 */
public interface ReturnType extends Annotated {
}
