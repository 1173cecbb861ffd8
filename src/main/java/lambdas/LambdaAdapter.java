package lambdas;

import analytics.MixpanelTracker;
import analytics.SessionManager2;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a lazy value that its owner makes on first use; kind 26 (the only kind
 * passed) is the Mixpanel tracker's session manager, over the tracker's Mixpanel instance.
 */
public final class LambdaAdapter implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LambdaAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new SessionManager2(((MixpanelTracker) this.owner).mixpanel);
    }
}
