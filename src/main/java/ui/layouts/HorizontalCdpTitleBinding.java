package ui.layouts;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the horizontal content-details title (horizontal_fragment_cdp_title): the root,
 * the title text, the flow that lays out its labels, and for a match the away and home team rows,
 * each with its container, logo and name (in a generated binding's order, by view name).
 */
public class HorizontalCdpTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout awayTeamContainer;

    @NonNull
    public final ImageView awayTeamLogo;

    @NonNull
    public final TextView awayTeamName;

    @NonNull
    public final LinearLayout homeTeamContainer;

    @NonNull
    public final ImageView homeTeamLogo;

    @NonNull
    public final TextView homeTeamName;

    @NonNull
    public final Flow labelsFlow;

    @NonNull
    public final TextView title;

    public HorizontalCdpTitleBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout awayTeamContainer,
            @NonNull ImageView awayTeamLogo, @NonNull TextView awayTeamName, @NonNull LinearLayout homeTeamContainer,
            @NonNull ImageView homeTeamLogo, @NonNull TextView homeTeamName, @NonNull Flow labelsFlow, @NonNull TextView title) {
        this.rootView = rootView;
        this.awayTeamContainer = awayTeamContainer;
        this.awayTeamLogo = awayTeamLogo;
        this.awayTeamName = awayTeamName;
        this.homeTeamContainer = homeTeamContainer;
        this.homeTeamLogo = homeTeamLogo;
        this.homeTeamName = homeTeamName;
        this.labelsFlow = labelsFlow;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
