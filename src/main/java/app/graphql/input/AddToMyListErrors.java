/*
 * Holds the GraphQL type for errors from adding to my list: generalError is an Apollo object type
 * named AddToMyListResultGeneralError that implements the shared Error interface and has no key
 * fields or embedded fields.
 */
package app.graphql.input;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import app.graphql.SortOrderParser;

public abstract class AddToMyListErrors {
    public static final SortOrderParser errorCode = new SortOrderParser(4, 0);
    public static final ObjectType generalError;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        // GeneralErrorHolder.generalError is read here, so Java loads that class and sets it
        // before this list is built.
        List list = kotlin.collections.CollectionsKt.listOf(GeneralErrorHolder.generalError);
        generalError = new ObjectType("AddToMyListResultGeneralError", empty, list, empty);
    }
}
