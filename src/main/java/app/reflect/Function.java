package app.reflect;

import kotlin.jvm.internal.FunctionBase;

/**
 * Represents a function.
 */
public interface Function extends CallableElement, FunctionBase {

    /**
     * Returns `true` if this is an external function.
     */
    boolean isExternal();

    /**
     * Returns `true` if this is an infix function.
     */
    boolean isInfix();

    /**
     * Returns `true` if this is an inline function.
     */
    boolean isInline();

    /**
     * Returns `true` if this is an operator function.
     */
    boolean isOperator();

    /**
     * Returns `true` if this is a suspend function.
     */
    boolean isSuspend();

}
