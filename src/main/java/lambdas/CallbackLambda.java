package lambdas;

import app.epg.MessageLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument callback chosen by kind; kind 21 hands a message, which may be null, to the EPG sheet's message launcher. */
public final class CallbackLambda implements Function1<Object, Unit> {
    private final int kind;
    private final Object target;

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 21:
                ((MessageLauncher) target).invoke((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
