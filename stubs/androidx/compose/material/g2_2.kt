// Stand-in for Compose Material's ScaffoldState (androidx.compose.material:material, refused here)
// under the obfuscated name that the lowered code uses: b is the state's SnackbarHostState, where
// the screen's snackbars are shown. Material's drawer state is left out (no caller reads it).
package androidx.compose.material

class g2_2(@JvmField val b: SnackbarHostState)
