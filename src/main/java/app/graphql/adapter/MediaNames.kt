/*
 * Gathers small static helpers: lookups that turn an Int code into a name, arithmetic and hashing
 * steps, StringBuilder steps, Apollo JSON read and write steps, and Compose composer group steps.
 * Many functions near the end are aliases that forward unchanged to one of these, so changing a
 * base helper changes every alias of it. The Compose helpers open or close composer groups in a
 * fixed order, so each start must still be matched by its end in the caller.
 */
package app.graphql.adapter

import app.dortefen.StateUpdateLambda
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import kotlin.jvm.internal.ReflectionFactory as z_2

object MediaNames {
    /**
     * Codes 1 to 6 give a container name; any other code, including 0, gives the four-letter text
     * "null", not a null reference, so containerName(7) returns "null".
     */
    @JvmStatic fun containerName(value: Int) = when (value) {
                            1 -> "Mp2Ts"
                            2 -> "Mp3"
                            3 -> "Mp4"
                            4 -> "Mp4Cmaf"
                            5 -> "Mp4IsoBmff"
                            6 -> "Unknown"
                            else -> "null"
                        }
    /**
     * Same shape as containerName: 3 gives "Hls", and anything outside 1 to 6 gives the text
     * "null".
     */
    @JvmStatic fun streamTypeName(value: Int) = when (value) {
                            1 -> "AudioMp4"
                            2 -> "Dash"
                            3 -> "Hls"
                            4 -> "TextVtt"
                            5 -> "VideoMp4"
                            6 -> "Unknown"
                            else -> "null"
                        }
    /**
     * Only four codes here, so 5 already falls through to the text "null".
     */
    @JvmStatic fun paddingName(value: Int) = when (value) {
                            1 -> "None"
                            2 -> "Pkcs7"
                            3 -> "ZeroLength"
                            4 -> "Unknown"
                            else -> "null"
                        }
    /**
     * Code 4 is the named Unknown entry, distinct from the "null" text returned for every other
     * unmatched code.
     */
    @JvmStatic fun trackTypeName(value: Int) = when (value) {
                            1 -> "Audio"
                            2 -> "Text"
                            3 -> "Video"
                            4 -> "Unknown"
                            else -> "null"
                        }
    /**
     * Unlike most lookups here, codes other than 1 and 2 throw NullPointerException instead of
     * returning the text "null".
     */
    @JvmStatic fun providerName(value: Int) = when (value) {
                            1 -> "Acme Play"
                            2 -> ""
                            else -> throw NullPointerException()
                        }
    /**
     * Subtracts b from a, scales by c, then adds d: for a=5, b=1, c=2, d=3 the result is (5-1)*2+3
     * = 11.
     */
    @JvmStatic fun scaleAndOffset(a: Float, b: Float, c: Float, d: Float) = (a - b) * c + d
    /**
     * Float.hashCode works on the bit pattern, so 0.0f and -0.0f give different results here.
     */
    @JvmStatic fun hashFloat(a: Float, b: Int, c: Int) = (a.hashCode() + b) * c
    /**
     * One step of a running hash: adds b to the value's hash and multiplies by c; with 7L (hash
     * 7), b=3, c=31 it gives (7+3)*31 = 310, and Int overflow wraps around.
     */
    @JvmStatic fun hashLong(a: Long, b: Int, c: Int) = (a.hashCode() + b) * c
    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so hashBoolean(true, 0, 1) is 1231.
     */
    @JvmStatic fun hashBoolean(a: Boolean, b: Int, c: Int) = (a.hashCode() + b) * c
    /**
     * Wraps the state and key in a StateUpdateLambda, stores it as the composer's remembered value
     * at the current slot and returns that same object.
     */
    @JvmStatic fun rememberHolder(a: androidx.compose.runtime.MutableState<Any?>, b: Int, c: androidx.compose.runtime.Composer) = StateUpdateLambda(a, b).also { c.updateRememberedValue(it) }
    /**
     * Opens two nested replace groups keyed b then c before reading the remembered slot; both
     * groups stay open for the caller to end, inner first.
     */
    @JvmStatic fun rememberValue(a: androidx.compose.runtime.Composer, b: Int, c: Int): Any? { a.startReplaceGroup(b); a.startReplaceGroup(c); return a.rememberedValue() }
    /**
     * Reads a nullable list of T from the reader by wrapping the element adapter through
     * resolveFactory.
     */
    @JvmStatic fun <T> resolveWith(a: Adapter<T>, b: Int, c: JsonReader, d: CustomScalarAdapters) = resolveFactory(a, b).fromJson(c, d)
    @JvmStatic fun concatStrings(a: String, b: String, c: String, d: String) = a + b + c + d
    @JvmStatic fun appendFloatChar(a: StringBuilder, b: Float, c: Char) = a.append(b).append(c).toString()
    /**
     * A null value appends the text "null"; the result is the whole builder's contents, not only
     * the newly appended part.
     */
    @JvmStatic fun appendStrings(a: StringBuilder, b: Any?, c: String) = a.append(b).append(c).toString()
    /**
     * The !! turns a null string from the reader into a NullPointerException.
     */
    @JvmStatic fun readStringChecked(a: JsonReader, b: String, c: CustomScalarAdapters, d: String) = a.nextString()!!
    @JvmStatic fun createClassReference(a: Class<*>, b: String, c: String, d: Int, f: z_2) = kotlin.jvm.internal.PropertyReference1Impl(a, b, c, d).also { f.javaClass }
    /**
     * ListAdapter reads a JSON array element by element with the given adapter, and nullable lets
     * a JSON null read as null instead of failing.
     */
    @JvmStatic fun <T> resolveFactory(a: Adapter<T>, b: Int) = ListAdapter(a).nullable()
    /**
     * Runs the content lambda with a as its argument, then closes two groups in order; each flag
     * picks endNode when true, else endReplaceableGroup.
     */
    @JvmStatic fun <R> invokeWithFlags(a: Int, b: (androidx.compose.runtime.Composer, Int) -> R, c: androidx.compose.runtime.Composer, d: Boolean, f: Boolean) { b.invoke(c, a); end(c, d); end(c, f) }
    /**
     * Stores a as the remembered value first, then runs d with argument c on the current node
     * through Composer.apply.
     */
    @JvmStatic fun <N> emitKeyed(a: Int, b: androidx.compose.runtime.Composer, c: Int, d: N.(Int) -> Unit) { b.updateRememberedValue(a); b.apply(c, d) }
    /**
     * Runs the block with a wrapped in SkippableUpdater, then opens a replaceable group keyed f
     * that the caller must end; a null d throws through !!.
     */
    @JvmStatic fun <N> invokeAndSkip(a: androidx.compose.runtime.Composer, b: Function3<androidx.compose.runtime.SkippableUpdater<N>, androidx.compose.runtime.Composer, Int, Unit>, c: androidx.compose.runtime.Composer, d: Int?, f: Int) { b.invoke(androidx.compose.runtime.SkippableUpdater(a), c, d!!); a.startReplaceableGroup(f) }
    /**
     * Closes four groups in argument order, b first, each flag choosing a node or replaceable end
     * as end does.
     */
    @JvmStatic fun setFlags(a: androidx.compose.runtime.Composer, b: Boolean, c: Boolean, d: Boolean, f: Boolean) { end(a, b); end(a, c); end(a, d); end(a, f) }
    /**
     * Appends the four strings in order and returns nothing, unlike appendStrings, which returns
     * the built text.
     */
    @JvmStatic fun appendAll(a: StringBuilder, b: String, c: String, d: String, f: String) { a.append(b).append(c).append(d).append(f) }
    /**
     * Throws ClassCastException for any argument, null included; the Nothing return type lets
     * callers use it where a value is expected.
     */
    @JvmStatic fun throwCast(a: Any?): Nothing { throw ClassCastException() }
    /**
     * Writes the value first and the name f afterwards, so f becomes the key for whatever value
     * the caller writes next.
     */
    @JvmStatic fun bindAndName(a: Boolean, b: Adapter<Boolean>, c: JsonWriter, d: CustomScalarAdapters, f: String) { b.toJson(c, d, a); c.name(f) }
    /**
     * Like providerName, codes outside 1 to 3 throw NullPointerException rather than return the
     * text "null".
     */
    @JvmStatic fun scopeKindName(value: Int) = when (value) {
                            1 -> "Singleton"
                            2 -> "Factory"
                            3 -> "Scoped"
                            else -> throw NullPointerException()
                        }
    /**
     * Five states; 0, or any code from 6 up, gives the text "null".
     */
    @JvmStatic fun layoutStateName(value: Int) = when (value) {
                            1 -> "Measuring"
                            2 -> "LookaheadMeasuring"
                            3 -> "LayingOut"
                            4 -> "LookaheadLayingOut"
                            5 -> "Idle"
                            else -> "null"
                        }
    /**
     * Only codes 1 and 2 are named; every other code gives the text "null".
     */
    @JvmStatic fun adSystemName(value: Int) = when (value) {
                            1 -> "None"
                            2 -> "Yospace"
                            else -> "null"
                        }
    /**
     * Code 3 is the named Unknown entry; other unmatched codes give the text "null".
     */
    @JvmStatic fun encryptionSchemeName(value: Int) = when (value) {
                            1 -> "Cbcs"
                            2 -> "Ctr"
                            3 -> "Unknown"
                            else -> "null"
                        }
    /**
     * Code 2 is the named Unknown entry; other unmatched codes give the text "null".
     */
    @JvmStatic fun keyMethodName(value: Int) = when (value) {
                            1 -> "Aes128"
                            2 -> "Unknown"
                            else -> "null"
                        }

    /** Closes one group: a node group when the flag is set, else a replaceable group. */
    private fun end(composer: androidx.compose.runtime.Composer, isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }

    // The same steps under the other names that the callers use.
    @JvmStatic fun addHash(a: Long, b: Int, c: Int) = hashLong(a, b, c)
    /**
     * These aliases forward unchanged to hashLong, so combineHash(7L, 3, 31) equals hashLong(7L,
     * 3, 31), which is 310.
     */
    @JvmStatic fun combineHash(a: Long, b: Int, c: Int) = hashLong(a, b, c)
    @JvmStatic fun combineLong(a: Long, b: Int, c: Int) = hashLong(a, b, c)
    @JvmStatic fun combineLongHash(a: Long, b: Int, c: Int) = hashLong(a, b, c)
    /**
     * All ten append aliases return the builder's full text after appending, exactly as
     * appendStrings does.
     */
    @JvmStatic fun appendAndBuild(a: StringBuilder, b: Any?, c: String) = appendStrings(a, b, c)
    @JvmStatic fun appendAndClose(a: StringBuilder, b: Any?, c: String) = appendStrings(a, b, c)
    @JvmStatic fun appendAndToString(a: StringBuilder, b: Any?, c: String) = appendStrings(a, b, c)
    @JvmStatic fun appendClosing(a: StringBuilder, b: Any?, c: String) = appendStrings(a, b, c)
    @JvmStatic fun appendString(a: StringBuilder, b: Any?, c: String) = appendStrings(a, b, c)
    @JvmStatic fun appendStringWithSuffix(a: StringBuilder, b: Any?, c: String) = appendStrings(a, b, c)
    @JvmStatic fun appendTail(a: StringBuilder, b: Any?, c: String) = appendStrings(a, b, c)
    @JvmStatic fun appendToString(a: StringBuilder, b: Any?, c: String) = appendStrings(a, b, c)
    @JvmStatic fun appendWithSuffix(a: StringBuilder, b: Any?, c: String) = appendStrings(a, b, c)
    @JvmStatic fun buildString(a: StringBuilder, b: Any?, c: String) = appendStrings(a, b, c)
    /**
     * Kotlin == checks for null before calling equals, so two nulls compare equal and a null never
     * equals a non-null value.
     */
    @JvmStatic fun areEqualNullable(a: Any?, b: Any?) = a == b
    /**
     * Keeps the !! from readStringChecked, so a null string still throws NullPointerException.
     */
    @JvmStatic fun checkedNextString(a: JsonReader, b: String, c: CustomScalarAdapters, d: String) = readStringChecked(a, b, c, d)
    @JvmStatic fun <T> listAdapter(a: Adapter<T>, b: Int) = resolveFactory(a, b)
    /**
     * Five aliases of bindAndName, all keeping its value-then-name order.
     */
    @JvmStatic fun storeAndName(a: Boolean, b: Adapter<Boolean>, c: JsonWriter, d: CustomScalarAdapters, f: String) = bindAndName(a, b, c, d, f)
    @JvmStatic fun writeBooleanAndName(a: Boolean, b: Adapter<Boolean>, c: JsonWriter, d: CustomScalarAdapters, f: String) = bindAndName(a, b, c, d, f)
    @JvmStatic fun writeBooleanThenName(a: Boolean, b: Adapter<Boolean>, c: JsonWriter, d: CustomScalarAdapters, f: String) = bindAndName(a, b, c, d, f)
    @JvmStatic fun writeThenName(a: Boolean, b: Adapter<Boolean>, c: JsonWriter, d: CustomScalarAdapters, f: String) = bindAndName(a, b, c, d, f)
    @JvmStatic fun writeValueAndName(a: Boolean, b: Adapter<Boolean>, c: JsonWriter, d: CustomScalarAdapters, f: String) = bindAndName(a, b, c, d, f)
    /**
     * Three aliases of emitKeyed, each storing a as the remembered value before applying d.
     */
    @JvmStatic fun <N> applyCompositeKeyHash(a: Int, b: androidx.compose.runtime.Composer, c: Int, d: N.(Int) -> Unit) = emitKeyed(a, b, c, d)
    @JvmStatic fun <N> updateCompositeKeyHash(a: Int, b: androidx.compose.runtime.Composer, c: Int, d: N.(Int) -> Unit) = emitKeyed(a, b, c, d)
    @JvmStatic fun <N> updateKeyHash(a: Int, b: androidx.compose.runtime.Composer, c: Int, d: N.(Int) -> Unit) = emitKeyed(a, b, c, d)
    /**
     * Leaves a replaceable group keyed f open after running the block, so the caller must end it.
     */
    @JvmStatic fun <N> emitContent(a: androidx.compose.runtime.Composer, b: Function3<androidx.compose.runtime.SkippableUpdater<N>, androidx.compose.runtime.Composer, Int, Unit>, c: androidx.compose.runtime.Composer, d: Int?, f: Int) = invokeAndSkip(a, b, c, d, f)
    /**
     * Four aliases of setFlags, each closing four groups in argument order.
     */
    @JvmStatic fun endColumnGroups(a: androidx.compose.runtime.Composer, b: Boolean, c: Boolean, d: Boolean, f: Boolean) = setFlags(a, b, c, d, f)
    @JvmStatic fun endGroups(a: androidx.compose.runtime.Composer, b: Boolean, c: Boolean, d: Boolean, f: Boolean) = setFlags(a, b, c, d, f)
    @JvmStatic fun endLayout(a: androidx.compose.runtime.Composer, b: Boolean, c: Boolean, d: Boolean, f: Boolean) = setFlags(a, b, c, d, f)
    @JvmStatic fun endNode(a: androidx.compose.runtime.Composer, b: Boolean, c: Boolean, d: Boolean, f: Boolean) = setFlags(a, b, c, d, f)
}
