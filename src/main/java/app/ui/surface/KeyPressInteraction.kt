package app.ui.surface

/**
 * Emits the release of [press] to [interactionSource].
 */
suspend fun KeyPressInteraction(
    interactionSource: z.m_2,
    press: z.o_2,
) {
    // Wrapping press in z.p_2 signals that this specific press has ended.
    interactionSource.a(z.p_2(press))
}
