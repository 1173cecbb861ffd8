package app.graphql.input;

import input.AdapterKey;

/**
 * Holds one shared empty adapter key.
 */
public abstract class Defaults {
    /**
     * A single instance created at class load and reused.
     */
    public static final AdapterKey emptyValue = new AdapterKey();
}
