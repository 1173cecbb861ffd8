/*
 * Converts the data of an Apollo GraphQL operation into a value of type T.
 */
package app.mapper;

import com.apollographql.apollo3.api.Operation;

public interface ResultMapper<D extends Operation.Data, T> {
    T map(D operationData);
}
