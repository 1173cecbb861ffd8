/*
 * Playback language and accessibility preferences. Audio and subtitle languages are read and
 * written synchronously, while audio description and closed captions are exposed as flows and
 * changed through suspending setters.
 */
package se.tv4.shared.core.user;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface PlaybackPreferences {
   String getPreferredAudioLanguage(String language);

   String getPreferredSubtitlesLanguage(String language);

   Flow isAudioDescriptionEnabled();

   Flow isUseClosedCaptionsEnabled();

   Object setAudioDescriptionEnabled(boolean enabled, Continuation<? super Unit> continuation);

   Object setClosedCaptionsEnabled(boolean enabled, Continuation<? super Unit> continuation);

   void setPreferredAudioLanguage(String language);

   void setPreferredSubtitlesLanguage(String language);
}
