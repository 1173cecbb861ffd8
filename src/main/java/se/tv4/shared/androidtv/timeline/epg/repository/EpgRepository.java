/*
 * Declares EPG access as suspend functions and flows. Channels are observed as a flow, and
 * programs are looked up by ID, by channel or by media ID. EPG data for a TimeRange comes back as
 * flows. fetchEpg resumes with a Boolean and clearEpgData with Unit.
 */
package se.tv4.shared.androidtv.timeline.epg.repository;

import ranges.TimeRange;

import java.util.List;

import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram;
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface EpgRepository {
    Object clearEpgData(Continuation<? super Unit> continuation);

    Object fetchEpg(Continuation<? super Boolean> continuation);

    Flow getAllChannels();

    Object getChannel(String channelId, Continuation<? super UserChannel> continuation);

    Flow getEpgDataIn(TimeRange range);

    Flow getEpgDataInRangeInclusive(TimeRange range);

    Object getProgramWithId(String programId, Continuation<? super EpgDatabaseProgram> continuation);

    Object getProgramsForChannel(String channelId, Continuation<? super List<EpgDatabaseProgram>> continuation);

    Object getProgramsWithMediaId(String mediaId, Continuation<? super List<EpgDatabaseProgram>> continuation);
}
