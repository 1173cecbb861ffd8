/*
 * Hosts the registration flow. It inflates a layout that must contain a fragment container, then
 * adds a RegistrationFragment on a fresh start only. The fragment's arguments carry the activation
 * info list from the launching intent. On API 33 and above the list is read through IntentExtras;
 * below that it is read from the "extra_activation_info" extra. A missing list becomes an empty
 * one.
 */
package se.tv4.shared.androidtv.simplifiedvas;

import androidx.viewbinding.ViewBindings;

import app.qrcode.RegistrationFragment;

import intents.IntentExtras;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.media.util.LocaleUtils;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.EmptyList;

import se.tv4.shared.androidtv.R;

public final class SimplifiedVASActivity extends FragmentActivity {
    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleUtils.applyLocaleOverride(context));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // which becomes the content view below.
        View rootView = getLayoutInflater().inflate(2131624377, null, false);
        // The container is looked up only to check the layout; the fragment is later added to it
        // by ID.
        if ((FrameLayout) ViewBindings.findChildViewById(rootView, R.id.simplified_vas_fragment_container) == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.simplified_vas_fragment_container);
            // Failing here with the resource name exposes a layout without the container at once,
            // before any fragment transaction runs.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        setContentView((LinearLayout) rootView);
        // After recreation the fragment manager restores the earlier fragment, so adding another
        // here would stack a second RegistrationFragment.
        if (savedInstanceState == null) {
            Collection registrationItemList;
            if (Build.VERSION.SDK_INT >= 33) {
                registrationItemList = IntentExtras.getActivationInfoList(getIntent());
            } else {
                registrationItemList = getIntent().getParcelableArrayListExtra("extra_activation_info");
            }
            int stable = RegistrationFragment.DEFAULT_PAGE;
            // A missing extra yields null, which is replaced with EmptyList so the fragment always
            // gets a list, possibly empty.
            Collection items = registrationItemList == null ? EmptyList.INSTANCE : registrationItemList;
            Fragment fragment = new RegistrationFragment();
            Bundle arguments = new Bundle();
            // putParcelableArrayList needs an ArrayList, so the collection is copied into one
            // under the key "registration_item_list".
            arguments.putParcelableArrayList("registration_item_list", new ArrayList<>(items));
            fragment.setArguments(arguments);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.simplified_vas_fragment_container, fragment);
            ft.commit();
        }
    }
}
