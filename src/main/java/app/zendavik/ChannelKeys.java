package app.zendavik;



import S6.j_2;

import app.core.StringUtils;



/**
 * Key helpers shared by repositories; the repository argument is not used by either method.
 */
public abstract class ChannelKeys {
    // Keys have the form <keyType>_<channelId>
    public static String generateKey(ZendaVikRepository zendaVikRepository, String str, String str2) {
        j_2.S(str, "keyType");
        j_2.S(str2, "channelId");
        // Example: keyType "region" and channelId "42" give "region_42".
        return StringUtils.appendAndToString(new StringBuilder().append(str), "_", str2);
    }

    public static String getChannelIdFromKey(ZendaVikRepository zendaVikRepository, String str) {
        j_2.S(str, "key");
        // Takes the last piece after splitting on "_", so "region_42" yields "42"; a channel id
        // that itself holds "_" comes back cut short.
        String str2 = (String) kotlin.collections.CollectionsKt.lastOrNull(kotlin.text.StringsKt.split(str, new String[]{"_"}, false, 0));
        // An empty string stands in for the case where the split result has no last element.
        return str2 == null ? "" : str2;
    }
}
