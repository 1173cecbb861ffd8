package features

/**
 * The feature registry that start-up resolves from Koin and hands to the menu manager and the
 * navigation resolver; both only require that one is present (they check it against null) and
 * call no member of it.
 */
class FeatureRegistry
