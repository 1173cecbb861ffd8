/*
 * Abstract fragment base whose subclasses must implement render for a Metadata value.
 */
package app.ui.base;

import androidx.fragment.app.Fragment;

import app.detail2.Metadata;

public abstract class BaseFragment extends Fragment {
    public abstract void render(Metadata metadata);
}
