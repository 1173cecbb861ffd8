package app.graphql;

import app.graphql.input.SortOrder;

/**
 * The shared companion of GraphQL enums and error types: instances carry the number their holder
 * gives them (SetChildLockEnabledMutation picks its document by it, AddToMyListErrors has 4,
 * RemoveFromMyListErrors 12); parse maps a raw sort order.
 */
public final class SortOrderParser {
    public final int variant;
    public final int classId;

    /**
     * @param variant the holder's number
     * @param unused always 0 at the callers
     */
    public SortOrderParser(int variant, int unused) {
        this.variant = variant;
        this.classId = variant;
    }

    /**
     * The SortOrder whose raw value is the given string; values this client does not know map to
     * UNKNOWN__.
     */
    public static SortOrder parse(String rawValue) {
        for (SortOrder sortOrder : SortOrder.values()) {
            if (sortOrder.rawValue.equals(rawValue)) {
                return sortOrder;
            }
        }
        return SortOrder.UNKNOWN__;
    }
}
