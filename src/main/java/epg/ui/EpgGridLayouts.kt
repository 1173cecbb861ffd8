package epg.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.epg2.NpvrActions

/**
 * The guide's l1_2.i and l1_2.N as their restart lambda (ChannelGridHeader) calls them, the
 * composer and its flags passed in, both through ChannelGridContent's content over EpgGrids.H (two
 * and three columns). Their parameters (modifier, channels, medias, six callbacks, NpvrActions)
 * have the shape of the guide and channel list calls (EpgScreenContent's l1_2.i,
 * ChannelListContent's l1_2.N), there with ProgramItemActions, which the build runs.
 */
object EpgGridLayouts {

    /** Two columns of channel rows (ChannelGridContent's first kind). */
    @JvmStatic
    fun i(
        changed: Int, defaults: Int, composer: Composer, modifier: Modifier, channels: Map<*, *>, medias: Map<*, *>,
        onChannelClick: Function1<*, *>, onEpgMediasRequested: Function1<*, *>, onPlay: Function1<*, *>,
        onProgramItemClick: Function1<*, *>, onChannelFocused: Function1<*, *>, onChannelAction: Function1<*, *>,
        actions: NpvrActions,
    ) {
        ChannelGridContent(
            channels, medias, actions, onChannelClick, onEpgMediasRequested, onPlay, onProgramItemClick,
            onChannelFocused, changed, modifier, 0,
        ).Content(composer, changed)
    }

    /** Three columns of channel rows (ChannelGridContent's second kind). */
    @JvmStatic
    fun N(
        changed: Int, defaults: Int, composer: Composer, modifier: Modifier, channels: Map<*, *>, medias: Map<*, *>,
        onChannelClick: Function1<*, *>, onEpgMediasRequested: Function1<*, *>, onPlay: Function1<*, *>,
        onProgramItemClick: Function1<*, *>, onChannelFocused: Function1<*, *>, onChannelAction: Function1<*, *>,
        actions: NpvrActions,
    ) {
        ChannelGridContent(
            channels, medias, actions, onChannelClick, onEpgMediasRequested, onPlay, onProgramItemClick,
            onChannelFocused, changed, modifier, 1,
        ).Content(composer, changed)
    }
}
