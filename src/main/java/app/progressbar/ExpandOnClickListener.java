/*
 * Expands a collapsed TextView on its first click by animating maxLines up to 20 over the given
 * duration. It then detaches itself, so later clicks do nothing.
 */
package app.progressbar;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;

import app.ui.util.UiUtils;

public final class ExpandOnClickListener implements View.OnClickListener {

    public final TextView textView;

    public final long duration;

    public ExpandOnClickListener(TextView textView, long durationMillis) {
        this.textView = textView;
        this.duration = durationMillis;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = this.textView;
        UiUtils.checkParameterNotNull(textView, "$this_makeExpandable");
        // With only an end value given, ObjectAnimator reads the start value from getMaxLines and
        // drives setMaxLines through the property name.
        ObjectAnimator.ofInt(textView, "maxLines", 20).setDuration(this.duration).start();
        textView.setOnClickListener(null);
    }
}
