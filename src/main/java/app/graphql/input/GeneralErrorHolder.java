package app.graphql.input;

import app.dao.PermissionManager;

import input.ErrorDescriptor;

import java.util.List;

/**
 * Shared general error type that the operation error holders list.
 */
public abstract class GeneralErrorHolder {
    public static final ErrorDescriptor generalError;

    static {
        PermissionManager permissionManager = new PermissionManager("Error", 6);
        // Built from the descriptor parts of an "Error" type with flag 0, where the result errors
        // use 1.
        generalError = new ErrorDescriptor((String) permissionManager.name, (List) permissionManager.fields, (List) permissionManager.interfaces, (List) permissionManager.embedded, 0);
    }
}
