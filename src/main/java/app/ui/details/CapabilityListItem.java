package app.ui.details;

/**
 * An entry of the capabilities sheet as its content maps the capabilities: one row
 * (CapabilityItem) or the rows of one capability that depend on the download state
 * (MultiCapabilityItem), flattened into rows before the list is drawn.
 */
public abstract class CapabilityListItem {
}
