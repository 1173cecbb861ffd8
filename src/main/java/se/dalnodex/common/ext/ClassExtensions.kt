@file:JvmName("ClassNameExtensions")

package se.dalnodex.common.ext

/**
 * Kotlin form of [ClassExtensionsKt.getClassName]: the runtime class's simple name (a subclass
 * gives its own), used as a log tag.
 */
fun <T : Any> T.getClassName(): String = javaClass.simpleName

/** The same name as [getClassName], read as a property. */
val <T : Any> T.className: String
    @JvmName("classNameProperty") get() = javaClass.simpleName

/** The same name as [getClassName], called with the object as argument. */
@JvmName("classNameOf")
fun getClassName(any: Any): String = any.javaClass.simpleName
