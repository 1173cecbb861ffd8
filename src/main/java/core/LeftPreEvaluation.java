package core;

import app.core.PreEvaluation;

import org.json.JSONObject;

/** A targeting rule that combines two rules (it has a "left" part). */
public final class LeftPreEvaluation extends PreEvaluation {
    public LeftPreEvaluation(JSONObject json) {
        super(json);
    }
}
