/*
 * Holds the GraphQL type for errors from removing from my list: generalError is an object type
 * named RemoveFromMyListResultGeneralError that implements the shared Error interface and has no
 * key fields or embedded fields.
 */
package app.graphql.input;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import app.graphql.SortOrderParser;

public abstract class RemoveFromMyListErrors {
    public static final SortOrderParser errorCode = new SortOrderParser(12, 0);
    public static final ObjectType generalError;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        List list = kotlin.collections.CollectionsKt.listOf(GeneralErrorHolder.generalError);
        generalError = new ObjectType("RemoveFromMyListResultGeneralError", empty, list, empty);
    }
}
