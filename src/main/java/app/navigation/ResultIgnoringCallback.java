/*
 * Stateless singleton that NavigationHandler.attach registers when no launcher is supplied.
 * onActivityResult casts the result to ActivityResult and then does nothing with it.
 */
package app.navigation;

// Activity result callback that ignores every result
public final class ResultIgnoringCallback implements androidx.activity.result.ActivityResultCallback
{
    public static final ResultIgnoringCallback INSTANCE;
    
    @Override
    public final void onActivityResult(final Object result) {
        final androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult)result;
    }
    
    static {
        INSTANCE = new ResultIgnoringCallback();
    }
}
