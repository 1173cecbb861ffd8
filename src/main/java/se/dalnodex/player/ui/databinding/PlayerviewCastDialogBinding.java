/*
 * Binds the playerview_cast_dialog layout, a FrameLayout root with one CastMiniControllerForDialog
 * child. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * n_castminicontroller through H5.a_2.H0 and throws a NullPointerException naming that id if the
 * result is null. The root is stored twice: privately for getRoot and publicly as
 * playerCastdialogLayout.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import se.dalnodex.player.cast.CastMiniControllerForDialog;
import se.dalnodex.player.ui.R;

// region ------------------------------------------------------------------- properties
public final class PlayerviewCastDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CastMiniControllerForDialog nCastminicontroller;

    @NonNull
    public final FrameLayout playerCastdialogLayout;
    // endregion

    // region ------------------------------------------------------------------- constructors
    private PlayerviewCastDialogBinding(
            @NonNull FrameLayout rootView,
            @NonNull CastMiniControllerForDialog nCastminicontroller,
            @NonNull FrameLayout playerCastdialogLayout
    ) {
        this.rootView = rootView;
        this.nCastminicontroller = nCastminicontroller;
        this.playerCastdialogLayout = playerCastdialogLayout;
    }
    // endregion

    // region ------------------------------------------------------------------- public
    public static PlayerviewCastDialogBinding bind(@NonNull View rootView) {
        // Only one lookup can fail, so whenever the exception below is reached, id is
        // R.id.n_castminicontroller.
        int id;
        missingId:
        {
            id = R.id.n_castminicontroller;
            CastMiniControllerForDialog nCastminicontroller = (CastMiniControllerForDialog) H5.a_2.H0(rootView, id);
            if (nCastminicontroller == null) {
                break missingId;
            }

            // The root doubles as playerCastdialogLayout; a root that is not a FrameLayout throws
            // ClassCastException here, after the child was found.
            FrameLayout playerCastdialogLayout = (FrameLayout) rootView;

            return new PlayerviewCastDialogBinding((FrameLayout) rootView, nCastminicontroller,
                    playerCastdialogLayout);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PlayerviewCastDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerviewCastDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        int resid = R.layout.playerview_cast_dialog;
        // attachToRoot stays false so the returned view is the layout root that bind expects.
        View root = inflater.inflate(resid, parent, false);
        attachToParent:
        {
            if (attachToParent) {
                // Attached only on request; bind below runs on the same root either way.
                parent.addView(root);
                break attachToParent;
            }
        }
        return bind(root);
    }
    // endregion

    // region ------------------------------------------------------------------- ViewBinding
    @NonNull
    @Override
    public FrameLayout getRoot() {
        // Same object as playerCastdialogLayout.
        return rootView;
    }
    // endregion
}
