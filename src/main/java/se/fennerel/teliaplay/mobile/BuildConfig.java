package se.fennerel.teliaplay.mobile;

/**
 * The build's constants, which an Android build would generate; this build has no such step.
 * The build type is "release": the Application forces the app's own locale outside debug builds.
 */
public final class BuildConfig {
   public static final String BUILD_TYPE = "release";

   private BuildConfig() {
   }
}
