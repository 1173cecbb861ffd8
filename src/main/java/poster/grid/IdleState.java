/*
 * Stateless PosterGridState kept as one shared INSTANCE; it has no equals override, so checks
 * against it match by identity.
 */
package poster.grid;

public final class IdleState implements PosterGridState {
    public static final IdleState INSTANCE = new IdleState();
}
