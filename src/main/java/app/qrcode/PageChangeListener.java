/*
 * Listener that RegistrationFragment.onViewCreated adds to the carousel pager; it passes the page
 * from callback b to selectPage, and callbacks a and c do nothing.
 */
package app.qrcode;

import t2.g_2;

public final class PageChangeListener implements g_2 {
    public final RegistrationFragment fragment;

    @Override
    public final void b(int page) {
        this.fragment.selectPage(page);
    }

    @Override
    public final void a(int state) {
    }

    @Override
    public final void c(int page, float offset) {
    }

    public PageChangeListener(RegistrationFragment fragment) {
        this.fragment = fragment;
    }
}
