// Stand-in for the feedback SDK's part "loaded form": a form whose content the SDK has loaded, as
// its display request receives it.
package app.core;

public class FormData extends FormConfig {
}
