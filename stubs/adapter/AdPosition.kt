// Stand-in for the Youbora (NPAW) analytics SDK's ad position (com.npaw.youbora.lib6.adapter
// AdAdapter.AdPosition), which is not served here.
package adapter

enum class AdPosition {
    PRE,
    MID,
    POST,
    UNKNOWN
}
