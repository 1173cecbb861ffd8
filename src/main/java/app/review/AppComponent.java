package app.review;

/**
 * The app-wide component that AppModule binds as a single; DefaultAppComponent is the one the
 * app uses. It declares no members of its own.
 */
public interface AppComponent {

    /** The in-app review's requirements, the same fixed thresholds every time. */
    default ReviewRequirementConfig createSession() {
        return new ReviewRequirementConfig();
    }
}
