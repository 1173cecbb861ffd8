// Stand-in for the feedback SDK's part "form options" of the remote settings.
package app.forms;

public class FormOptions {
}
