package loading;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * A load job handed out by the pool of an app.dortefen.HttpResponse of kind 2: it loads through
 * its source's disk cache and goes back to the pool that made it when it is released.
 */
public final class LoadJob implements FactoryPools.Poolable {
    public final LoadSource source;
    public final Pools.Pool<LoadJob> pool;
    private final StateVerifier verifier = StateVerifier.newInstance();

    public LoadJob(LoadSource source, Pools.Pool<LoadJob> pool) {
        this.source = source;
        this.pool = pool;
    }

    /** Hands the job back to its pool for reuse. */
    public void release() {
        pool.release(this);
    }

    @Override
    public StateVerifier getVerifier() {
        return verifier;
    }
}
