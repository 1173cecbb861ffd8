package app.reflect;

import java.util.List;
import java.util.Map;

/**
 * Represents a callable entity with parameters and a return type.
 */
public interface CallableElement extends Annotated {

    /**
     * Calls this callable with the specified list of [args] and returns the result.
     */
    Object call(Object... args);

    /**
     * Calls this callable with the specified mapping from a parameter to a value and returns the result.
     */
    Object callBy(Map args);

    /**
     * Returns the list of parameters of this callable.
     */
    List getParameters();

    /**
     * Returns the return type of this callable.
     */
    ReturnType getReturnType();

    /**
     * Returns the type parameters of this callable.
     */
    List getTypeParameters();

    /**
     * Returns the visibility of this callable.
     */
    Visibility getVisibility();

    /**
     * `true` if this callable is abstract.
     */
    boolean isAbstract();

    /**
     * `true` if this callable is final.
     */
    boolean isFinal();

    /**
     * `true` if this callable is open.
     */
    boolean isOpen();

}
