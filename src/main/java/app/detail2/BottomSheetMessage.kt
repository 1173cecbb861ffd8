package app.detail2

import android.content.Context
import com.google.android.gms.measurement.internal.v1_2

/**
 * The upsell message of the detail page's bottom sheet: its [title] over its [message], each a
 * text of the context, held as app.ui.components.ViewTreeHelper shows it (F the title, v the text).
 */
@Suppress("FunctionName")
fun BottomSheetMessage(title: (Context) -> Any?, message: (Context) -> Any?): v1_2 = v1_2(title, message)
