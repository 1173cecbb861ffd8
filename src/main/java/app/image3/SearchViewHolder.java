/*
 * Holds the views of one search layout, each set once through the constructor, with the constraint
 * layout as root. The fields give direct access to each child, so callers need no view lookups.
 */
package app.image3;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchViewHolder implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView title;
    public final ProgressBar progressBar;
    public final EditText searchField;
    public final TextView subtitle;
    public final TextView description;
    public final TextView footer;
    public final TextView badge;

    public SearchViewHolder(ConstraintLayout root, TextView title, ProgressBar progressBar, EditText searchField, TextView subtitle, TextView description, TextView footer, TextView badge) {
        this.root = root;
        this.title = title;
        this.progressBar = progressBar;
        this.searchField = searchField;
        this.subtitle = subtitle;
        this.description = description;
        this.footer = footer;
        this.badge = badge;
    }

    /**
     * Returns the layout passed as root, as ViewBinding requires; this is the view to attach to a
     * parent.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }

}
