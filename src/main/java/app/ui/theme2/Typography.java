/*
 * Builds a fixed catalogue of text styles once, in a static initializer. Each style is a
 * TextStyleHolder made from five arguments: a leading sp value, a font family made by passing
 * ComposeStateUtils.createFont output through CollectorKey.toFontFamily, a 0 sp value, an optional
 * TextDecoration and a trailing sp value. Callers read the public static final fields directly.
 * Every style is built when the class is first initialized, and the field references cannot be
 * reassigned afterwards. Four distinct createFont arguments appear across the styles.
 */
package app.ui.theme2;

import androidx.compose.ui.text.style.TextDecoration;
import app.core.CollectorKey;

import ui.ComposeStateUtils;

import text.TextStyleHolder;

/**
 * Abstract and holding only static members, so no instance can be created with new and every style
 * is reached through the class name, as in Typography.bodyMedium.
 */
public abstract class Typography {

	//---------------------------------------------- Static Fields --

	public static final TextStyleHolder displayLarge;
	public static final TextStyleHolder displayMedium;
	public static final TextStyleHolder displaySmall;

	public static final TextStyleHolder headlineLarge;
	public static final TextStyleHolder headlineMedium;
	public static final TextStyleHolder headlineSmall;

	public static final TextStyleHolder titleLarge;
	public static final TextStyleHolder titleMedium;
	public static final TextStyleHolder titleSmall;

	/**
	 * The Emphasis fields are not derived from their base fields; each is constructed on its own,
	 * so bodyLargeEmphasis uses 32 sp with createFont(2131296287) while bodyLarge uses 13 sp with
	 * createFont(2131296290).
	 */
	public static final TextStyleHolder bodyLargeEmphasis;
	public static final TextStyleHolder bodyLarge;
	public static final TextStyleHolder bodyMediumEmphasis;
	public static final TextStyleHolder bodyMedium;
	public static final TextStyleHolder bodySmall;

	public static final TextStyleHolder labelMediumEmphasis;
	public static final TextStyleHolder labelMedium;
	public static final TextStyleHolder labelLargeEmphasis;
	public static final TextStyleHolder labelLarge;
	public static final TextStyleHolder labelSmall;

	public static final TextStyleHolder subtitleLarge;
	public static final TextStyleHolder captionLarge;
	public static final TextStyleHolder captionSmall;
	public static final TextStyleHolder overlineLarge;
	public static final TextStyleHolder overlineSmall;

	public static final TextStyleHolder dialogTitle;
	public static final TextStyleHolder dialogBody;
	public static final TextStyleHolder tooltipText;
	public static final TextStyleHolder menuItem;
	public static final TextStyleHolder buttonLarge;

	public static final TextStyleHolder inputHint;
	public static final TextStyleHolder chipLabel;
	public static final TextStyleHolder tabLabel;
	public static final TextStyleHolder navLabel;
	public static final TextStyleHolder badgeLabel;

	//------------------------------------------ Static Initializer --

	static {
		// Assignments run in a different order from the declarations. Each field is a blank static
		// final, so Java requires every one to be assigned exactly once in this block; a declared
		// style with no assignment here, or with a second one, fails to compile. titleLarge has
		// the same five arguments as headlineLarge: 16 sp, createFont(2131296290), 0 sp, no
		// decoration and 24 sp.
		titleLarge = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(16),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296290)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(24));
		// Every createFont call runs during class initialization. If any call throws, the class
		// fails to initialize: the first access gets ExceptionInInitializerError and later
		// accesses get NoClassDefFoundError. labelMedium, bodyMedium, dialogTitle, dialogBody and
		// tooltipText repeat labelSmall's arguments (12 sp, createFont(2131296292), 0 sp, null, 10
		// sp) exactly, yet each gets its own instance, so editing one line changes only that
		// style.
		labelSmall = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(12),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296292)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(10));
		// headlineSmall differs from headlineLarge only in passing createFont(2131296292) instead
		// of createFont(2131296290); chipLabel and labelMediumEmphasis repeat headlineSmall's
		// arguments exactly.
		headlineSmall = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(16),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296292)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(24));
		labelMedium = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(12),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296292)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(10));
		// The size words in the names do not follow the leading sp value. bodyLarge starts at 13
		// sp while bodySmall starts at 18 sp, and titleLarge starts at 16 sp while titleMedium
		// starts at 40 sp, so choose a style by its values.
		bodyLarge = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(13),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296290)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(20));
		// The trailing value is not computed from the leading one. Here it is 12 sp against a
		// leading 12 sp, for labelSmall it is 10 sp against 12 sp, and for titleLarge it is 24 sp
		// against 16 sp, so each pair is set by hand.
		labelLarge = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(12),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296287)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(12));
		bodyMedium = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(12),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296292)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(10));
		titleSmall = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(10),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296287)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(12));
		// The three display styles are the only users of createFont(2131296289). Their leading and
		// trailing pairs are 32/34, 28/32 and 22/26 sp, so changing that argument affects just
		// these three lines.
		displayLarge = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(32),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296289)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(34));
		displayMedium = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(28),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296289)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(32));
		displaySmall = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(22),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296289)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(26));
		headlineLarge = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(16),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296290)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(24));
		// headlineMedium shares 13 sp, createFont(2131296292), 0 sp, null and 20 sp with menuItem
		// and navLabel; bodyLarge and badgeLabel keep 13 and 20 sp but pass other createFont
		// arguments.
		headlineMedium = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(13),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296292)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(20));
		// titleMedium, at 40 and 48 sp, has the largest values in the set; inputHint keeps the
		// same 40 sp and createFont(2131296287) but uses a trailing 40 sp.
		titleMedium = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(40),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296287)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(48));
		// bodyLargeEmphasis, bodyMediumEmphasis and bodySmall all pass createFont(2131296287),
		// with trailing values 8, 8 and 6 sp above their leading ones (32 to 40, 24 to 32, 18 to
		// 24).
		bodyLargeEmphasis = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(32),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296287)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(40));
		bodyMediumEmphasis = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(24),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296287)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(32));
		bodySmall = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(18),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296287)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(24));
		labelMediumEmphasis = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(16),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296292)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(24));
		labelLargeEmphasis = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(16),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296287)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(24));
		subtitleLarge = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(16),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296290)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(22));
		// The caption pair and the overline pair each differ only in font. captionLarge and
		// captionSmall are both 11/16 sp, and overlineLarge and overlineSmall are both 14/24 sp.
		// The first style of each pair passes 2131296292 or 2131296290, and the second passes
		// 2131296287.
		captionLarge = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(11),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296292)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(16));
		captionSmall = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(11),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296287)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(16));
		overlineLarge = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(14),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296290)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(24));
		overlineSmall = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(14),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296287)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(24));
		dialogTitle = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(12),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296292)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(10));
		dialogBody = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(12),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296292)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(10));
		tooltipText = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(12),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296292)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(10));
		menuItem = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(13),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296292)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(20));
		// buttonLarge is the only style given a non-null fourth argument, Compose's underline
		// TextDecoration; apart from that it matches chipLabel (16 sp, createFont(2131296292), 0
		// sp, 24 sp).
		buttonLarge = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(16),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296292)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			TextDecoration.Companion.getUnderline(),
			androidx.compose.ui.unit.TextUnitKt.getSp(24));
		inputHint = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(40),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296287)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(40));
		chipLabel = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(16),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296292)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(24));
		tabLabel = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(16),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296287)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(24));
		navLabel = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(13),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296292)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(20));
		// badgeLabel matches navLabel's 13 and 20 sp but passes createFont(2131296287). The block
		// ends here, so any new style needs both a declaration above and an assignment in this
		// block.
		badgeLabel = new TextStyleHolder(
			androidx.compose.ui.unit.TextUnitKt.getSp(13),
			CollectorKey.toFontFamily(ComposeStateUtils.createFont(2131296287)),
			androidx.compose.ui.unit.TextUnitKt.getSp(0),
			null,
			androidx.compose.ui.unit.TextUnitKt.getSp(20));
	}

}
