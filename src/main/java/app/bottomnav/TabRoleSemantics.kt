/*
 * Supplies a semantics block that marks a node with the Tab role for accessibility services.
 */
package app.bottomnav

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

val TabRoleSemantics: SemanticsPropertyReceiver.() -> Unit = { role = Role.Tab }
