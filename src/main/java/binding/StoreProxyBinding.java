package binding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import se.tv4.shared.mobile.base.view.ErrorView;

/**
 * View binding of the proxy store screen (fragment_proxy_store; proxy.store.ProxyStoreInflater
 * looks up its views and builds it): the container that the store's page or panel fragment is
 * put into, and the view shown while the store loads or after it fails.
 */
public final class StoreProxyBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout contentProxyContainer;
    public final ErrorView loadingView;

    public StoreProxyBinding(FrameLayout root, FrameLayout contentProxyContainer, ErrorView loadingView) {
        this.root = root;
        this.contentProxyContainer = contentProxyContainer;
        this.loadingView = loadingView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
