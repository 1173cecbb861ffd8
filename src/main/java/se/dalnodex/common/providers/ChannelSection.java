package se.dalnodex.common.providers;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ChannelSection extends Section {

    public ChannelSection(@NotNull List<ChannelPresentableItem> channelItemList) {
        // Channel lists always use section id "0" and are zappable.
        super("0", "CHANNELS", "", channelItemList, true);
    }
}
