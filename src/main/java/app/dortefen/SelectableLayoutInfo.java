package app.dortefen;

/**
 * The layout of one selectable that a {@link Selectable} reports for its start, end and handle
 * positions; its users read nothing from it beyond its identity.
 */
public interface SelectableLayoutInfo {
}
