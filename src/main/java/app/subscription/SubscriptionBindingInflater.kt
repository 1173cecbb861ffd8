package app.subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentSubscriptionBinding

/** Inflates the subscriptions screen's layout for SubscriptionFragment's binding. */
object SubscriptionBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentSubscriptionBinding =
        FragmentSubscriptionBinding.inflate(inflater, container, attachToRoot)
}
