/*
 * Declares what a host gives to button code: view model state, a message display, a coroutine
 * scope, a job, a callback hook, the root view and selected ids.
 */
package app.contentdetails;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.view.View;
import app.detail.RentalViewModel;
import java.util.HashSet;

public interface ButtonsHost {
    RentalViewModel getState();

    void showMessage(String message);

    CoroutineScope getActions();

    Job getSettings();

    void bindCallback(Job onRowSelected);

    View getRootView();

    HashSet getSelectedIds();
}
