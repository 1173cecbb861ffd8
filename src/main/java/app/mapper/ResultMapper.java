package app.mapper;

import app.operation.OperationData;

/**
 * Turns the data of one finished operation into a result object of any type.
 */
public interface ResultMapper {
    Object map(OperationData operationData);
}
