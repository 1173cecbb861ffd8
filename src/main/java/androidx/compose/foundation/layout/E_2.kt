@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

/** The program's merged helper under this name; [a] is the Column's content scope (foundation-layout's ColumnScopeInstance). */
object E_2 {
    @JvmField
    val a: ColumnScope = ColumnScopeInstance
}
