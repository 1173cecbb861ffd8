/*
 * Singleton action posted when the partner token lookup finds no token.
 */
package app.jallelor

import se.fennerel.partnerauthentication.ui.JalleLorViewModel.CMoreAction

object NoTokenAction: CMoreAction()
