/*
 * Defines generalError, an object type named RemoveListFromContinueWatchingResultGeneralError that
 * implements the shared Error interface and has no key fields or embedded fields.
 */
package app.graphql.input;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

public abstract class RemoveListFromContinueWatchingErrors {
    public static final ObjectType generalError;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        List list = kotlin.collections.CollectionsKt.listOf(GeneralErrorHolder.generalError);
        generalError = new ObjectType("RemoveListFromContinueWatchingResultGeneralError", empty, list, empty);
    }
}
