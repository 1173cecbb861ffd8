/*
 * Applies an optional process-wide language override to a Context by wrapping it in a
 * configuration context.
 */
package app.media.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import app.ui.util.UiUtils;

public abstract class LocaleUtils {
  public static String overrideLanguage;
  /**
   * Maps short codes to language codes; for example, se maps to sv and dk maps to da.
   */
  public final static Map languageMappings = MapsKt.mapOf(new Pair("fi", "fi"), new Pair("dk", "da"),
      new Pair("se", "sv"), new Pair("no", "nb"));

  public static Context applyLocaleOverride(Context context) {
    UiUtils.checkParameterNotNull(context, "context");
    String language = LocaleUtils.overrideLanguage;
    if (language != null) {
      Locale locale = new Locale(language);
      Configuration config = context.getResources().getConfiguration();
      config.setLocale(locale);
      // This also changes the JVM default locale, which the DateUtils formatters read.
      Locale.setDefault(locale);
      Context localizedContext = context.createConfigurationContext(config);
      UiUtils.checkExpressionValueIsNotNull(localizedContext, "createConfigurationContext(config)");
      context = localizedContext;
    }

    // With no override set, the given context is returned unchanged.
    return context;
  }
}
