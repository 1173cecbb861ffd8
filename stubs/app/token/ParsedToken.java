// Stand-in for the feedback SDK's part "parsed API token": the token decoded from the API key that
// the SDK's start is given.
package app.token;

public final class ParsedToken extends app.core.SdkToken {
}
