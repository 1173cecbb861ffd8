package app.playback3;

/**
 * What builds the player's configurations (PlayerConfigurator): the channel map's configuration
 * and the one for a playback. Its users take the implementation itself, so it declares nothing.
 */
public interface PlayerConfigurationProvider {
}
