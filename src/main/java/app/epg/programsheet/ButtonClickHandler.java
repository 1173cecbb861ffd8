/*
 * A coroutine body that, when it runs, hands the bottom sheet's button data to the activity's rule
 * set so the rule set recomputes which buttons are visible. The activity and button data are fixed
 * at construction, and create copies both into each new instance.
 */
package app.epg.programsheet;

import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;
import recording.buttons.ButtonRuleSet;
import se.tv4.shared.mobile.epg.compose.programbottomsheet.EpgProgramBottomSheetActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ButtonClickHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EpgProgramBottomSheetActivity activity;
    public final EpgButtonData buttonData;

    public ButtonClickHandler(EpgProgramBottomSheetActivity epgProgramBottomSheetActivity, EpgButtonData epgButtonData, Continuation continuation) {
        super(2, continuation);
        this.activity = epgProgramBottomSheetActivity;
        this.buttonData = epgButtonData;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ButtonClickHandler(this.activity, this.buttonData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance and runs its body at once; the body never suspends, so Unit is
        // returned directly.
        ButtonClickHandler buttonClickHandler = (ButtonClickHandler) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        buttonClickHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any button work starts.
        UiUtils.throwIfFailure(result);
        ButtonRuleSet buttonRuleSet = this.activity.mediaLoader;
        // Calling getClass only forces a null check, so a null mediaLoader throws here, before the
        // button data is checked.
        buttonRuleSet.getClass();
        EpgButtonData epgButtonData = this.buttonData;
        UiUtils.checkParameterNotNull(epgButtonData, "buttonData");
        buttonRuleSet.computeVisibleButtons(epgButtonData);
        return Unit.INSTANCE;
    }
}
