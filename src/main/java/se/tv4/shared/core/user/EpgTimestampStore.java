/*
 * Appends to, and reads back, a list of Long timestamps for the EPG channel button.
 */
package se.tv4.shared.core.user;

import java.util.List;

public interface EpgTimestampStore {
   void addEpgChannelButtonTimestamp();

   List<Long> getEpgChannelButtonTimestamps();
}
