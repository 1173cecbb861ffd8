// Stand-in for the feedback SDK's part "form activity": the screen that shows a form's view; the
// view is shown once its content has loaded, unless the screen is closing.
package app.core;

import android.app.Activity;
import android.view.View;

public class FormActivity extends Activity {
    public FormView formView;
    public boolean contentLoaded;
    public boolean closing;

    public void showContent() {
        if (formView != null) {
            formView.setVisibility(View.VISIBLE);
        }
    }
}
