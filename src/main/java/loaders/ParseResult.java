package loaders;

import com.bumptech.glide.load.data.e_2;

import load.LoadKey;

/** One way to load a model: the key its data is cached under and the fetcher that gets it (Glide's ModelLoader.LoadData). */
public final class ParseResult {
    public final LoadKey sourceKey;
    public final e_2 fetcher;

    public ParseResult(LoadKey sourceKey, e_2 fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
