/*
 * Runs once for each value the EPG media cache emits and stores that value as the owner's current
 * media map. create gives every emission its own instance holding the value, invoke runs that
 * instance at once, and invokeSuspend writes the value into the owner's mediaFlow.
 */
package app.epg2;

import java.util.Map;

import app.coroutine.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import app.ui.util.UiUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class MediaCacheUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object mediaMap;
    public final EpgMediaViewModel owner;

    public MediaCacheUpdater(EpgMediaViewModel epgMediaViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = epgMediaViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MediaCacheUpdater mediaCacheUpdater = new MediaCacheUpdater(this.owner, continuation);
        // The emitted value is kept here so that invokeSuspend can read it later.
        mediaCacheUpdater.mediaMap = obj;
        return mediaCacheUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The emitted value is cast to Map here, so a value of any other type fails with a
        // ClassCastException before mediaFlow is touched.
        MediaCacheUpdater mediaCacheUpdater = (MediaCacheUpdater) create((Map) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mediaCacheUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes through UiUtils.throwIfFailure before mediaFlow is written.
        UiUtils.throwIfFailure(obj);
        Map map = (Map) this.mediaMap;
        MutableStateFlow flow = this.owner.mediaFlow;
        flow.setValue(map);
        return Unit.INSTANCE;
    }
}
