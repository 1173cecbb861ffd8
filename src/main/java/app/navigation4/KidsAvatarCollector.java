/*
 * Collects flow values for KidsNavigationActivity, and the kind given at construction decides what
 * each emitted value means. For kind 0 each emission is a list of profiles. The first profile
 * marked isCurrent has its avatar loaded, circle-cropped, into the toolbar avatar button, and its
 * alias is added to that button's content description. For any other kind each emission is a
 * UiRequest passed to the activity's navigate. Both cases return Unit without suspending.
 */
package app.navigation4;

import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.image2.ImageLoader2;
import app.image2.ImageLoader3;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import app.ui.util.UiUtils;
import kotlin.Unit;
import navigation.UiRequest;
import profile.model.Profile;
import com.bumptech.glide.RequestBuilder;
import toolbarbinding.ParentalControlBinding;
import app.binding.ViewGroupBinding;

import java.util.Iterator;
import java.util.List;

import se.fennerel.teliaplay.mobile.KidsNavigationActivity;

public final class KidsAvatarCollector implements FlowCollector {
    public final int kind;
    public final KidsNavigationActivity activity;

    public KidsAvatarCollector(KidsNavigationActivity kidsNavigationActivity, int kind) {
        this.kind = kind;
        this.activity = kidsNavigationActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        KidsNavigationActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // Scans for the first profile with isCurrent set; an empty list, or one with no
                // current profile, leaves next null and skips the whole update.
                Iterator it = ((List) obj).iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!((Profile) next).isCurrent);
                Profile profile = (Profile) next;
                if (profile != null) {
                    String str = profile.avatarImageUrl;
                    // A current profile without avatarImageUrl changes neither the image nor the
                    // content description.
                    if (str != null) {
                        ImageLoader3 imageLoader3 = (ImageLoader3) activity.sessionInfo.getValue();
                        ViewGroupBinding binding = activity.binding;
                        // A missing binding throws through throwUninitializedProperty; the throw
                        // null after it still ends the branch, with a NullPointerException, if
                        // that call ever returned.
                        if (binding == null) {
                            UiUtils.throwUninitializedProperty("binding");
                            throw null;
                        }
                        ImageButton imageView = (ImageButton) ((ParentalControlBinding) binding.toolbar).toolbarAvatarImageButton;
                        UiUtils.checkExpressionValueNotNull(imageView, "binding.toolbar.toolbarAvatarImageButton");
                        ImageLoader2 imageLoader2 = (ImageLoader2) imageLoader3;
                        imageLoader2.getClass();
                        RequestBuilder<Drawable> request = imageLoader2.getRequestManager().as(Drawable.class).load(str);
                        // The loader's timeout goes into the request options before the transform
                        // is applied.
                        RequestBuilder<Drawable> sizedRequest = request.set(HttpGlideUrlLoader.TIMEOUT, imageLoader2.getTimeoutMS());
                        // circleCrop crops the loaded image to a circle before Glide puts it into
                        // the avatar button.
                        sizedRequest.circleCrop().into(imageView);
                        ViewGroupBinding bindingAfterLoad = activity.binding;
                        if (bindingAfterLoad == null) {
                            UiUtils.throwUninitializedProperty("binding");
                            throw null;
                        }
                        ImageButton imageButton = (ImageButton) ((ParentalControlBinding) bindingAfterLoad.toolbar).toolbarAvatarImageButton;
                        // The description is the resource text, then a space, then the alias, so
                        // an alias of "Star" gives "<resource text> Star".
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(activity.getResources().getString(2132083328));
                        stringBuilder.append(' ');
                        stringBuilder.append(profile.alias);
                        imageButton.setContentDescription(stringBuilder.toString());
                    }
                }
                return unit;
            }
            default:
                // Any kind other than 0 treats the emission as a UiRequest; a value of another
                // type throws ClassCastException.
                activity.navigate((UiRequest) obj);
                return unit;
        }
    }
}
