/*
 * Downloads one image by id through the store's FilesApi and writes its bytes to a file in the
 * given directory, named from the index. The request blocks inside the coroutine. On success the
 * resumed value is the File. When the body is missing or writing fails, it logs a warning and
 * yields Unit instead. Throwables from the request itself are rethrown unchanged through
 * sneakyRethrow.
 */
package app.offline4;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.l1_2;

import app.ui.util.UiUtils;

import app.image2.EnumNames;

import app.logging2.Log2;

import app.core.StringUtils;

import okhttp3.ResponseBody;

import se.tv4.shared.mobile.offline.retrofit.FilesApi;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.coroutine.Result;

import java.io.File;
import java.io.FileOutputStream;

public final class SaveImageToFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfflineDataStore this$0;
    public final String $imageId;
    public final File $directory;
    public final int $index;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveImageToFileCoroutine(this.this$0, this.$imageId, this.$directory, this.$index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            UiUtils.throwIfFailure(obj);
            FilesApi filesApi = this.this$0.filesApi;
            String imageId = this.$imageId;
            // execute() is Retrofit's synchronous call, so this thread waits for the response.
            // body() is null for an unsuccessful response, which skips straight to the warning.
            ResponseBody responseBody = (ResponseBody) filesApi.getFile(imageId).execute().body();
            if (responseBody != null) {
                File directory = this.$directory;
                String fileName = EnumNames.fileNameFor(this.$index);
                Object result;
                try {
                    File file = new File(directory, fileName);
                    // result holds the file before writing, so reaching the end of the block
                    // leaves the file as the success value.
                    result = file;
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        fileOutputStream.write(responseBody.bytes());
                    } catch (Throwable th) {
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    // closeFinally closes the stream after a clean write. The catch above closes
                    // it and rethrows when writing fails.
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable th) {
                    responseBody.close();
                    result = UiUtils.failedResult(th);
                }
                File savedFile = (File) (Result.exceptionOrNull(result) == null ? result : null);
                if (savedFile != null) {
                    return savedFile;
                }
            }
            Log2.INSTANCE.warn(StringUtils.concat("Failed to save image to file: ", imageId));
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    // rethrows checked exceptions of the blocking request unchanged
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the unchecked cast never fails and the
        // original throwable is what gets thrown. The RuntimeException return type only lets the
        // caller write throw.
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the view model's coroutines, invoke returns the body's value, either the File or
        // Unit.
        return ((SaveImageToFileCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SaveImageToFileCoroutine(OfflineDataStore offlineDataStore, String imageId, File directory, int index, Continuation continuation) {
        super(2, continuation);
        this.this$0 = offlineDataStore;
        this.$imageId = imageId;
        this.$directory = directory;
        this.$index = index;
    }
}
