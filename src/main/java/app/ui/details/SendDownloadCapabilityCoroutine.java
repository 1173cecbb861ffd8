/*
 * Coroutine body that puts one download capability in a bundle under
 * "SELECTED_DOWNLOAD_CAPABILITY_RESULT", hands it off under "CAPABILITIES_REQUEST", and then
 * dismisses the sheet. CapabilitiesFragment.sendDownloadCapability builds it with a null
 * continuation and calls invokeSuspend directly, so it runs synchronously.
 */
package app.ui.details;

import app.content.model.ParcelableBase;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.ui.util.UiUtils;

import app.ui4.ComposeHelpers;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.os.Bundle;

public final class SendDownloadCapabilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParcelableBase $downloadCapability;
    public final CapabilitiesFragment $fragment;

    public SendDownloadCapabilityCoroutine(CapabilitiesFragment capabilitiesFragment, ParcelableBase parcelableBase, Continuation continuation) {
        super(2, continuation);
        this.$fragment = capabilitiesFragment;
        this.$downloadCapability = parcelableBase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured values into a new instance tied to the given continuation; the
        // receiver object passed in is ignored.
        return new SendDownloadCapabilityCoroutine(this.$fragment, this.$downloadCapability, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendDownloadCapabilityCoroutine sendDownloadCapabilityCoroutine =
            (SendDownloadCapabilityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sendDownloadCapabilityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        // The whole ParcelableBase is sent, whereas the client-capability path sends only a type
        // field.
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair("SELECTED_DOWNLOAD_CAPABILITY_RESULT", this.$downloadCapability));
        com.bumptech.glide.c_2.e0(bundle, this.$fragment, "CAPABILITIES_REQUEST");
        this.$fragment.dismiss();
        return Unit.INSTANCE;
    }
}
