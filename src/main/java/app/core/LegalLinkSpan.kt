package app.core

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * The terms link inside a legal text (the rental sheet's, app.rental.ui.RentalSelectionBottomSheet):
 * a click opens [link] in the browser, from the text view's context.
 */
class LegalLinkSpan(private val textView: TextView, private val link: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        textView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
