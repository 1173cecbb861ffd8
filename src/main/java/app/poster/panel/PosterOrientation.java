/*
 * Shape of each poster; required in PosterPanelDisplay and parceled by name.
 */
package app.poster.panel;

public enum PosterOrientation
{
	LANDSCAPE, PORTRAIT, SQUARE
}
