package app.bookmarks.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import se.tv4.shared.mobile.pages.databinding.FragmentBrowseBinding

/**
 *  A helper class that wraps a Binding inflate method so it can be passed in as an argument
 */
class BrowseBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentBrowseBinding {
  /**
   * Forwards straight to the generated binding inflate, keeping the same attach-to-parent rule.
   */
  override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean) =
    FragmentBrowseBinding.inflate(inflater, group, attachToParent)

  companion object {
    // Stateless, so one shared instance serves every caller.
    val instance = BrowseBindingInflater()
  }
}
