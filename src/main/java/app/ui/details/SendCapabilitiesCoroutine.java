/*
 * Coroutine body that reports a chosen client capability and its poster id back under the
 * "CAPABILITIES_REQUEST" key, then dismisses the capabilities sheet. create copies the captured
 * fragment, capability and poster id into a fresh instance bound to a new continuation. invoke
 * builds that instance and runs its body at once. The body has no suspension points, so one
 * invokeSuspend call does all the work.
 */
package app.ui.details;

import app.content.model.ClientCapability;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.ui.util.UiUtils;

import app.ui4.ComposeHelpers;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.os.Bundle;

public final class SendCapabilitiesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClientCapability $capability;
    public final CapabilitiesFragment $fragment;
    public final String $posterId;

    public SendCapabilitiesCoroutine(CapabilitiesFragment capabilitiesFragment, ClientCapability clientCapability, String str, Continuation continuation) {
        super(2, continuation);
        this.$fragment = capabilitiesFragment;
        this.$capability = clientCapability;
        this.$posterId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CapabilitiesFragment capabilitiesFragment = this.$fragment;
        ClientCapability clientCapability = this.$capability;
        String str = this.$posterId;
        SendCapabilitiesCoroutine sendCapabilitiesCoroutine = new SendCapabilitiesCoroutine(capabilitiesFragment, clientCapability, str, continuation);
        return sendCapabilitiesCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendCapabilitiesCoroutine sendCapabilitiesCoroutine = 
            (SendCapabilitiesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is ignored and Unit is returned directly, which holds because
        // the body never suspends.
        sendCapabilitiesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming resume value is checked first, before anything is sent.
        UiUtils.throwIfFailure(obj);
        // Only the capability's clientCapabilityType is sent, not the object itself. A null
        // posterId is stored as a null entry under its key.
        Pair[] pairs = {
            new Pair("SELECTED_CLIENT_CAPABILITY_RESULT", this.$capability.clientCapabilityType),
            new Pair("CLIENT_CAPABILITY_POSTER_ID", this.$posterId)
        };
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(pairs);
        com.bumptech.glide.c_2.e0(bundle, this.$fragment, "CAPABILITIES_REQUEST");
        // dismiss() comes only after the bundle has been handed over, so the sheet closes once the
        // choice is passed on.
        this.$fragment.dismiss();
        return Unit.INSTANCE;
    }
}
