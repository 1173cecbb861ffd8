package profile;

/**
 * The outcome of assuming a profile behind a child lock: SuccessResult with the profile's token,
 * UnauthorizedResult for a wrong PIN, or UnauthorizedState.
 */
public abstract class ChildLockResult {
}
