/*
 * Coroutine lambda that reacts to one ProfileSelection for a TvProfilesActivity. create makes a
 * fresh instance for the same activity that holds the selection in state. invoke builds one
 * through create and runs invokeSuspend on it at once, returning Unit.
 */
package app.profiles;

import kotlin.jvm.functions.Function2;

import app.coroutine.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.profiles2.ProfileSelection;
import app.profiles2.ProfileSelectionItem;

import app.text.TextHelpers;

import app.ui.util.UiUtils;

import android.widget.Toast;

import se.tv4.shared.androidtv.profiles.TvProfilesActivity;

import kotlin.Unit;

public final class ProfilesEventCollector extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final TvProfilesActivity activity;
    public Object state;

    public ProfilesEventCollector(TvProfilesActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object object, Continuation continuation) {
        ProfilesEventCollector collector = new ProfilesEventCollector(activity, continuation);
        collector.state = object;
        return collector;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The first argument must be a ProfileSelection, or the cast throws ClassCastException.
        ProfilesEventCollector collector = (ProfilesEventCollector) create((ProfileSelection) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // throwIfFailure runs on the resume value before the selection is examined.
        UiUtils.throwIfFailure(obj);
        ProfileSelection selection = (ProfileSelection) state;
        // The selection is compared through areEqualNullable against three ProfileSelectionItem
        // values: addProfile closes the activity, and a selection that matches none of them does
        // nothing.
        if (UiUtils.areEqualNullable(selection, ProfileSelectionItem.addProfile)) {
            activity.finish();
        } else if (UiUtils.areEqualNullable(selection, ProfileSelectionItem.editProfile)) {
            TextHelpers.use(activity.analytics.getValue());
            throw null;
        } else if (UiUtils.areEqualNullable(selection, ProfileSelectionItem.removeProfile)) {
            // Duration 0 is Toast.LENGTH_SHORT, and the message comes from one of the activity's
            // string resources.
            Toast.makeText(activity, activity.getString(2132082998), 0).show();
        }
        return Unit.INSTANCE;
    }
}
