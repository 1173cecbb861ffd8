/*
 * Age bands for a profile; isChild is false only for ADULT.
 */
package profile.model;

public enum AgeGroup {
    CHILD0_6,
    CHILD,
    ADULT;

    public final boolean isChild() {
        return this == CHILD || this == CHILD0_6;
    }
}
