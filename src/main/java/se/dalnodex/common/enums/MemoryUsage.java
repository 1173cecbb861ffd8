/*
 * Memory usage levels: undefined, or at the 90 or 80 percent marks.
 */
package se.dalnodex.common.enums;

public enum MemoryUsage {
    MEMORY_USAGE_UNDEFINED,
    MEMORY_USAGE_90_PERCENT,
    MEMORY_USAGE_80_PERCENT,
}
