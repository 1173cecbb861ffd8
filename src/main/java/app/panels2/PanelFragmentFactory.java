/*
 * Builds a PanelFragment whose arguments store the destination's panel id and title under the keys
 * PanelFragment reads in onResume and getTitle; a null or empty title falls back to HomeTitle.
 */
package app.panels2;

import app.ui.util.UiUtils;

import android.os.Bundle;

import se.tv4.shared.mobile.constant.NavigationDestination;

public abstract class PanelFragmentFactory {
    public static PanelFragment newInstance(NavigationDestination.Panel navigationDestination) {
        UiUtils.checkParameterNotNull(navigationDestination, "navigationDestination");
        PanelFragment fragment = new PanelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_panel_id", navigationDestination.getPanelId());
        bundle.putString("key_panel_string", navigationDestination.getPanelTitle());
        fragment.setArguments(bundle);
        return fragment;
    }
}
