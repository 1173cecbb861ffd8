package app.messagebar.ui

import android.content.ComponentCallbacks
import app.theming.ContentStore
import com.google.common.collect.u0_2

/**
 * The initializer of a detail fragment's `by inject()` config (`lazy(FormEvent(this, kind))`):
 * when first read, it resolves the themed content container (ContentStore) from the component's
 * Koin scope; kind 16 is the only kind that callers pass.
 */
class FormEvent(private val component: ComponentCallbacks, private val kind: Int) : () -> Any {
    override fun invoke(): Any = u0_2.x(component).get<ContentStore>(ContentStore::class, null, null)
}
