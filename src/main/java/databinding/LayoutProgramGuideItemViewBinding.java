package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import se.tv4.shared.androidtv.timeline.epg.tv.item.R;

/**
 * View binding of a programme guide cell (ProgramGuideItemView inflates it into itself): a merge
 * layout, so its root is the parent that it is inflated into.
 */
public final class LayoutProgramGuideItemViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView caption;

    public LayoutProgramGuideItemViewBinding(@NonNull View rootView, @NonNull TextView caption) {
        this.rootView = rootView;
        this.caption = caption;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProgramGuideItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_program_guide_item_view, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutProgramGuideItemViewBinding bind(@NonNull View rootView) {
        int id = R.id.caption;
        TextView caption = ViewBindings.findChildViewById(rootView, id);
        if (caption == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LayoutProgramGuideItemViewBinding(rootView, caption);
    }
}
