// Stand-in for the feedback SDK's part "API token": the token the SDK was started with, as the init
// task compares it.
package app.core;

public class SdkToken {
    public String apiToken;
}
