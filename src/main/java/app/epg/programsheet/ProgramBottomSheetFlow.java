/*
 * A cold flow over a state flow. Nothing runs until collect is called. Each collect then wraps the
 * downstream collector in a new ButtonListCollector carrying the activity, button data, actions
 * and mutable state, and collects the source into it. As a result, every collection gets its own
 * collector, and the source's values reach downstream only through that wrapper.
 */
package app.epg.programsheet;

import androidx.compose.runtime.MutableState;
import app.epg2.NpvrActions;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import se.tv4.shared.mobile.epg.compose.programbottomsheet.EpgProgramBottomSheetActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowKt;

public final class ProgramBottomSheetFlow implements Flow {
    public final EpgProgramBottomSheetActivity activity;
    public final EpgButtonData buttonData;
    public final NpvrActions ratingsFlow;
    public final Flow source;
    public final MutableState scope;

    public ProgramBottomSheetFlow(StateFlow readOnlyStateFlow, EpgProgramBottomSheetActivity epgProgramBottomSheetActivity, EpgButtonData epgButtonData, NpvrActions epgActions, MutableState epgLifetime) {
        this.source = readOnlyStateFlow;
        this.activity = epgProgramBottomSheetActivity;
        this.buttonData = epgButtonData;
        this.ratingsFlow = epgActions;
        this.scope = epgLifetime;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ButtonListCollector buttonListCollector = new ButtonListCollector(collector, this.activity, this.buttonData, this.ratingsFlow, this.scope);
        Object objCollect = this.source.collect(buttonListCollector, continuation);
        // Passes the suspended marker through so the caller suspends; any other completion is
        // reported as Unit, and the source's return value is dropped.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
