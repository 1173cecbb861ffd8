package app.graphql.input;


import com.apollographql.apollo3.api.InterfaceType;

import java.util.List;

/**
 * Shared general error type that the operation error holders list.
 */
public abstract class GeneralErrorHolder {
    public static final InterfaceType generalError;

    static {
        // The "Error" interface type, built with no key fields, interfaces or embedded fields; the
        // result errors are object types that implement it.
        generalError = new InterfaceType.Builder("Error").build();
    }
}
