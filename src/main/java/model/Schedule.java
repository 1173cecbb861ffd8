package model;

/**
 * A programme's slot in the TV programme guide, as a guide cell (ProgramGuideItemView) holds it:
 * no caller reads a member of it yet, so it declares none.
 */
public final class Schedule {
}
