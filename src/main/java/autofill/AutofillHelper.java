package autofill;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/** The program's merged helper for content capture ids (API 29 and up). */
public final class AutofillHelper {
    private AutofillHelper() {
    }

    /** The id of a virtual child of the view with parentId (ContentCaptureSession.newAutofillId). */
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualChildId) {
        return session.newAutofillId(parentId, virtualChildId);
    }
}
