/*
 * A ChildLockResult with no data, offered as the single shared UNAUTHORIZED instance.
 */
package profile;

public final class UnauthorizedState extends ChildLockResult {
    public static final UnauthorizedState UNAUTHORIZED = new UnauthorizedState();
}
