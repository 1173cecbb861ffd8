/*
 * An androidx ViewModel subclass that holds no fields and exposes no members of its own.
 */
package analytics.panel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class PanelViewModel extends ViewModel {

    public PanelViewModel() {
        new MutableLiveData<>(-1);
        new ArrayList<>();
    }
}
