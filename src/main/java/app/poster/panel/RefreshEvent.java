/*
 * Kinds of refresh event listed in PosterListPanel.refreshEvents and parceled by constant name.
 */
package app.poster.panel;

public enum RefreshEvent
{
	CONTINUE_WATCHING, FAVORITE, NPVR, RENTAL, FAVORITE_CHANNELS
}
