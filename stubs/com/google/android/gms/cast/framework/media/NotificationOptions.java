// Stand-in for Google Cast's NotificationOptions (play-services-cast-framework, not served here): Cast
// talks to a receiver device, which can't be had here; no device is ever found.
package com.google.android.gms.cast.framework.media;

import java.util.ArrayList;
import java.util.List;

/** The actions of the media notification and the activity it opens. */
public class NotificationOptions {
    private final List<String> actions;
    private final int[] compatActionIndices;
    private final String targetActivityClassName;

    NotificationOptions(List<String> actions, int[] compatActionIndices, String targetActivityClassName) {
        this.actions = actions;
        this.compatActionIndices = compatActionIndices;
        this.targetActivityClassName = targetActivityClassName;
    }

    public List<String> getActions() {
        return actions;
    }

    public int[] getCompatActionIndices() {
        return compatActionIndices;
    }

    public String getTargetActivityClassName() {
        return targetActivityClassName;
    }

    public static final class Builder {
        private List<String> actions = new ArrayList<>();
        private int[] compatActionIndices = {0, 1};
        private String targetActivityClassName;

        public Builder setActions(List<String> actions, int[] compatActionIndices) {
            if (actions == null || compatActionIndices == null) {
                throw new IllegalArgumentException("actions and compatActionIndices must not be null.");
            }
            for (int index : compatActionIndices) {
                if (index < 0 || index >= actions.size()) {
                    throw new IllegalArgumentException("Index " + index + " in compatActionIndices out of range: [0, " + (actions.size() - 1) + "]");
                }
            }
            this.actions = new ArrayList<>(actions);
            this.compatActionIndices = compatActionIndices.clone();
            return this;
        }

        public Builder setTargetActivityClassName(String targetActivityClassName) {
            this.targetActivityClassName = targetActivityClassName;
            return this;
        }

        public NotificationOptions build() {
            return new NotificationOptions(actions, compatActionIndices, targetActivityClassName);
        }
    }
}
