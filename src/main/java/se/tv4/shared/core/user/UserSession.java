/*
 * Reads and sets two trailer settings: muted trailers, and autoplay only on Wi-Fi.
 */
package se.tv4.shared.core.user;

public interface UserSession {
   boolean getMuteTrailersEnabled();

   boolean getOnlyAutoPlayTrailersOnWifi();

   void setMuteTrailersEnabled(boolean enabled);

   void setOnlyAutoPlayTrailersOnWifi(boolean enabled);
}
