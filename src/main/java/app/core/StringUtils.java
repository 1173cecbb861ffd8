package app.core;

import java.util.Locale;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * The program's small string helpers, merged into one class: builders for toString() output
 * ("Name(field=" + value + ")"), concatenation, and checks that take a value and drop it.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /*
     * Koin's module DSL as its inline single/factory calls compile: the definition's instance
     * factory is made and indexed under the definition's primary type. The caller itself queues a
     * single for creation at start when the module asks for it.
     */

    /** A single of the module: one instance, created on first lookup. */
    public static <T> SingleInstanceFactory<T> registerSingle(BeanDefinition<T> definition, Module module) {
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    public static <T> SingleInstanceFactory<T> registerDefinition(BeanDefinition<T> definition, Module module) {
        return registerSingle(definition, module);
    }

    /**
     * The definition's kind decides: a factory's (app.di7's
     * ProgramViewModel, kind 2) is indexed as a factory, a new instance per lookup, with no single
     * to return.
     */
    public static <T> SingleInstanceFactory<T> declareSingle(BeanDefinition<T> definition, Module module) {
        if (definition.getKind() == org.koin.core.definition.Kind.Factory) {
            registerFactory(definition, module);
            return null;
        }
        return registerSingle(definition, module);
    }

    /** A factory of the module: a new instance for every lookup. */
    public static <T> FactoryInstanceFactory<T> registerFactory(BeanDefinition<T> definition, Module module) {
        FactoryInstanceFactory<T> factory = new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    public static <T> FactoryInstanceFactory<T> declareFactory(BeanDefinition<T> definition, Module module) {
        return registerFactory(definition, module);
    }

    /** A view model is a factory definition. */
    public static <T> FactoryInstanceFactory<T> registerViewModel(BeanDefinition<T> definition, Module module) {
        return registerFactory(definition, module);
    }

    public static <T> FactoryInstanceFactory<T> register(BeanDefinition<T> definition, Module module) {
        return registerFactory(definition, module);
    }

    public static <T> SingleInstanceFactory<T> addSingle(BeanDefinition<T> definition, Module module) {
        return registerSingle(definition, module);
    }

    public static <T> FactoryInstanceFactory<T> addFactory(BeanDefinition<T> definition, Module module) {
        return registerFactory(definition, module);
    }

    /** Joins the parts as string concatenation does (a null part reads "null"). */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concatFive(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String join(Object first, Object separator, Object second) {
        return concat(first, separator, second);
    }

    public static String joinParts(Object first, Object separator, Object second) {
        return concat(first, separator, second);
    }

    /** The base URL with one path segment added after a slash. */
    public static String appendPath(String baseUrl, String segment) {
        if (baseUrl.endsWith("/")) {
            return baseUrl + segment;
        }
        return baseUrl + "/" + segment;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(String.valueOf(start));
    }

    public static StringBuilder startWith(String start, String next) {
        return new StringBuilder(String.valueOf(start)).append(next);
    }

    public static StringBuilder startBuilder(String start, String next) {
        return startWith(start, next);
    }

    /** Appends the parts to the builder and returns the finished string. */
    public static String finish(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** Logs that a recent-search card's link was followed, naming the dependency it went through. */
    public static void trackRecentSearchDelete(Object tracker) {
        app.logging2.Log2.log("Recent search link opened via " + tracker);
    }

    public static String appendLong(StringBuilder sb, long value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendInt(StringBuilder sb, int value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendIntWithSuffix(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendLongWithSuffix(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendSuffix(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendIntAndClose(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendIntAndSuffix(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendIntAndEnd(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendLongAndSuffix(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendLongAndBuild(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendWithLongSuffix(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendLastValue(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendAndToString(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendIntAndFinish(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendTokenWithSuffix(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendRawWithSuffix(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String closeWith(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String concatLong(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String concatWithLong(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    /** Appends a value and the following fields: the builder's rest, then the finished string. */
    public static String concatWithInt(StringBuilder sb, Object... rest) {
        return finish(sb, rest);
    }

    /** Appends one labelled field and the label of the next; the builder stays open. */
    public static StringBuilder appendLongField(StringBuilder sb, String label, long value, String nextLabel) {
        sb.append(label).append(value).append(nextLabel);
        return sb;
    }

    /** A size in bytes as text with two decimals in the largest fitting unit. */
    public static String formatBytes(double bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = 0;
        double value = bytes;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f %s", value, units[unit]);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** A value that must be there: null fails. */
    public static void checkValue(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** The adapter for a value that is always null: any other value fails. */
    public static void assertNullInput(Object value) {
        if (value != null) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** The operation is not supported for this target. */
    public static void failUnsupported(Object target) {
        throw new UnsupportedOperationException(String.valueOf(target));
    }

    /** Takes a value that is not used further. */
    public static void consume(Object value) {
    }

    /** An engagement's payload handed on with no listener to take it: taken and not used further. */
    public static void process(Object value) {
        consume(value);
    }

    public static void discard(Object value) {
    }

    public static void inspect(Object value) {
    }

    public static void require(Object value) {
    }

    public static void checkCast(Object value) {
    }

    public static void reportError(Object value) {
    }

    /** A builder that starts with [start] (as newBuilder). */
    public static StringBuilder builderOf(String start) {
        return newBuilder(start);
    }

    /** A value that must be there: null fails. */
    public static void check(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** A payload that must be there: null fails. */
    public static void handlePayload(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * A new interaction source for a button, remembered in the composer's current slot (the
     * remember block of the lowered call, which reads the slot first and comes here when it is
     * empty).
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberSource(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
