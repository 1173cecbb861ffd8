/*
 * Bundles the three tracking views of one ticket. Each view is built once at construction over the
 * same JSON and configuration, and the accessors return those same instances.
 */
package se.dalnodex.gateway;

import selnolin.OneConfiguration;

import app.ui.util.UiUtils;

import org.json.JSONObject;

import se.dalnodex.common.tracking.NielsenTracking;
import se.dalnodex.common.tracking.TicketTracking;
import se.dalnodex.common.tracking.WireTracking;
import se.dalnodex.common.tracking.YouboraTracking;

public final class StreamingTicketTracking extends TicketTracking {
    private final JSONObject json;
    private final SGNielsen mNielsen;
    private final SGYouboraTracking mYoubora;
    private final SGWireTracking mVideoTracking;

    public StreamingTicketTracking(JSONObject json, OneConfiguration oneConfiguration) {
        // The configuration must be non-null. The JSON may be null, in which case every view
        // reports itself disabled.
        UiUtils.checkParameterNotNull(oneConfiguration, "oneConfiguration");
        this.json = json;
        // All three views share the same JSON instance, so a later change to it shows through each
        // of them.
        this.mYoubora = new SGYouboraTracking(this.json, oneConfiguration);
        this.mVideoTracking = new SGWireTracking(this.json, oneConfiguration);
        this.mNielsen = new SGNielsen(this.json);
    }

    public final JSONObject getJson() {
        return this.json;
    }

    @Override
    public NielsenTracking nielsen() {
        return this.mNielsen;
    }

    @Override
    public WireTracking videotracking() {
        return this.mVideoTracking;
    }

    @Override
    public YouboraTracking youbora() {
        return this.mYoubora;
    }
}
