package app.sport.databinding

import android.view.LayoutInflater
import android.view.ViewGroup

/** Inflates one day of the sport schedule ([SportCategoryBinding.inflate]) for its fragment. */
object SportCategoryBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> SportCategoryBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SportCategoryBinding =
        SportCategoryBinding.inflate(inflater, parent, attachToParent)
}
