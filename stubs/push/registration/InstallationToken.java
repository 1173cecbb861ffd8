// Stands in for Firebase Installations' token result (InstallationTokenResult; firebase-installations
// is not served here): the auth token that the remote config client's request carries in its
// "X-Goog-Firebase-Installations-Auth" header (app.dispatch2.TaggedDispatcher.transform).
package push.registration;

public final class InstallationToken {
    public final String authToken;

    public InstallationToken(String authToken) {
        this.authToken = authToken;
    }
}
