/*
 * Holds a single ZendaVikRepository, fixed at construction, in a public final field.
 */
package app.dorvolia;

import app.zendavik.ZendaVikRepository;

public final class ZendaVikRepositoryHolder {

    public final ZendaVikRepository repository;

    public ZendaVikRepositoryHolder(ZendaVikRepository repository) {
        this.repository = repository;
    }
}
