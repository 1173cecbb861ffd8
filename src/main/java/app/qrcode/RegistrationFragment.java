/*
 * Fragment that shows a carousel of registration items from its arguments, with a tab strip and
 * next and back buttons. onCreateView inflates the layout and builds the binding. onViewCreated
 * fills the pager with a RegistrationPagerAdapter, links the tabs, registers pageListener and
 * calls selectPage(0). Each reported page change runs selectPage again, which swaps the buttons'
 * texts and click listeners. onDestroyView removes pageListener from the pager's listener list.
 */
package app.qrcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Objects;

import databinding.RegistrationBinding;

import se.tv4.shared.androidtv.base.view.TvButton;
import se.tv4.shared.androidtv.simplifiedvas.view.RegistrationCarouselView;

import t2.a_2;
import t2.i_2;

import app.image2.ImageLoader2;

public final class RegistrationFragment extends Fragment {
    /**
     * Kept as one instance so the object added in onViewCreated is the same one removed in
     * onDestroyView.
     */
    public final PageChangeListener pageListener = new PageChangeListener(this);
    /**
     * Set in onCreateView; the other methods reach the carousel through it, so they must run after
     * the view is created.
     */
    public RegistrationBinding binding;
    public final kotlin.Lazy<ImageLoader2> viewModel = org.koin.java.KoinJavaComponent.inject(ImageLoader2.class);
    public static final int DEFAULT_PAGE;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the returned root is handed back to the fragment framework as
        // the fragment's view.
        View view = inflater.inflate(2131624373, null, false);
        RegistrationCarouselView carouselView = (RegistrationCarouselView) H5.a_2.H0(view, 2131428737);
        // Without the carousel the layout cannot be bound, so this throws a NullPointerException
        // naming the missing id's resource instead of failing later on a null view.
        if (carouselView == null) {
            String resourceName = view.getResources().getResourceName(2131428737);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        ConstraintLayout root = (ConstraintLayout) view;
        this.binding = new RegistrationBinding(root, carouselView, 3);
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Detaching the listener stops the pager from calling selectPage on a fragment whose view
        // is gone; the list can be null if nothing was ever added.
        ArrayList listeners = ((RegistrationCarouselView) this.binding.carouselView).getBinding().pager.x0;
        if (listeners != null) {
            listeners.remove(this.pageListener);
        }

        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        i_2 pager = ((RegistrationCarouselView) this.binding.carouselView).getBinding().pager;
        // requireArguments throws if the fragment has no arguments, and requireNonNull throws if
        // registration_item_list is absent.
        ArrayList items = this.requireArguments().getParcelableArrayList("registration_item_list");
        Objects.requireNonNull(items);
        pager.setAdapter(new RegistrationPagerAdapter(this, items));

        TabLayout tabLayout = ((RegistrationCarouselView) this.binding.carouselView).getBinding().tabLayout;
        // Builds the tabs from the pager's adapter, so this has to come after setAdapter.
        tabLayout.setupWithViewPager(((RegistrationCarouselView) this.binding.carouselView).getBinding().pager);

        i_2 listenerPager = ((RegistrationCarouselView) this.binding.carouselView).getBinding().pager;
        // The pager creates its listener list lazily, so the list may need to be created here
        // before the listener is added.
        if (listenerPager.x0 == null) {
            listenerPager.x0 = new ArrayList<>();
        }

        listenerPager.x0.add(this.pageListener);
        // Sets up the buttons for page 0 right away instead of waiting for a page callback.
        this.selectPage(0);
    }

    // Updates the texts and actions of the next and back buttons for the given page.
    public final void selectPage(int page) {
        androidx.viewpager.widget.PagerAdapter adapter = ((RegistrationCarouselView) this.binding.carouselView).getBinding().pager.getAdapter();
        // With no adapter the count is 0 and lastPage becomes -1, so no page counts as last and
        // the next button always steps forward.
        int itemsSize = adapter != null ? ((RegistrationPagerAdapter) adapter).items.size() : 0;

        final TvButton nextButton = ((RegistrationCarouselView) this.binding.carouselView).getBinding().nextButton;
        int lastPage = itemsSize - 1;
        // Example with 3 items: lastPage is 2, so page 2 gets the finish text and listener, while
        // pages 0 and 1 step forward.
        if (page == lastPage) {
            nextButton.setText(this.requireContext().getString(2132082713));
            nextButton.setOnClickListener(new FinishClickListener(this, 0));
        } else {
            nextButton.setText(this.requireContext().getString(2132083008));
            nextButton.setOnClickListener(new PageStepClickListener(this, page, 0));
        }

        final TvButton backButton = ((RegistrationCarouselView) this.binding.carouselView).getBinding().backButton;
        // Pages after the first step back, and the last page uses a different back text. Page 0
        // closes the activity instead. With a single item, page 0 is both first and last, so both
        // buttons finish.
        if (page > 0) {
            int textRes = page == lastPage ? 2132083009 : 2132083311;
            backButton.setText(this.requireContext().getString(textRes));
            backButton.setOnClickListener(new PageStepClickListener(this, page, 1));
        } else {
            backButton.setText(this.requireContext().getString(2132082772));
            backButton.setOnClickListener(new FinishClickListener(this, 1));
        }
    }

    static {
        DEFAULT_PAGE = 0;
    }
}
