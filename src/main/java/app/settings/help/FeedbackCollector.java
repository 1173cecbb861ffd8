/*
 * Handles values emitted into a flow on behalf of HelpFragment. The index given at construction
 * picks the branch: index 0 treats each value as a URL string and opens it through
 * ComposeHelpers.openUrl, and any other index shows a long toast from a string resource. emit
 * never suspends and returns Unit in every case.
 */
package app.settings.help;

import kotlinx.coroutines.flow.FlowCollector;
import app.ui4.ComposeHelpers;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FeedbackCollector implements FlowCollector {
    public final int index;
    public final HelpFragment fragment;

    public FeedbackCollector(HelpFragment helpFragment, int index) {
        this.index = index;
        this.fragment = helpFragment;
    }

    @Override // app.flow4.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Fragment fragment = this.fragment;
        switch (index) {
            case 0:
                String str = (String) obj;
                // A null string, or a fragment that has no context because it is detached, is
                // dropped without any effect.
                if (str != null) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        ComposeHelpers.openUrl(context, str);
                        break;
                    }
                }
                break;
            default:
                Unit unit2 = (Unit) obj;
                Toast.makeText(fragment.getContext(), fragment.getString(2132082955), 1).show();
                break;
        }
        return unit;
    }
}
