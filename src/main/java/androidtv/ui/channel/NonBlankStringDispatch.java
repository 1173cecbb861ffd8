/*
 * Runs as a coroutine body that passes a captured string to a captured action only when the string
 * is present and holds something other than whitespace. invoke copies the lambda through create
 * and runs it straight away, then returns Unit.
 */
package androidtv.ui.channel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.coroutine.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import app.ui.util.UiUtils;

public final class NonBlankStringDispatch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final Function1 action;

    public NonBlankStringDispatch(String str, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.action = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the text and the action carry over to the copy.
        return new NonBlankStringDispatch(this.text, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NonBlankStringDispatch nonBlankStringDispatch = (NonBlankStringDispatch) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        nonBlankStringDispatch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        String str = this.text;
        // Null, empty and whitespace-only text such as "  " skip the action, while "Season 2" is
        // passed on unchanged.
        if (str != null && !StringsKt.isBlank(str)) {
            this.action.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
