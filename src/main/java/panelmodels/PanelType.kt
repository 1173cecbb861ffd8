package panelmodels

/**
 * The types that a panel can have, read by name (enumValueOf) from the panel's type entries.
 * No file names a constant, so none is written: every name read is unknown and dropped.
 */
enum class PanelType
