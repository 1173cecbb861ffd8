package view;

import android.view.View;

/** An action run on a view (an accessibility action); true when it was handled. */
public interface ViewListener {
    boolean onViewEvent(View view);
}
