// Stand-in for the feedback SDK's part "touch point": the form question that a media upload
// answers.
package app.core;

public class TouchPoint {
    public String formId;
    public String questionId;
}
