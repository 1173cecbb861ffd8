/*
 * Binder stub under the IImagePicker descriptor that answers four transaction codes. Codes 1 and 4
 * read media metadata plus an image type, pick an image through ImageSelector and reply with a
 * presence flag followed by the parcelled image. Code 2 replies with a RemoteDisplayStub wrapping
 * the selector, the call DisplayFacadeProxy makes with code 2, and code 3 replies with a fixed
 * integer.
 */
package cast.media;

import android.os.Parcel;

import com.google.android.gms.internal.cast.o_2;
import com.google.android.gms.internal.cast.w_2;

import castmodel.MediaMetadata;
import dynamic.RemoteDisplay;
import dynamic.RemoteDisplayStub;
import imagedata.ImageItem;
import app.images.ImageSelector;

/* cast.media.ImagePickerStub
 *
 * Binder stub of IImagePicker that hands the
 * image requests to an image selector. */
public final class ImagePickerStub extends o_2 implements DisplayFacade {

	public final ImageSelector imagePicker;

	public ImagePickerStub(ImageSelector imagePicker) {
		super("com.google.android.gms.cast.framework.media.IImagePicker", 0);
		this.imagePicker = imagePicker;
	}

	/* Transact the Android RPC request. */
	@Override
	public final boolean f(int code, Parcel parcel, Parcel reply) {

		if (code == 1) {
			final MediaMetadata mediaMetadata = (MediaMetadata) w_2.a(
					parcel,
					MediaMetadata.CREATOR);
			final int imageType = parcel.readInt();
			w_2.b(parcel);
			final ImageItem selectedImage = ImageSelector.selectImage(mediaMetadata, imageType);
			reply.writeNoException();
			// The reply holds 0 for no image, or 1 followed by the image, so the reader checks the
			// flag before unparcelling.
			if (selectedImage == null) {
				reply.writeInt(0);
			} else {
				reply.writeInt(1);
				selectedImage.writeToParcel(reply, 1);
			}
			return true;
		} else if (code == 2) {
			final RemoteDisplay remoteDisplay = this.getRemoteDisplay();
			reply.writeNoException();
			w_2.d(reply, remoteDisplay);
			return true;
		} else if (code == 3) {
			reply.writeNoException();
			reply.writeInt(12451000);
			return true;
		} else if (code == 4) {
			final MediaMetadata mediaMetadata = (MediaMetadata) w_2.a(
					parcel,
					MediaMetadata.CREATOR);
			final ConfigCallback configCallback = (ConfigCallback) w_2.a(
					parcel,
					ConfigCallback.CREATOR);
			w_2.b(parcel);
			// Code 4 differs from code 1 only in taking the image type from the ConfigCallback
			// value instead of a bare int.
			final ImageItem selectedImage = ImageSelector.selectImage(mediaMetadata, configCallback.value);
			reply.writeNoException();
			if (selectedImage == null) {
				reply.writeInt(0);
			} else {
				reply.writeInt(1);
				selectedImage.writeToParcel(reply, 1);
			}
			return true;
		}
		return false;
	}
	
	/* The remote display relies on the image picker. */
	@Override
	public final RemoteDisplay getRemoteDisplay() {
		return new RemoteDisplayStub(this.imagePicker);
	}
}
