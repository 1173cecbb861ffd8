package app.navigation;

import S6.j_2;

import profile.ProfileState;

import se.tv4.shared.mobile.constant.NavigationDestination;

import u9.l_2;

/**
 * Coroutine body that runs on each profile-switch flag emission.
 */
public final class ProfileSwitchSuspend extends A9.i_2 implements F9.e_2
{
    public final NavigationHandler handler;
    public boolean enabled;
    public final NavigationViewModel viewModel;
    
    public ProfileSwitchSuspend(final NavigationHandler handler, final NavigationViewModel viewModel, final y9.e_2 continuation) {
        super(2, continuation);
        this.handler = handler;
        this.viewModel = viewModel;
    }
    
    @Override
    public final y9.e_2 create(final Object value, final y9.e_2 continuation) {
        final ProfileSwitchSuspend profileSwitchSuspend = new ProfileSwitchSuspend(this.handler, this.viewModel, continuation);
        // The emitted flag is carried into a new instance, so each emission gets its own copy.
        profileSwitchSuspend.enabled = (boolean)value;
        return profileSwitchSuspend;
    }
    
    @Override
    public final Object invoke(final Object value, final Object continuation) {
        final boolean enabledValue = (boolean)value;
        return ((ProfileSwitchSuspend)this.create(enabledValue, (y9.e_2)continuation)).invokeSuspend(l_2.a);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        j_2.v0(result);
        final boolean enabled = this.enabled;
        // Navigation happens only when a token exists and the flag is true; in every other case
        // the emission is ignored.
        if (((ProfileState)this.handler.profileStateLazy.getValue()).hasToken() && enabled) {
            // Opens profile switching with the flag set to true.
            final NavigationDestination.Settings.SwitchProfile switchProfile = new NavigationDestination.Settings.SwitchProfile(true);
            NavigationViewModel.navigateTo(this.viewModel, (NavigationDestination)switchProfile);
        }
        return l_2.a;
    }
}
