/*
 * RecyclerView adapter that shows service messages as bars, at most two at a time.
 * onCreateViewHolder inflates the bar layout and binds its three child views into a LayoutBinding,
 * failing at once if any is missing. onBindViewHolder fills the caption, sets a click that removes
 * the message through RemoveMessageAction, and picks the background color and icon from the
 * message's severity. The messages list starts empty and is replaced as a whole from outside.
 */
package app.messagebar.ui;

import androidx.viewbinding.ViewBindings;
import kotlin.collections.EmptyList;
import app.ui.util.UiUtils;
import app.ui4.ComposeHelpers;
import service.ServiceMessage;
import ui.binding.LayoutBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class MessageBarAdapter extends RecyclerView.Adapter {
    public final MessageBarListener listener;
    /**
     * Public and mutable. The adapter reads it on every count and bind, so it must hold
     * ServiceMessage items.
     */
    public List messages;

    public MessageBarAdapter(MessageBarListener messageBarListener) {
        UiUtils.checkParameterNotNull(messageBarListener, "messageBarListener");
        this.listener = messageBarListener;
        this.messages = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        // Caps the count at two: with five messages only the first two are shown, and with one
        // message only one.
        return Integer.min(messages.size(), 2);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int colorResId;
        int iconResId;
        MessageBarViewHolder messageBarViewHolder = (MessageBarViewHolder) viewHolder;
        UiUtils.checkParameterNotNull(messageBarViewHolder, "holder");
        ServiceMessage serviceMessage = (ServiceMessage) messages.get(i);
        // The removal action captures the adapter, the position and the message at bind time, so a
        // click acts on those values rather than re-reading the position.
        RemoveMessageAction removeMessageAction = new RemoveMessageAction(this, i, serviceMessage);
        UiUtils.checkParameterNotNull(serviceMessage, "message");
        LayoutBinding layoutBinding = messageBarViewHolder.binding;
        layoutBinding.caption.setText(serviceMessage.content);
        // The caption's tag carries the message id.
        layoutBinding.caption.setTag(serviceMessage.id);
        // Kind 0 makes the listener run the removal action directly on click.
        ClickListener clickListener = new ClickListener(removeMessageAction, 0);
        layoutBinding.frame.setOnClickListener(clickListener);
        ConstraintLayout constraintLayout = (ConstraintLayout) layoutBinding.layout;
        Context context = constraintLayout.getContext();
        // Severity is matched by ordinal, so the enum's order decides the style. Ordinals 0 and 2
        // share one color attribute and icon, ordinal 1 has its own, and any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = serviceMessage.severity.ordinal();
        if (ordinal == 0) {
            UiUtils.checkNotNullExpressionValue(context, "bind$lambda$2$lambda$1");
            // The theme attribute is first resolved to a color resource id, and that id is turned
            // into a color below using the same Context.
            colorResId = ComposeHelpers.resolveThemeAttrResId(context, 2130969000);
            iconResId = 2131231710;
        } else if (ordinal == 1) {
            UiUtils.checkNotNullExpressionValue(context, "bind$lambda$2$lambda$1");
            colorResId = ComposeHelpers.resolveThemeAttrResId(context, 2130969002);
            iconResId = 2131231517;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            UiUtils.checkNotNullExpressionValue(context, "bind$lambda$2$lambda$1");
            colorResId = ComposeHelpers.resolveThemeAttrResId(context, 2130969000);
            iconResId = 2131231710;
        }
        constraintLayout.setBackgroundColor(ComposeHelpers.resolveThemeColor(context, colorResId));
        ((AppCompatImageView) layoutBinding.label).setImageResource(iconResId);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        UiUtils.checkParameterNotNull(viewGroup, "parent");
        // Inflated with the parent for layout params but not attached, because RecyclerView
        // attaches item views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131624260, viewGroup, false);
        // Tracks which id is being looked up, so the exception below names the first missing view.
        int missingId = 2131428021;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131428021);
        if (appCompatImageView != null) {
            missingId = 2131428246;
            View findChildViewById = ViewBindings.findChildViewById(inflate, 2131428246);
            if (findChildViewById != null) {
                missingId = 2131428247;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131428247);
                if (appCompatTextView != null) {
                    // All three children were found, so the root and its image, plain and text
                    // views form the binding.
                    return new MessageBarViewHolder(new LayoutBinding((ConstraintLayout) inflate, appCompatImageView, findChildViewById, appCompatTextView));
                }
            }
        }
        // Reached when any required child is absent; the message gives that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
