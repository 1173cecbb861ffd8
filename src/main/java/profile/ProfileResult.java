/*
 * Marker type that joins UserSession and ProfileStore and adds no members of its own.
 */
package profile;

import languageselector.UserSession;

public interface ProfileResult extends UserSession, ProfileStore {
}
