package com.bumptech.glide.load.data;

import load.DataSourceType;

/** The program's own name for a data fetcher: c() says where its data comes from (Glide's DataFetcher.getDataSource). */
public interface e_2 {
    DataSourceType c();
}
