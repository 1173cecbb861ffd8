package se.dalnodex.common.providers;

/**
 * Kinds of item the app presents: channel, sport broadcast, episode or unknown.
 */
public enum PresentableItemType {

    UNKNOWN,

    CHANNEL,

    SPORT_BROADCAST,

    EPISODE
}
