/*
 * Composes one button for a showcase item, chosen by kind. Kind 0 is a primary button that
 * navigates through NavigateOnClick(0). Kinds 1 to 3 are pay buttons that click through
 * LinkNavigationAction with a null logger: 1 shows the rental or the purchase price, 2 appends the
 * purchase price to a string, and 3 shows the rental price. Any other kind is a secondary button
 * through NavigateOnClick(1). Each branch first checks whether it may skip, then reads the button
 * theme inside a replace group before drawing.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.panels

import androidx.compose.runtime.Composer
import app.buttons.ButtonComponents
import app.buttons.ButtonStyle
import app.carousel.model.ShowCaseListItem
import androidx.compose.ui.platform.LocalInspectionMode
import app.theme.ThemeProviders
import app.ui.content.formattedStringResource
import app.ui.content.stringResource
import app.ui.theme2.ButtonTheme
import app.ui.theme2.Defaults
import se.tv4.shared.mobile.constant.NavigationDestination

internal class RentalButtons(private val kind: Int, private val item: ShowCaseListItem, private val onAction: (NavigationDestination) -> Unit) : (Composer, Int) -> Unit {

    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the masked changed bits equal 2 and the composer is skipping, the whole
                // group is skipped and nothing is drawn again.
                if ((changed and 0xB) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val text = stringResource(2132083247, composer)
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(907771312)
                // At runtime the theme comes from ThemeProviders.buttonTheme, and in inspection
                // mode from Defaults. The replace group gives this read its own place in the
                // composition.
                val buttonTheme = if (!(composerImpl.consume(LocalInspectionMode) as Boolean)) composerImpl.consume(ThemeProviders.buttonTheme) as ButtonTheme else Defaults.buttonTheme
                composerImpl.endReplaceGroup()
                // NavigateOnClick kind 0 lets Channel items open the record-and-watch dialog or a
                // channel player, not only a plain player destination.
                ButtonComponents.Button(NavigateOnClick(0, item, onAction), null, false, false, text, 2131231583, ButtonStyle.PRIMARY, null, composer, 1572864, 142)
            }
            1 -> {
                if ((changed and 0xB) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val onClick = LinkNavigationAction(null, item, onAction)
                val rentalLabel = item.rentalLabel
                // Prices are compared only by the digits they contain, so "12,50 kr" counts as
                // 1250. A price with no digits, or one too large for an Int, becomes null.
                val rentalAmount = rentalLabel?.readablePrice?.filter { it.isDigit() }?.toIntOrNull()
                var price = item.readablePurchasePrice
                val purchaseAmount = price?.filter { it.isDigit() }?.toIntOrNull()
                // Show the rental price unless the purchase price is known and lower
                if (rentalAmount != null && purchaseAmount != null) {
                    // Example: rental "29 kr" against purchase "49 kr" gives 29 <= 49, so the
                    // rental text is shown. Rental "59" against "49" keeps the purchase text, and
                    // equal amounts pick the rental.
                    if (rentalAmount <= purchaseAmount) {
                        price = rentalLabel?.readablePrice
                    }
                } else if (purchaseAmount == null) {
                    price = rentalLabel?.readablePrice
                }
                // A null price becomes an empty-string argument, so the label is still formatted.
                val text = formattedStringResource(2132082997, arrayOf<Any>(price ?: ""), composer)
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(907771312)
                val buttonTheme = if (!(composerImpl.consume(LocalInspectionMode) as Boolean)) composerImpl.consume(ThemeProviders.buttonTheme) as ButtonTheme else Defaults.buttonTheme
                composerImpl.endReplaceGroup()
                ButtonComponents.Button(onClick, null, false, false, text, 2131231441, ButtonStyle.PAY, null, composer, 1572864, 142)
            }
            2 -> {
                if ((changed and 0xB) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val onClick = LinkNavigationAction(null, item, onAction)
                // The label is built by concatenation with one space before the price, not through
                // a format string.
                val text = stringResource(2132083352, composer) + " " + item.readablePurchasePrice
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(907771312)
                val buttonTheme = if (!(composerImpl.consume(LocalInspectionMode) as Boolean)) composerImpl.consume(ThemeProviders.buttonTheme) as ButtonTheme else Defaults.buttonTheme
                composerImpl.endReplaceGroup()
                ButtonComponents.Button(onClick, null, false, false, text, 2131231441, ButtonStyle.PAY, null, composer, 1572864, 142)
            }
            3 -> {
                if ((changed and 0xB) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val onClick = LinkNavigationAction(null, item, onAction)
                val localizedPrice = item.rentalLabel?.readablePrice
                // Unlike kind 1, this shows the rental price without comparing it to the purchase
                // price. A missing price formats as empty.
                val text = formattedStringResource(2132083446, arrayOf<Any>(localizedPrice ?: ""), composer)
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(907771312)
                val buttonTheme = if (!(composerImpl.consume(LocalInspectionMode) as Boolean)) composerImpl.consume(ThemeProviders.buttonTheme) as ButtonTheme else Defaults.buttonTheme
                composerImpl.endReplaceGroup()
                ButtonComponents.Button(onClick, null, false, false, text, 2131231441, ButtonStyle.PAY, null, composer, 1572864, 142)
            }
            else -> {
                if ((changed and 0xB) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val text = stringResource(2132083524, composer)
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(907771312)
                val buttonTheme = if (!(composerImpl.consume(LocalInspectionMode) as Boolean)) composerImpl.consume(ThemeProviders.buttonTheme) as ButtonTheme else Defaults.buttonTheme
                composerImpl.endReplaceGroup()
                // NavigateOnClick kind 1 goes through toPlayerDestination with true and navigates
                // only when that returns a destination.
                ButtonComponents.Button(NavigateOnClick(1, item, onAction), null, false, false, text, 2131231664, ButtonStyle.SECONDARY, null, composer, 1572864, 142)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        this.render(composer, changed)
    }
}
