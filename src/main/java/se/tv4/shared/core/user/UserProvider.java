package se.tv4.shared.core.user;

/**
 * Tells about the signed-in user what screens decide on at start, such as whether the current
 * profile is a kids profile.
 */
public interface UserProvider {
   boolean isKidProfile();
}
