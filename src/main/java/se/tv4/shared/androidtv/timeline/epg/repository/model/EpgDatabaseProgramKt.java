/*
 * Helpers that answer timing and playback questions about one EpgDatabaseProgram by passing its
 * start time, end time and catch-up flag to EpgProgramUtilsKt, and that map it to
 * EpgProgramSheetParams. Methods taking currentTime judge against the caller's clock, while
 * getHasEnded, isUpcoming, isEndedCatchUp and isPlayableLater read the system clock themselves.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.model;

import app.content.model.EpgProgramSheetParams;

import app.ui.util.UiUtils;

import se.tv4.shared.androidtv.timeline.epg.repository.util.EpgProgramUtilsKt;

public final class EpgDatabaseProgramKt {
    public static final boolean getHasEnded(EpgDatabaseProgram epgDatabaseProgram) {
        UiUtils.checkParameterNotNull(epgDatabaseProgram, "<this>");
        return EpgProgramUtilsKt.hasProgramEnded(epgDatabaseProgram.getEndTime());
    }

    /**
     * Formats the end time as a two-digit 24-hour HH:mm string in the device zone, so a program
     * ending at 9:05 gives 09:05.
     */
    public static final String getReadableEndTime(EpgDatabaseProgram epgDatabaseProgram) {
        UiUtils.checkParameterNotNull(epgDatabaseProgram, "<this>");
        return EpgProgramUtilsKt.readable(epgDatabaseProgram.getEndTime());
    }

    public static final String getReadableStartTime(EpgDatabaseProgram epgDatabaseProgram) {
        UiUtils.checkParameterNotNull(epgDatabaseProgram, "<this>");
        return EpgProgramUtilsKt.readable(epgDatabaseProgram.getStartTime());
    }

    /**
     * Both ends are inclusive: with start 100 and end 200, currentTime 200 is still active,
     * although getHasEnded turns true once the clock reaches 200.
     */
    public static final boolean isActive(EpgDatabaseProgram epgDatabaseProgram, long currentTime) {
        UiUtils.checkParameterNotNull(epgDatabaseProgram, "<this>");
        return EpgProgramUtilsKt.isProgramActive(currentTime, epgDatabaseProgram.getStartTime(), epgDatabaseProgram.getEndTime());
    }

    public static final boolean isEndedCatchUp(EpgDatabaseProgram epgDatabaseProgram) {
        UiUtils.checkParameterNotNull(epgDatabaseProgram, "<this>");
        return getHasEnded(epgDatabaseProgram) && epgDatabaseProgram.getCatchUp();
    }

    public static final boolean isPlayableLater(EpgDatabaseProgram epgDatabaseProgram) {
        UiUtils.checkParameterNotNull(epgDatabaseProgram, "<this>");
        return EpgProgramUtilsKt.isProgramPlayableLater(epgDatabaseProgram.getStartTime(), epgDatabaseProgram.getEndTime(), epgDatabaseProgram.getCatchUp());
    }

    /**
     * Unlike isActive, the end is exclusive and the start is not checked, so any program not yet
     * ended, upcoming ones included, allows a recording: with end 200, currentTime 199 gives true
     * and 200 gives false.
     */
    public static final boolean isSingleRecordingAllowed(EpgDatabaseProgram epgDatabaseProgram, long currentTime) {
        UiUtils.checkParameterNotNull(epgDatabaseProgram, "<this>");
        return currentTime < epgDatabaseProgram.getEndTime();
    }

    public static final boolean isUpcoming(EpgDatabaseProgram epgDatabaseProgram) {
        UiUtils.checkParameterNotNull(epgDatabaseProgram, "<this>");
        return EpgProgramUtilsKt.isProgramUpcoming(epgDatabaseProgram.getStartTime());
    }

    public static final float progress(EpgDatabaseProgram epgDatabaseProgram, long currentTime) {
        UiUtils.checkParameterNotNull(epgDatabaseProgram, "<this>");
        return EpgProgramUtilsKt.getProgramProgress(currentTime, epgDatabaseProgram.getStartTime(), epgDatabaseProgram.getEndTime());
    }

    /**
     * Only the start time is carried over, boxed as a Long; the end time and catch-up flag are not
     * part of the params.
     */
    public static final EpgProgramSheetParams toEpgProgramSheetParams(EpgDatabaseProgram epgDatabaseProgram, String trackPageName, boolean sheetFlag) {
        UiUtils.checkParameterNotNull(epgDatabaseProgram, "<this>");
        UiUtils.checkParameterNotNull(trackPageName, "trackPageName");
        return new EpgProgramSheetParams(epgDatabaseProgram.getChannelId(), epgDatabaseProgram.getProgramId(), epgDatabaseProgram.getMediaId(), Long.valueOf(epgDatabaseProgram.getStartTime()), trackPageName, sheetFlag);
    }
}
