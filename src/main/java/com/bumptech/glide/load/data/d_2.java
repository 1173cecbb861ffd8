package com.bumptech.glide.load.data;

/** The program's own name for a data fetcher's callback: f gets the data, d the failure (Glide's DataFetcher.DataCallback). */
public interface d_2 {
    void f(Object data);

    void d(Exception exception);
}
