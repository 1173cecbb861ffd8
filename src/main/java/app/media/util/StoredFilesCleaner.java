/*
 * Holds a Context together with a fixed list of five stored file names. This class declares no
 * method that uses them.
 */
package app.media.util;

import android.content.Context;

import java.util.List;

import app.ui.util.UiUtils;

public final class StoredFilesCleaner {
  public final static List fileNames = kotlin.collections.CollectionsKt.listOf(new String[]{"watchpositions.json",
      "auth_state.json", "latestuser", "localMetrics.json", "previousResults.json"});
  public final Context context;

  public StoredFilesCleaner(Context context) {
    UiUtils.checkParameterNotNull(context, "context");
    this.context = context;
  }
}
