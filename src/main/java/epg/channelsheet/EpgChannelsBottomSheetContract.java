/*
 * Activity-result contract that opens EpgChannelsBottomSheetActivity with the selected channel id
 * and reads back a string result.
 */
package epg.channelsheet;

import android.app.Activity;
import android.content.Intent;

import app.ui.util.UiUtils;

import se.tv4.shared.mobile.epg.compose.channelsbottomsheet.EpgChannelsBottomSheetActivity;

public final class EpgChannelsBottomSheetContract extends androidx.activity.result.contract.ActivityResultContract {
    @Override
    public Intent createIntent(android.content.Context context, Object input) {
        EpgChannelsBottomSheetArgs thatInput = (EpgChannelsBottomSheetArgs)input;
        UiUtils.checkParameterNotNull(context, "context");
        UiUtils.checkParameterNotNull(thatInput, "input");
        Intent intent = new Intent(context, EpgChannelsBottomSheetActivity.class);
        // The id travels under the selectedChannelId extra and may be null; the activity has to
        // read the same key.
        intent.putExtra("selectedChannelId", thatInput.selectedChannelId);
        return intent;
    }
    
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // Any result code other than RESULT_OK, such as a cancel, or a missing intent yields null;
        // a missing result extra also yields null.
        return resultCode == Activity.RESULT_OK
                && intent != null
                ? intent.getStringExtra("result")
                : null;
    }
}
