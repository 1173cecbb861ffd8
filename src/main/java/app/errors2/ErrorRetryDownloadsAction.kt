/*
 * Handles a retry on an error screen by navigating to the downloads destination. It finds the
 * activity that hosts the given ErrorView and, if that is an AppCompatActivity, obtains a
 * NavigationViewModel through that activity's store.
 */
package app.errors2

import app.navigation.NavigationViewModel
import com.bumptech.glide.d_2
import com.google.common.collect.u0_2
import androidx.appcompat.app.AppCompatActivity as CompatActivity
import se.tv4.shared.mobile.base.view.ErrorView
import se.tv4.shared.mobile.constant.NavigationDestination

/** Opens the downloads destination from the activity that hosts the error view */
class ErrorRetryDownloadsAction(private val errorView: ErrorView) : () -> Unit {

  /**
   * If no activity is found, or it is not an AppCompatActivity, the call does nothing.
   */
  override fun invoke() {
    errorView
      .let { ErrorView.findActivity(it, it) }
      ?.let { it as? CompatActivity }
      ?.let {
        (d_2.t2(
            NavigationViewModel::class,
            it.viewModelStore,
            null,
            it.defaultViewModelCreationExtras,
            null,
            u0_2.x(it),
            null
          ) as NavigationViewModel)
          .navigateTo(NavigationDestination.Downloads)
      }
  }
}
