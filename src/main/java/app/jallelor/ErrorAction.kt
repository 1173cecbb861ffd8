/*
 * Singleton action posted when the partner token lookup fails generally.
 */
package app.jallelor

import se.fennerel.partnerauthentication.ui.JalleLorViewModel.CMoreAction

object ErrorAction: CMoreAction()
