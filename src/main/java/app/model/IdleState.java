/*
 * Field-less StreamLimitState with one shared instance kept in INSTANCE.
 */
package app.model;

public final class IdleState extends StreamLimitState {

    public static final IdleState INSTANCE = new IdleState();
}
