/*
 * Function that wraps each raw stream-config object in a TvStreamConfigCompat for stream mapping.
 */
package se.dalnodex.player.dvb.surfaceinject;

import java.util.function.Function;

import se.dalnodex.player.dvb.surfaceinject.header.TvStreamConfigCompat;

public final class TvStreamConfigWrapper implements Function<Object, TvStreamConfigCompat> {
    @Override
    public final TvStreamConfigCompat apply(Object obj) {
        return new TvStreamConfigCompat(obj);
    }
}
