// Stand-in for the feedback SDK's part "empty result": the result of a rules validation that keeps
// the local rules as they are.
package app.core;

public final class EmptyResult {
}
