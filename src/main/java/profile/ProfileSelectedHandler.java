/*
 * Reacts to a selected Profile in two ways. It stores in user settings whether the profile is a
 * child profile. It also sets two analytics properties, the profile id and an age-group label.
 * create keeps the profile in value, and invoke runs invokeSuspend once on that new instance. A
 * null profile causes neither effect.
 */
package profile;

import analytics.AnalyticsTracker;
import app.coroutine.SuspendLambda;
import app.core3.UserSettingsStore;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import profile.model.AgeGroup;
import profile.model.Profile;
import kotlin.Unit;
import tracking.ProfileAnalytics;

public final class ProfileSelectedHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ProfileRepository repository;

    public ProfileSelectedHandler(ProfileRepository profileRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = profileRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileSelectedHandler profileSelectedHandler = new ProfileSelectedHandler(this.repository, continuation);
        profileSelectedHandler.value = obj;
        return profileSelectedHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileSelectedHandler profileSelectedHandler = (ProfileSelectedHandler) create((Profile) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileSelectedHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        Profile profile = (Profile) this.value;
        // create stores the argument as given, so value can be null. In that case every side
        // effect is skipped.
        if (profile != null) {
            ProfileRepository profileRepository = this.repository;
            profileRepository.getClass();
            AgeGroup ageGroup = profile.ageGroup;
            boolean isChild = ageGroup.isChild();
            ((UserSettingsStore) profileRepository.userPreferences).setKidProfile(isChild);
            // Maps the age group's enum position to the analytics label: ordinal 0 gives CHILD0_6,
            // 1 gives CHILD and 2 gives ADULT. Any other ordinal throws
            // NoWhenBranchMatchedException. For example, a profile whose age group has ordinal 1
            // is reported as CHILD.
            int ordinal = ageGroup.ordinal();
            String str;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    app.graphql.input.AgeGroup unknownType = app.graphql.input.AgeGroup.UNKNOWN__;
                    str = "ADULT";
                } else {
                    app.graphql.input.AgeGroup unknownType = app.graphql.input.AgeGroup.UNKNOWN__;
                    str = "CHILD";
                }
            } else {
                app.graphql.input.AgeGroup unknownType = app.graphql.input.AgeGroup.UNKNOWN__;
                str = "CHILD0_6";
            }
            ProfileAnalytics profileAnalytics = profileRepository.sessionStore;
            // getClass forces a null check on sessionStore before its tracker is read.
            profileAnalytics.getClass();
            String profileId = profile.profileId;
            UiUtils.checkParameterNotNull(profileId, "profileId");
            AnalyticsTracker analyticsTracker = profileAnalytics.tracker;
            // Both properties are set on every non-null selection, first the profile id and then
            // the age-group label.
            analyticsTracker.setProperty("user_profile_id", profileId);
            analyticsTracker.setProperty("user_profile_type", str);
        }
        return Unit.INSTANCE;
    }
}
