package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Holds one shared empty adapter key.
 */
public abstract class Defaults {
    /**
     * A single instance created at class load and reused.
     */
    public static final CustomScalarType emptyValue = new CustomScalarType("Long", "kotlin.Long");
    /** The same scalar type under the names its other callers use. */
    public static final CustomScalarType type = emptyValue;
    public static final CustomScalarType EMPTYVALUE = emptyValue;
}
