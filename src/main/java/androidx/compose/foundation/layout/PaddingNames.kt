package androidx.compose.foundation.layout

/**
 * Compose foundation's PaddingValues under the name the lowered code uses for it (a content
 * padding that a scaffold or a list hands to its content).
 */
typealias k0_2 = PaddingValues
