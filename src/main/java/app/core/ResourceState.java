/*
 * Lists the lifecycle states of a resource, each with a code equal to its ordinal.
 */
package app.core;

public enum ResourceState
{
    NOT_EXISTS,
    NOT_STARTED,
    IN_PROGRESS,
    AVAILABLE,
    FAILED;

    public final int code;
    ResourceState()
    {
        this.code = ordinal();
    }
}
