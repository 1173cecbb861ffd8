@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation

/** The program's merged helper under this name; [a] tells whether the platform magnifier is there (foundation's isPlatformMagnifierSupported). */
object v0_2 {
    @JvmStatic
    fun a(): Boolean = isPlatformMagnifierSupported()
}
