/*
 * Defines two fixed sets of seven paddings, a default set and a compact one, each built once in
 * the static initializer and wrapped in a TextStyleSet.
 */
package app.ui.theme;

import app.shape.Dimen;
import app.shape.DimenHelper;
import app.shape.Padding;

import app.theme.TextStyleSet;

/**
 * Static-only holder. Both sets are created when the class is first loaded and are then shared by
 * every user of the class.
 */
public abstract class PaddingValues {

    public static final TextStyleSet defaultPadding;
    public static final TextStyleSet compactPadding;

    static {
        Padding none = DimenHelper.DEFAULT;
        Dimen dimenValue50 = new Dimen(50);
        Padding padding = new Padding(dimenValue50, dimenValue50, dimenValue50, dimenValue50);
        float four = 4;
        Padding padding2 = DimenHelper.all(four);
        float twentyFour = 24;
        Padding padding3 = DimenHelper.withDefaults(twentyFour, twentyFour, 0.0f, 0.0f, 12);
        float two = 2;
        Padding padding4 = DimenHelper.withDefaults(0.0f, 0.0f, two, 0.0f, 11);
        Padding padding5 = DimenHelper.withDefaults(0.0f, 0.0f, 0.0f, two, 7);
        Padding padding6 = DimenHelper.all(two);
        Padding padding7 = DimenHelper.all(6);
        // The seven paddings, in order: 50 on all four sides, 4 all round, 24 on the first two
        // sides, 2 on the third, 2 on the fourth, 2 all round, and 6 all round.
        defaultPadding = new TextStyleSet(padding, padding2, padding3, padding4, padding5, padding6, padding7);

        Padding paddingValues2 = DimenHelper.all(four);
        Padding paddingValues3 = DimenHelper.all(two);
        Padding paddingValues4 = DimenHelper.all(0);
        Padding paddingValues5 = DimenHelper.withDefaults(0.0f, 0.0f, 1.0f, 0.0f, 11);
        Padding paddingValues6 = DimenHelper.withDefaults(0.0f, 0.0f, 0.0f, 1.0f, 7);
        Padding paddingValues7 = DimenHelper.all(1.0f);
        Padding paddingValues8 = DimenHelper.all(four);

        // In the same slot order, the compact set uses 4, 2 and 0 all round, then 1 on the third
        // side, 1 on the fourth, 1 all round, and 4 all round.
        compactPadding = new TextStyleSet(paddingValues2, paddingValues3, paddingValues4, paddingValues5, paddingValues6, paddingValues7, paddingValues8);
    }
}
