package epg.ui;

import androidx.compose.material.V_2;
import androidx.compose.runtime.ScopeUpdateScope;

import app.epg2.NpvrActions;
import app.theme.ThemeProviders;
import app.ui.theme.ColorScheme;
import app.ui.theme2.ColorSchemes;

import java.util.List;
import java.util.Map;

import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram;
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel;

public abstract class EpgChannelRow {
    // Placeholder entry; it is left out when media ids are requested.
    public static final EpgDatabaseProgram PLACEHOLDER_PROGRAM = new EpgDatabaseProgram("-1", "-1", "-1", "", 0L, 0L, false, false);

    public static final void ChannelRow(UserChannel channel, boolean isLive, List programs, NpvrActions npvrActions, kotlin.jvm.functions.Function1 onChannelClick, Map map, kotlin.jvm.functions.Function1 onEpgMediasRequested, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onProgramItemClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        S6.j_2.S(channel, "channel");
        S6.j_2.S(programs, "programs");
        S6.j_2.S(npvrActions, "npvrActions");
        S6.j_2.S(onChannelClick, "onChannelClick");
        S6.j_2.S(onEpgMediasRequested, "onEpgMediasRequested");
        S6.j_2.S(onPlay, "onPlay");
        S6.j_2.S(onProgramItemClick, "onProgramItemClick");
        final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(960641440);
        // Bits of the defaults mask mark parameters left at their default value.
        Map epgData;
        if ((defaults & 32) != 0) {
            epgData = kotlin.collections.MapsKt.emptyMap();
        } else {
            epgData = map;
        }
        androidx.compose.ui.Modifier rowModifier;
        if ((defaults & 512) != 0) {
            rowModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            rowModifier = modifier;
        }
        composerImpl.startReplaceGroup(-170418828);
        ColorScheme colors;
        if (((Boolean) composerImpl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
            colors = ColorSchemes.DEFAULT_COLOR_SCHEME;
        } else {
            colors = (ColorScheme) composerImpl.consume(ThemeProviders.LocalColors);
        }
        composerImpl.endReplaceGroup();
        long surfaceColor = colors.surface;
        androidx.compose.material.r_2.d(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(rowModifier, 1.0f),
                androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8),
                surfaceColor,
                0L,
                0,
                H5.a_2.t0(composerImpl, 227528925,
                        new ChannelRowContent(channel, onChannelClick, changed, onPlay, programs, isLive, onEpgMediasRequested, onProgramItemClick, epgData, npvrActions)),
                composerImpl,
                1769472,
                24
        );
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new V_2(channel, isLive, programs, npvrActions, onChannelClick, epgData, onEpgMediasRequested, onPlay, onProgramItemClick, rowModifier, changed, defaults));
        }
    }
}
