package app.settings

/**
 * The content detail page's button rules (AssetViewModel's last collaborator): the page computes
 * which of its buttons are visible for the loaded asset through it (computeVisibleButtons).
 */
typealias AssetSettings = recording.buttons.ButtonRuleSet
