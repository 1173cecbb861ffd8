package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.data.e_2;

import load.DataSourceType;
import load.LoadKey;

/** What a source generator reports to (Glide's DataFetcherGenerator.FetcherReadyCallback): b reschedules, c hands on data, d a failure. */
public interface f_2 {
    void b();

    void c(LoadKey sourceKey, Object data, e_2 fetcher, DataSourceType dataSource, LoadKey attemptedKey);

    void d(LoadKey attemptedKey, Exception exception, e_2 fetcher, DataSourceType dataSource);
}
