package factory;

import androidx.core.util.Pools;

import app.dortefen.HttpResponse;

import com.bumptech.glide.util.pool.FactoryPools;

import loading.LoadJob;
import loading.LoadSource;

/**
 * Makes the objects of a pool (Glide's FactoryPools.Factory), by kind. Kind 16 makes the load jobs
 * of an HttpResponse of kind 2, with the response's load source (data) and its pool (payload).
 */
public final class PoolFactory implements FactoryPools.Factory<LoadJob> {
    public final int kind;
    public final Object owner;

    public PoolFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public LoadJob create() {
        HttpResponse response = (HttpResponse) owner;
        return new LoadJob((LoadSource) response.data, (Pools.Pool<LoadJob>) response.payload);
    }
}
