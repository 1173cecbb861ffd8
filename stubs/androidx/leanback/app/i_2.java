// Stand-in for leanback's BackgroundManager as the shrunk build holds it: the app's backdrop loader
// (app.image2.BackdropImageLoader) reads and writes its fields under their shrunk names, attaching
// it to the activity's decor view and handing it scaled bitmaps. The drawing, cross-fade and the
// background kept between activities are left to the real BackgroundManager of the activity.
package androidx.leanback.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

public final class i_2 {

    /** The drawable kept for the next activity's backdrop (the continuity service's). */
    public static final class Continuity {
        public Drawable a;
    }

    /** The activity that the backdrop belongs to. */
    public final Activity a;
    /** The view the backdrop is drawn on; set when attached. */
    public View c;
    public final Continuity d;
    /** The backdrop's size in pixels: height g and width h, those of the display. */
    public int g;
    public int h;
    /** The drawable shown. */
    public Drawable i;
    /** Whether the backdrop is attached to a view. */
    public boolean j;
    /** The layer that shows the drawable, once attached; null before. */
    public Drawable m;

    private final BackgroundManager manager;

    /**
     * The backdrop of the activity, registered with its fragment manager under the tag that the
     * loader looks it up by, so each activity has one.
     */
    public i_2(Activity activity) {
        this.a = activity;
        this.manager = BackgroundManager.getInstance(activity);
        this.d = new Continuity();
        this.d.a = this.manager.getDrawable();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        this.g = metrics.heightPixels;
        this.h = metrics.widthPixels;
        a_2 fragment = new a_2();
        fragment.v = this;
        activity.getFragmentManager().beginTransaction().add(fragment, "androidx.leanback.app.i").commit();
    }

    /** The drawable shown when none is set: the activity theme's default backdrop. */
    public Drawable a() {
        return this.manager.getDefaultDrawable();
    }

    /** Changes the shown backdrop to the drawable, cross-fading from the one shown before. */
    public void e(Drawable drawable) {
        this.manager.setDrawable(drawable);
    }

    /**
     * Brings the view up to date at once: attaches the backdrop to the view when it is not yet,
     * then shows the current drawable (without one, the one kept from the previous activity).
     */
    public void f() {
        if (this.c == null) {
            return;
        }
        if (!this.manager.isAttached()) {
            this.manager.attachToView(this.c);
        }
        this.m = this.c.getBackground();
        if (this.i != null) {
            this.manager.setDrawable(this.i);
        }
    }
}
