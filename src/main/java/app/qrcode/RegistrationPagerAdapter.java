package app.qrcode;

import T9.g0_2;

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
        g0_2 job = (g0_2) this.pages.get(position);
        if (job != null) {
            job.b(null);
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
}
