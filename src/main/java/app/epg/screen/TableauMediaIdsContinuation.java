/*
 * Turns the channel entries held in a Compose State into a list of media ids. For each entry it
 * finds the first program whose program id matches the entry's programId and takes that program's
 * media id, collecting the non-null ones in entry order. The list goes to onResult once, and only
 * when the tableau is not empty. Entries with no matching program or no media id are skipped, so
 * the result can be shorter than the input.
 */
package app.epg.screen;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.tv.ui.ConfigHolder;
import app.tv.ui.EngagementInfo2;
import app.tv.ui.Logger3;
import app.ui.util.UiUtils;
import androidx.compose.runtime.State;
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TableauMediaIdsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EngagementInfo2 tableau;
    public final Function1 onResult;
    public final State channelsState;
    public final List programs;

    public TableauMediaIdsContinuation(EngagementInfo2 engagementInfo2, Function1 function1, State channelsState, List list, Continuation continuation) {
        super(2, continuation);
        this.tableau = engagementInfo2;
        this.onResult = function1;
        this.channelsState = channelsState;
        this.programs = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TableauMediaIdsContinuation(this.tableau, this.onResult, this.channelsState, this.programs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TableauMediaIdsContinuation tableauMediaIdsContinuation = (TableauMediaIdsContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        tableauMediaIdsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        // An empty tableau skips both the work and the callback, rather than reporting an empty
        // list.
        if (!this.tableau.isEmpty()) {
            Iterable items = (Iterable) this.channelsState.getValue();
            Collection arrayList = new ArrayList();
            // A linear search runs for each entry, so 10 entries over 200 programs take up to 2000
            // comparisons.
            for (ConfigHolder configHolder : (Iterable<ConfigHolder>) items) {
                EpgDatabaseProgram epgDatabaseProgram = null;
                Iterator it = this.programs.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Each entry is cast to Logger3 to read programId. The first matching program
                    // wins, and later programs with the same id are ignored.
                    if (UiUtils.areEqualNullable(((EpgDatabaseProgram) next).getProgramId(), ((Logger3) configHolder).programId)) {
                        epgDatabaseProgram = (EpgDatabaseProgram) next;
                        break;
                    }
                }
                String mediaId = epgDatabaseProgram != null ? epgDatabaseProgram.getMediaId() : null;
                if (mediaId != null) {
                    arrayList.add(mediaId);
                }
            }
            this.onResult.invoke(arrayList);
        }
        return Unit.INSTANCE;
    }
}
