package app.qrcode;

import kotlinx.coroutines.Job;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import t2.a_2;

/**
 * Pager adapter over the registration items, keeping a job per page position.
 */
public final class RegistrationPagerAdapter extends a_2 {
    public final RegistrationFragment fragment;
    public final List items;
    public final LinkedHashMap pages;

    // Cancels the job bound to the page before its view is removed.
    @Override
    public final void a(ViewGroup container, int position, View view) {
        // A position with no stored job is skipped, so removing a page that never started one is
        // harmless.
        Job job = (Job) this.pages.get(position);
        if (job != null) {
            job.cancel(null);
        }

        // Removal comes after cancellation so the job stops before its view leaves the container.
        container.removeView(view);
    }

    public RegistrationPagerAdapter(RegistrationFragment fragment, ArrayList items) {
        super();
        this.fragment = fragment;
        this.items = items;
        this.pages = new LinkedHashMap<>();
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    // Builds the page of the item at position and starts drawing its QR code (RegistrationPage).
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return RegistrationPage.create(this, container, position);
    }
}
