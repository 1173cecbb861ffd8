/*
 * Coroutine body that receives a boolean flag. When the flag is true and the SessionManager2 from
 * the handler's profileStateLazy reports a token, it asks the view model to open the
 * switch-profile settings screen. create copies the flag into a fresh instance, and invoke goes
 * through create before running invokeSuspend.
 */
package app.navigation;

import S6.j_2;

import app.auth2.SessionManager2;

import se.tv4.shared.mobile.constant.NavigationDestination;

import kotlin.Unit;

public final class ProfileSwitchSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final NavigationHandler handler;
    public boolean enabled;
    public final NavigationViewModel viewModel;
    
    public ProfileSwitchSuspend(final NavigationHandler handler, final NavigationViewModel viewModel, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.viewModel = viewModel;
    }
    
    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
        final ProfileSwitchSuspend profileSwitchSuspend = new ProfileSwitchSuspend(this.handler, this.viewModel, continuation);
        // The argument must be a Boolean: another type fails the cast with ClassCastException, and
        // null fails unboxing with NullPointerException.
        profileSwitchSuspend.enabled = (boolean)value;
        return profileSwitchSuspend;
    }
    
    @Override
    public final Object invoke(final Object value, final Object continuation) {
        final boolean enabledValue = (boolean)value;
        return ((ProfileSwitchSuspend)this.create(enabledValue, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        j_2.v0(result);
        final boolean enabled = this.enabled;
        // hasToken is evaluated first, so the profile state is resolved on each call even when
        // enabled is false.
        if (((SessionManager2)this.handler.profileStateLazy.getValue()).hasToken() && enabled) {
            // Example: enabled true with a token navigates to SwitchProfile(true); enabled false,
            // or no token, returns Unit without navigating.
            final NavigationDestination.Settings.SwitchProfile switchProfile = new NavigationDestination.Settings.SwitchProfile(true);
            NavigationViewModel.navigateTo(this.viewModel, (NavigationDestination)switchProfile);
        }
        return Unit.INSTANCE;
    }
}
