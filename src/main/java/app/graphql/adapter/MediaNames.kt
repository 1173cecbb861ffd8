package app.graphql.adapter

import app.dortefen.StateUpdateLambda
import kotlin.jvm.internal.z_2

object MediaNames {
    /**
     * Codes start at 1. Any code outside the listed range yields the four-letter string "null",
     * not a null reference.
     */
    internal fun containerName(value: Int) = when (value) {
                            1 -> "Mp2Ts"
                            2 -> "Mp3"
                            3 -> "Mp4"
                            4 -> "Mp4Cmaf"
                            5 -> "Mp4IsoBmff"
                            6 -> "Unknown"
                            else -> "null"
                        }
    internal fun streamTypeName(value: Int) = when (value) {
                            1 -> "AudioMp4"
                            2 -> "Dash"
                            3 -> "Hls"
                            4 -> "TextVtt"
                            5 -> "VideoMp4"
                            6 -> "Unknown"
                            else -> "null"
                        }
    internal fun paddingName(value: Int) = when (value) {
                            1 -> "None"
                            2 -> "Pkcs7"
                            3 -> "ZeroLength"
                            4 -> "Unknown"
                            else -> "null"
                        }
    internal fun trackTypeName(value: Int) = when (value) {
                            1 -> "Audio"
                            2 -> "Text"
                            3 -> "Video"
                            4 -> "Unknown"
                            else -> "null"
                        }
    /**
     * Unlike most lookups here, any code other than 1 or 2 throws NullPointerException instead of
     * returning a string.
     */
    internal fun providerName(value: Int) = when (value) {
                            1 -> "Acme Play"
                            2 -> ""
                            else -> throw NullPointerException()
                        }
    /**
     * Subtracts b, scales by c, then adds d. For example, scaleAndOffset(5f, 1f, 2f, 3f) = (5 - 1)
     * * 2 + 3 = 11.
     */
    internal fun scaleAndOffset(a: Float, b: Float, c: Float, d: Float) = (a - b) * c + d
    /**
     * Adds b to the value's hash, then multiplies by c, as one step of a chained hashCode. Int
     * overflow wraps silently.
     */
    internal fun hashFloat(a: Float, b: Int, c: Int) = (a.hashCode() + b) * c
    internal fun hashLong(a: Long, b: Int, c: Int) = (a.hashCode() + b) * c
    /**
     * Boolean.hashCode is 1231 for true, so hashBoolean(true, 0, 31) = 38161.
     */
    internal fun hashBoolean(a: Boolean, b: Int, c: Int) = (a.hashCode() + b) * c
    internal fun rememberHolder(a: androidx.compose.runtime.MutableState<Any?>, b: Int, c: androidx.compose.runtime.Composer) = StateUpdateLambda(a, b).also { c.updateRememberedValue(it) }
    /**
     * Both keys must reach the composer before the read, in this order, to match the position of
     * the stored value.
     */
    internal fun rememberValue(a: androidx.compose.runtime.Composer, b: Int, c: Int): Any? { a.startReplaceGroup(b); a.startReplaceGroup(c); return a.rememberedValue() }
    internal fun <T> resolveWith(a: r3.b_2<T>, b: Int, c: v3.d_2, d: r3.p_2) = r3.c_2.a(r3.d_2(a, b)).a(c, d)
    internal fun concatStrings(a: String, b: String, c: String, d: String) = a + b + c + d
    internal fun appendFloatChar(a: StringBuilder, b: Float, c: Char) = a.append(b).append(c).toString()
    internal fun appendStrings(a: StringBuilder, b: String, c: String) = a.append(b).append(c).toString()
    /**
     * Only a is read; b, c and d are ignored. A null string throws NullPointerException.
     */
    internal fun readStringChecked(a: v3.d_2, b: String, c: r3.p_2, d: String) = a.endDefaults()!!
    /**
     * Reading f.javaClass fails with NullPointerException when f is null, after the reference has
     * already been created.
     */
    internal fun createClassReference(a: Class<*>, b: String, c: String, d: Int, f: z_2) = kotlin.jvm.internal.n_2(a, b, c, d).also { f.javaClass }
    internal fun <T> resolveFactory(a: r3.b_2<T>, b: Int) = r3.c_2.a(r3.d_2(a, b))
    /**
     * The two flags are written only after b has run, in the order d, then f.
     */
    internal fun <R> invokeWithFlags(a: Int, b: (androidx.compose.runtime.Composer, Int) -> R, c: androidx.compose.runtime.Composer, d: Boolean, f: Boolean) { b.invoke(c, a); c.t(d); c.t(f) }
    internal fun emitKeyed(a: Int, b: androidx.compose.runtime.Composer, c: Int, d: q0.i_2) { b.updateRememberedValue(a); b.c(c, d) }
    /**
     * f is passed to W only after b has returned.
     */
    internal fun invokeAndSkip(a: androidx.compose.runtime.Composer, b: T.c_2, c: androidx.compose.runtime.Composer, d: Int?, f: Int) { b.invoke(androidx.compose.runtime.SkippableUpdater(a), c, d); a.startReplaceGroup(f) }
    internal fun setFlags(a: androidx.compose.runtime.Composer, b: Boolean, c: Boolean, d: Boolean, f: Boolean) { a.t(b); a.t(c); a.t(d); a.t(f) }
    internal fun appendAll(a: StringBuilder, b: String, c: String, d: String, f: String) { a.append(b).append(c).append(d).append(f) }
    internal fun throwCast(a: r3.E_2): Nothing { throw ClassCastException() }
    internal fun bindAndName(a: Boolean, b: r3.b_2<Boolean>, c: v3.e_2, d: r3.p_2, f: String) { b.b(c, d, a); c.name(f) }
    /**
     * Any code outside 1 to 3 throws NullPointerException.
     */
    internal fun scopeKindName(value: Int) = when (value) {
                            1 -> "Singleton"
                            2 -> "Factory"
                            3 -> "Scoped"
                            else -> throw NullPointerException()
                        }
    internal fun layoutStateName(value: Int) = when (value) {
                            1 -> "Measuring"
                            2 -> "LookaheadMeasuring"
                            3 -> "LayingOut"
                            4 -> "LookaheadLayingOut"
                            5 -> "Idle"
                            else -> "null"
                        }
    internal fun adSystemName(value: Int) = when (value) {
                            1 -> "None"
                            2 -> "Yospace"
                            else -> "null"
                        }
    internal fun encryptionSchemeName(value: Int) = when (value) {
                            1 -> "Cbcs"
                            2 -> "Ctr"
                            3 -> "Unknown"
                            else -> "null"
                        }
    internal fun keyMethodName(value: Int) = when (value) {
                            1 -> "Aes128"
                            2 -> "Unknown"
                            else -> "null"
                        }
}
