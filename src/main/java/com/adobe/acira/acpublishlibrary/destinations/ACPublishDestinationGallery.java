/*
 * Saves a copy of an image to a new file and has the media scanner index it, on a worker thread.
 * ACFileUtils builds the new path from message and the source's extension. Success sends
 * onCompletion, an IOException sends onError, and onStart is never called. cancelPublish always
 * throws.
 */
package com.adobe.acira.acpublishlibrary.destinations;

import android.content.Context;
import android.net.Uri;

import com.adobe.acira.acpublishlibrary.manager.ACAbstarctPublishManager;
import com.adobe.acira.acutils.thread.ACThreadManager;
import com.adobe.acira.acutils.utils.ACFileUtils;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class ACPublishDestinationGallery extends ACAbstractPublishDestination {

	public static final String DESTINATION_GALLERY_NAME="Gallery";


	@Override
	public void startPublish(final Context context, final String imagePathToShare,final String message,final ACAbstarctPublishManager.IACPublishCallback callback) {

		ACThreadManager.getInstance().submitTasks(new Runnable() {
			@Override
			public void run() {

				File newfile = new File(imagePathToShare);
				try {

					String fileExtension="jpg";
					int extensionStartPoint=imagePathToShare.lastIndexOf(".");
					// The extension is the text after the last dot, so 'shot.png' gives 'png'; a
					// path with no dot keeps jpg.
					if(extensionStartPoint>0)
						fileExtension=imagePathToShare.substring(extensionStartPoint+1);


					File saveFile = ACFileUtils.getPathToNewImageFile(context, message, "." + fileExtension);
					FileUtils.copyFile(newfile, saveFile);
					// The scanner runs only after FileUtils.copyFile returns. An IOException skips it and
					// reports onError instead.
					ACFileUtils.runMediaScanner(context, Uri.fromFile(saveFile));


					callback.onCompletion();


				} catch (IOException e) {
					e.printStackTrace();
					callback.onError(e);
				}
			}
		});


	}

	@Override
	public String getDestinationName() {
		return DESTINATION_GALLERY_NAME;
	}

	@Override
	public void cancelPublish() {
		throw new UnsupportedOperationException("not required");

	}

}
