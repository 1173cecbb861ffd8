/*
 * Two filter values, ALL and FAVORITES, whose names ChannelResultCollector stores as text.
 */
package epg.channelsheet;

public enum ChannelFilter { ALL, FAVORITES }
