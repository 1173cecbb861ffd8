/*
 * Looks up the region id selected for a channel, returning null when the wrapped repository is a
 * DefaultZendaVikRepository.
 */
package app.dorvolia;

import app.zendavik.ZendaVikRepository;
import app.zendavik.DefaultZendaVikRepository;

import app.ui.util.UiUtils;

public final class ZendaVikResolver {

    public final ZendaVikRepository repository;

    public ZendaVikResolver(ZendaVikRepository repository) {
        this.repository = repository;
    }

    public final String getRegionId(String channelId) {
        UiUtils.checkParameterNotNull(channelId, "channelId");
        ZendaVikRepository repository = this.repository;
        // A DefaultZendaVikRepository short-circuits to null without calling
        // getSelectedZendaVikId; any other implementation is asked directly.
        return repository instanceof DefaultZendaVikRepository ? null : repository.getSelectedZendaVikId(channelId);
    }
}
