package app.poster.panel;

/**
 * Parcelled by name() in PosterPanelDisplay, so renaming a constant changes the stored form.
 */
public enum PosterLayout
{
	SWIMLANE, GRID, LIST
}
