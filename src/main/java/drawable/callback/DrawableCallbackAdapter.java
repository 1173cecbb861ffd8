/*
 * Routes a Drawable's invalidate and schedule callbacks to one of three targets, chosen by kind.
 * Kind 0 forwards scheduling to another Drawable.Callback, which may be null. Kind 1 sends every
 * call to an Invalidatable's own self methods. Any other kind treats the target as a
 * DrawableState: on invalidate it bumps an invalidation counter and refreshes the stored size, and
 * it posts or removes runnables on a handler shared through HandlerHolder.
 */
package drawable.callback;

import app.ui.util.UiUtils;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import geometry.Size;

import com.bumptech.glide.e_2;

import graphics.Invalidatable;

import kotlin.Lazy;

import painter.DrawableState;
import painter.HandlerHolder;

public final class DrawableCallbackAdapter implements Drawable.Callback {

    public final Object target;

    /**
     * The kind fixes how target is cast, so a mismatched kind and target fails with
     * ClassCastException at the first callback that casts.
     */
    public final int kind;

    public DrawableCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.kind) {
            case 0: {
                // invalidation is not forwarded for this kind
                break;
            }
            case 1: {
                final Invalidatable invalidatable = (Invalidatable) this.target;
                invalidatable.invalidateSelf();
                return;
            }
            default:
                UiUtils.checkParameterNotNull(drawable, "d");
                // The null check on the drawable runs before this cast, so a null drawable fails
                // first even when the target is valid.
                DrawableState drawableState = (DrawableState) this.target;

                // Each invalidation stores a new count, so observers of invalidateCount see a
                // change even when the size is unchanged; for example, 3 becomes 4.
                Integer n = ((Number) drawableState.invalidateCount.getValue()).intValue() + 1;
                drawableState.invalidateCount.setValue(n);

                final Drawable drawable2 = ((DrawableState) this.target).drawable;
                Lazy mainHandler = HandlerHolder.handler;

                Size size;
                // A negative intrinsic dimension means the drawable has none, as with a
                // ColorDrawable's -1, so Size.unspecified is stored; a 48 by 32 drawable instead
                // gets a size built by e_2.e from 48 and 32.
                if (drawable2.getIntrinsicWidth() < 0 || drawable2.getIntrinsicHeight() < 0) {
                        size = new Size(Size.unspecified);
                } else {
                    long rawSize = e_2.e(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                    size = (Size) (new Size(rawSize));
                }

                drawableState.size.setValue(size);
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long time) {
        switch (this.kind) {
            case 0:
                final Drawable.Callback someCallback = (Drawable.Callback) this.target;
                if (someCallback != null)
                    someCallback.scheduleDrawable(drawable, runnable, time);
                break;
            case 1:
                final Invalidatable invalidatable = (Invalidatable) this.target;
                invalidatable.scheduleSelf(runnable, time);
                break;
            default:
                UiUtils.checkParameterNotNull(drawable, "d");
                UiUtils.checkParameterNotNull(runnable, "what");
                // The handler is created on the first getValue of the Lazy and reused afterwards.
                final Handler hh = (Handler) HandlerHolder.handler.getValue();
                // The time is an absolute uptimeMillis timestamp, matching what postAtTime
                // expects.
                hh.postAtTime(runnable, time);
        }

    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
            case 0:
                final Drawable.Callback someCallback = (Drawable.Callback) this.target;
                if (someCallback != null)
                    someCallback.unscheduleDrawable(drawable, runnable);
                break;
            case 1:
                final Invalidatable invalidatable = (Invalidatable) this.target;
                invalidatable.unscheduleSelf(runnable);
                break;
            default:
                UiUtils.checkParameterNotNull(drawable, "d");
                UiUtils.checkParameterNotNull(runnable, "what");
                final Handler hh = (Handler) HandlerHolder.handler.getValue();
                // removeCallbacks drops every pending post of this runnable on the shared handler,
                // whichever drawable scheduled it.
                hh.removeCallbacks(runnable);
        }
    }
}
