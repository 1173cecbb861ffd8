/*
 * Derives per-user and per-media File values from the app's files directory and the session's user
 * id. Each parent and name pair is passed to w1. Both lookups return null while the session has no
 * user id, so callers must handle a missing location.
 */
package app.offline;

import android.content.Context;
import app.engagement.UserInfoStore;
import app.ui.util.UiUtils;

import java.io.File;

public final class OfflineFileResolver {
   public final UserInfoStore session;
   public final File usersDirectory;


   public OfflineFileResolver(Context context, UserInfoStore session) {
      super();
      this.session = session;
      File filesDir = context.getFilesDir();
      // Fails at construction if the context reports no files directory, rather than later on each
      // lookup.
      UiUtils.checkNotNullExpressionValue(filesDir, "rootDirectory");
      this.usersDirectory = com.bumptech.glide.d_2.w1(filesDir, "users");
   }

   /**
    * Returns null when userDirectory is null, so a missing user also means a missing media file.
    */
   public final File mediaFile(String mediaId) {
      UiUtils.checkNotNullParameter(mediaId, "mediaId");
      File userDirectory = this.userDirectory();
      File file;
      if (userDirectory != null) {
         file = com.bumptech.glide.d_2.w1(userDirectory, mediaId);
      } else {
         file = null;
      }

      return file;
   }

   public final File userDirectory() {
      // The user id is read on every call, so a change of user in the session takes effect without
      // rebuilding the resolver.
      String userId = this.session.userId;
      File file = null;
      if (userId != null) {
         File usersDirectory = this.usersDirectory;
         if (usersDirectory != null) {
            file = com.bumptech.glide.d_2.w1(usersDirectory, userId);
         }
      }

      return file;
   }
}
