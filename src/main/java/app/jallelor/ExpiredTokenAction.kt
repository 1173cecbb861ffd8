/*
 * Singleton action posted when the partner token lookup reports an expired token.
 */
package app.jallelor

import se.fennerel.partnerauthentication.ui.JalleLorViewModel.CMoreAction

object ExpiredTokenAction: CMoreAction()
