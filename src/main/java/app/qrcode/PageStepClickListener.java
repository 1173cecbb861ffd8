/*
 * Click handler for the carousel's next and back buttons. It keeps the page that was current when
 * selectPage created it, and on click moves the pager one page after or one page before that.
 */
package app.qrcode;

import android.view.View;

import se.tv4.shared.androidtv.simplifiedvas.view.RegistrationCarouselView;

import androidx.viewpager.widget.ViewPager;

public final class PageStepClickListener implements View.OnClickListener {
    public final int mode;
    public final RegistrationFragment fragment;
    /**
     * Fixed when the listener is built, not read from the pager at click time, so selectPage must
     * replace the listener on every page change for the step to stay correct.
     */
    public final int page;

    public PageStepClickListener(RegistrationFragment fragment, int page, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.page = page;
    }

    // Mode 0 moves to the next page, any other mode to the previous one.
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ViewPager pager = ((RegistrationCarouselView) this.fragment.binding.carouselView).getBinding().pager;
                // selectPage uses mode 0 only when page is not the last page, so page + 1 stays
                // within the adapter's items.
                pager.setCurrentItem(this.page + 1);
                break;
            }
            default: {
                ViewPager pager = ((RegistrationCarouselView) this.fragment.binding.carouselView).getBinding().pager;
                // selectPage uses mode 1 only when page > 0, so page - 1 is at least 0.
                pager.setCurrentItem(this.page - 1);
            }
        }
    }
}
