/*
 * A two-argument suspend handler that asks the repository to start a profile check each time it is
 * invoked with a PubSubMessage. invoke builds a fresh instance through create and runs its body
 * once with Unit.
 */
package profile;

import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import se.tv4.shared.pubsub.model.message.PubSubMessage;

public final class ProfileCheckHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileRepository repository;

    public ProfileCheckHandler(ProfileRepository profileRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = profileRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create does not keep the message, so nothing from it reaches invokeSuspend. Every
        // message triggers the same check whatever it contains.
        return new ProfileCheckHandler(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileCheckHandler profileCheckHandler = (ProfileCheckHandler) create((PubSubMessage) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileCheckHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through throwIfFailure before startProfileCheck is called.
        UiUtils.throwIfFailure(obj);
        this.repository.startProfileCheck();
        return Unit.INSTANCE;
    }
}
