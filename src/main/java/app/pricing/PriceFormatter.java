/*
 * Turns prices counted in hundredths, and rental durations counted in hours, into display strings
 * using the context's string resources. formatPrice formats the amount in the default locale,
 * forces a comma decimal mark and wraps the result in a currency-specific template.
 * formatDurationAsTimeLeft splits hours into days and remaining hours. Errors leave formatPrice
 * unchanged through a helper that rethrows them without declaring them.
 */
package app.pricing;

import android.content.Context;

import app.media.util.TimeUtils;

import kotlin.text.StringsKt;
import app.ui.util.UiUtils;

import java.text.NumberFormat;
import java.util.Locale;

public final class PriceFormatter {
    public final Context context;
    public final TimeUtils settings;

    public PriceFormatter(Context context, TimeUtils settings) {
        this.context = context;
        this.settings = settings;
    }

    public final String formatPrice(int price, String currency) {
        try {
            UiUtils.checkParameterNotNull(currency, "currency");

            NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
            numberFormat.setMaximumFractionDigits(2);
            numberFormat.setGroupingUsed(false);
            // The int counts hundredths, so 12950 becomes 129.5f. It formats with at most two
            // decimals and no grouping, giving '129.5' in a dot locale, and the replace below
            // turns that into '129,5'. The trailing zero is dropped.
            String processedPrice = numberFormat.format(Float.valueOf((float) price / 100));
            UiUtils.checkNotNullExpressionValue(processedPrice, "getNumberInstance(Locale… }.format(processedPrice)");
            String localizedPrice = StringsKt.replace(processedPrice, '.', ',', false);
            String string;
            // Only EUR, SEK, DKK and NOK map to a template. Matching is exact, so lowercase codes
            // fall through to the throw.
            switch (currency) {
                case "EUR": {
                    string = context.getResources().getString(R.string.price_tab_txt_local_eur, localizedPrice);
                    UiUtils.checkNotNullExpressionValue(string, "context.resources.getStr…Resource, processedPrice)");
                    return string;
                }
                case "SEK": {
                    string = context.getResources().getString(R.string.price_tab_txt_local_sek, localizedPrice);
                    UiUtils.checkNotNullExpressionValue(string, "context.resources.getStr…Resource, processedPrice)");
                    return string;
                }
                case "DKK": {
                    string = context.getResources().getString(R.string.price_tab_txt_local_dkk, localizedPrice);
                    UiUtils.checkNotNullExpressionValue(string, "context.resources.getStr…Resource, processedPrice)");
                    return string;
                }
                case "NOK": {
                    string = context.getResources().getString(R.string.price_tab_txt_local_nok, localizedPrice);
                    UiUtils.checkNotNullExpressionValue(string, "context.resources.getStr…Resource, processedPrice)");
                    return string;
                }
            }
            // Throwable is a checked type, so the catch hands it to rethrow, which lets it leave
            // the method without a throws clause.
            throw new Throwable("Unsupported currency: ".concat(currency));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A rental's time, given in hours, as the time that it leaves: its days and the hours beyond
     * them, with the abbreviations that the countdowns use, e.g. 48 gives "2 d" and 50 "2 d 2 t".
     */
    public final String formatDurationAsTimeLeft(int hours) {
        String days = hours >= 24 ? (hours / 24) + " " + context.getString(R.string.TIME_DAYS_ABBR) : "";
        // The hour part is kept when it is non-zero or when there are no whole days. So 24 gives
        // only the day part, 0 gives a zero-hour text, and 30 gives one day and six hours.
        String rest = hours % 24 != 0 || hours < 24 ? (hours % 24) + " " + context.getString(R.string.TIME_HOURS_ABBR) : "";
        return (days + " " + rest).trim();
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
