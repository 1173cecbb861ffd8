/*
 * Callback receiving a ContentConfiguration through its one method.
 */
package selnolin;

public interface VideoConfigListener {
    void onVideoConfigurationChanged(ContentConfiguration playbackConfiguration);
}
