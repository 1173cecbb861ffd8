/*
 * Immutable wrapper holding one ProgramList, used as the timetable's programs value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramsTimetable {
    public final ProgramList programs;

    public ProgramsTimetable(ProgramList programs) {
        this.programs = programs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgramsTimetable)) {
            return false;
        }
        ProgramsTimetable programsTimetable = (ProgramsTimetable) o;
        if (!Intrinsics.areEqual(this.programs, programsTimetable.programs)) {
            return false;
        }
        return true;
    }

    /**
     * Reads the inner list's hash directly, which is the value ProgramList.hashCode returns, so
     * timetables that compare equal hash equally; programs and its list must both be non-null.
     */
    @Override
    public int hashCode() {
        return this.programs.programItems.hashCode();
    }

    /**
     * The output is labelled "ProgramsTimetable(", and programs prints through
     * ProgramList.toString.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProgramsTimetable(programs=");
        stringBuilder.append(this.programs);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
