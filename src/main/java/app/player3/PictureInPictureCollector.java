/*
 * Reacts to each Unit event by posting Unit to the player controller's start-picture-in-picture
 * value for one MobilePlayerFragment, as a Kotlin coroutine block run once per event through
 * invoke.
 */
package app.player3;

import app.ui.util.UiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PictureInPictureCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MobilePlayerFragment fragment;

    public PictureInPictureCollector(MobilePlayerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The event carries no data, so the copy keeps only the fragment and discards obj.
        return new PictureInPictureCollector(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = (Unit) obj;
        Continuation continuation = (Continuation) obj2;
        Unit unit2 = Unit.INSTANCE;
        PictureInPictureCollector pictureInPictureCollector = (PictureInPictureCollector) create(unit, continuation);
        pictureInPictureCollector.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        // Posting Unit is the whole signal; a failure passed in is rethrown first, and then
        // nothing is posted.
        this.fragment.getPlayerController().getStartPictureInPicture().postValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
