/*
 * Reads and sets a single boolean flag saying whether the profile is a kid profile.
 */
package se.tv4.shared.core.user;

public interface KidProfileAccess {
   boolean isKidProfile();

   void setKidProfile(boolean kidProfile);
}
