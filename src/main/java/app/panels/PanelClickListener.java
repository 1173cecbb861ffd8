/*
 * Handles taps for two unrelated screens through one listener class, chosen by the constructor
 * used. The panel-item form logs an asset click, then maps the item's link to a navigation
 * destination and passes it to the navigation callback. The parental-control form disables its
 * button and shows the loading indicator through l1_2.V0. It then sends the entered code to the
 * dialog's view model as an Enable action and turns off PIN input. The four Object fields carry
 * different types in each form, and onClick casts them back according to kind.
 */
package app.panels;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import analytics.panel.PanelEventLogger;
import app.carousel.model.CarouselSingleTarget;
import com.google.android.gms.internal.measurement.l1_2;
import app.content.model.ContentItem2;
import app.ui.binding3.ParentalControlBinding;
import kotlin.jvm.functions.Function1;
import navigation.NavigationMapper;
import app.parentalcontrol.ui.ParentalControlDialog;
import app.messagebar.state.Enable;
import app.messagebar.state.PinViewModel;
import se.tv4.shared.core.view.DigitInputView;
import se.tv4.shared.mobile.constant.NavigationDestination;
import app.ui.util.UiUtils;

public final class PanelClickListener implements View.OnClickListener {

    // 0: panel item click, 1: parental control code confirmation
    public final int kind;
    /**
     * target, data and handler are untyped slots. For kind 0 they hold the logger, the carousel
     * item and the navigation callback. For kind 1 they hold the button, the dialog binding and
     * the dialog.
     */
    public final Object target;
    /**
     * Holds the tracking page name for kind 0 and the entered PIN code for kind 1.
     */
    public final String text;
    public final Object data;
    public final Object handler;

    public PanelClickListener(PanelEventLogger panelEventLogger, String trackingPageName, CarouselSingleTarget item, Function1 onRequestNavigation) {
        this.kind = 0;
        this.target = panelEventLogger;
        this.text = trackingPageName;
        this.data = item;
        this.handler = onRequestNavigation;
    }

    public final void onClick(View view) {
        int kind = this.kind;
        String str = this.text;
        Object handler = this.handler;
        Object data = this.data;
        Object target = this.target;
        // Only the two constructors set kind, to 0 or 1, so default handles kind 1.
        switch (kind) {
            case 0: {
                PanelEventLogger panelEventLogger = (PanelEventLogger) target;
                CarouselSingleTarget item = (CarouselSingleTarget) data;
                Function1 function1 = (Function1) handler;
                UiUtils.checkParameterNotNull(panelEventLogger, "$panelTracker");
                UiUtils.checkParameterNotNull(str, "$trackingPageName");
                UiUtils.checkParameterNotNull(item, "$item");
                UiUtils.checkParameterNotNull(function1, "$onRequestNavigation");
                int moduleIndex = item.moduleIndex;
                String videoId = item.videoId;
                // The click is logged before any navigation is tried, so it is recorded even when
                // the item has no link or the link maps to no destination.
                PanelEventLogger.logAssetClick(panelEventLogger, str, item.carouselPanelId, moduleIndex, videoId, null, 48);
                ContentItem2 contentItem2 = item.graphLink;
                // Navigation happens only when graphLink is non-null and NavigationMapper returns
                // a destination. Otherwise the tap is only logged.
                if (contentItem2 != null) {
                    NavigationDestination navigationDestination = NavigationMapper.toNavigationDestination(contentItem2);
                    if (navigationDestination != null) {
                        function1.invoke(navigationDestination);
                    }
                }
                return;
            }
            default: {
                View button = (Button) target;
                ParentalControlBinding parentalControlBinding = (ParentalControlBinding) data;
                ParentalControlDialog parentalControlDialog = (ParentalControlDialog) handler;
                UiUtils.checkParameterNotNull(button, "$this_apply");
                UiUtils.checkParameterNotNull(parentalControlBinding, "$this_with");
                UiUtils.checkParameterNotNull(parentalControlDialog, "this$0");
                UiUtils.checkParameterNotNull(str, "$code");
                // The button stays disabled after this tap unless other code enables it again, so
                // further taps on it do not resend the code.
                button.setEnabled(false);
                ProgressBar progressBar = (ProgressBar) parentalControlBinding.loadingIndicator;
                UiUtils.checkNotNullExpressionValue(progressBar, "loadingIndicator");
                l1_2.V0(progressBar);
                int i = ParentalControlDialog.DEFAULT_STYLE;
                PinViewModel parentalControlViewModel = parentalControlDialog.getViewModel$mobile();
                parentalControlViewModel.getClass();
                // The view model receives the code wrapped in an Enable action; what happens after
                // that is up to its onAction.
                parentalControlViewModel.onAction(new Enable(str));
                ParentalControlBinding parentalControlBinding2 = parentalControlDialog.get_binding$mobile();
                // The dialog's binding must still exist when the tap is handled, or
                // checkNotNullValue fails before PIN input is disabled.
                UiUtils.checkNotNullValue(parentalControlBinding2);
                ((DigitInputView) parentalControlBinding2.pinInput).setInputEnabled(false);
                return;
            }
        }
    }

    public PanelClickListener(Button button, ParentalControlBinding parentalControlBinding, ParentalControlDialog parentalControlDialog, String code) {
        this.kind = 1;
        this.target = button;
        this.data = parentalControlBinding;
        this.handler = parentalControlDialog;
        this.text = code;
    }
}
