package com.bumptech.glide.load.engine;

/** The program's own name for a disk cache strategy (Glide's DiskCacheStrategy); n_2 is the one in use. */
public abstract class o_2 {
}
