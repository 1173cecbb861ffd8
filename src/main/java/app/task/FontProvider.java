/*
 * Resolves a font query to a Typeface, caching successes in a 16-entry LRU keyed by the query
 * string. On a cache miss, FontResolver.resolve supplies a status in count and font files in
 * value, and these are checked before the typeface is built. The static lock and pendingRequests
 * map are shared with ReplyCallback, and the executor runs its work on a single thread.
 */
package app.task;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import collection.ArrayMap;
import collection.LruCache;

import typeface.TypefaceCreator;

public abstract class FontProvider {
    public static final Object lock = new Object();
    public static final ArrayMap pendingRequests = new ArrayMap(0);
    public static final LruCache typefaceCache = new LruCache(16);
    public static final ThreadPoolExecutor executor;
    static {
        NamedThreadFactory factory = new NamedThreadFactory();
        // Core size 0 with an unbounded deque queues tasks to run one at a time, and
        // allowCoreThreadTimeOut lets the thread end after 10 seconds idle.
        executor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), factory);
        executor.allowCoreThreadTimeOut(true);
    }

    public static FontResult fetchTypeface(String query, Context context, HttpRequest request, int style) {
        ErrorResult result;
        int fetchResult;
        FontFile[] fontFiles;
        Typeface typeface;
        Typeface typefaceFromCache = (Typeface) typefaceCache.get(query);
        if(typefaceFromCache != null) {
            return new FontResult(typefaceFromCache);
        }
        try {
            result = FontResolver.resolve(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            // A provider package that cannot be found maps to -1.
            return new FontResult(-1);
        }
        // 0 only when every font file loaded; a failed file yields its own code, or -3 if negative
        fetchResult = 1;
        // A null or empty file list leaves the result at 1. Example: file codes 0 and 0 give 0,
        // codes 0 and 5 give 5, and codes 0 and -7 give -3.
        if(result.count == 0) {
            fontFiles = (FontFile[]) result.value;
            if(fontFiles != null && fontFiles.length != 0) {
                fetchResult = 0;
                for(FontFile fontFile : fontFiles) {
                    int resultCode = fontFile.resultCode;
                    if(resultCode != 0) {
                        fetchResult = resultCode < 0 ? -3 : resultCode;
                        break;
                    }
                }
            }
        } else {
            // Resolver status 1 maps to -2, and any other nonzero status maps to -3.
            fetchResult = (result.count == 1)? -2 : -3;
        }

        if(fetchResult != 0) {
            return new FontResult(fetchResult);
        }

        fontFiles = (FontFile[]) result.value;
        typeface = TypefaceCreator.instance.createTypeface(context, fontFiles, style);
        if(typeface != null) {
            typefaceCache.put(query, typeface);
            return new FontResult(typeface);
        }
        // A typeface that could not be created is not cached, so the next call resolves again.
        return new FontResult(-3);
    }
}
