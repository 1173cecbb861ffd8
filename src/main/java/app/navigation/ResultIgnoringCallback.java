package app.navigation;

// Activity result callback that ignores every result
public final class ResultIgnoringCallback implements e.b_2
{
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final ResultIgnoringCallback INSTANCE;
    
    @Override
    public final void a(final Object result) {
        final e.a_2 activityResult = (e.a_2)result;
    }
    
    static {
        INSTANCE = new ResultIgnoringCallback();
    }
}
