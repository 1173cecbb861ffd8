/*
 * Declares a type that adds nothing to PlaybackLauncher.
 */
package model;

public interface MediaSource extends PlaybackLauncher {
}
