/*
 * Publishes one image as a Behance project through the Behance SDK workflow, on a worker thread.
 * startPublish stores the callback and context and creates a status broadcast receiver with this
 * object as its callback. It then checks the file, writes a smaller sibling copy when the file is
 * over 8 MB, validates the result, and either launches the publish screen or reports a validation
 * error. registerReceiver, unregisterReceiver, getCallback and setPublishRequestID form the
 * receiver-callback side. They read mContext and mCallback and store the request ID that
 * cancelPublish later hands to the SDK.
 */
package com.adobe.acira.acpublishlibrary.destinations;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.adobe.acira.acpublishlibrary.R;
import com.adobe.acira.acpublishlibrary.handler.ACBehanceNotificationHandlerActivity;
import com.adobe.acira.acpublishlibrary.manager.ACAbstarctPublishManager;
import com.adobe.acira.acpublishlibrary.reciever.ACPublishImageBroadcastReciever;
import com.adobe.acira.acutils.thread.ACThreadManager;
import com.adobe.acira.acutils.utils.ACGeneralUtils;
import com.adobe.creativesdk.behance.AdobeBehancePublishInvalidImageException;
import com.adobe.creativesdk.behance.AdobeBehanceSDKPublishProjectOptions;
import com.adobe.creativesdk.behance.AdobeUXBehanceWorkflow;
import com.telvono.sdk.exception.BehanceSDKInvalidArgumentException;
import com.telvono.sdk.exception.BehanceSDKUserNotAuthenticatedException;
import com.telvono.sdk.exception.BehanceSDKUserNotEntitledException;
import com.telvono.sdk.util.BehanceSDKPublishImageValidationResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ACPublishDestinationBehance extends ACAbstractPublishDestination implements ACPublishImageBroadcastReciever.ACPublishBroadcastRecieverCallback{

	/**
	 * 8 × 1024 × 1024 = 8,388,608 bytes, exactly 2^23, so its base-2 log in the sample-size
	 * formula is a whole 23.
	 */
	private static final long IMAGE_SIZE_LIMIT = 8*1024*1024;//8 MB
	public static final String INTENT_ACTION_PROJECT_PUBLISH_STATUS_BROADCAST="com.telvono.sdk.INTENT_ACTION_PROJECT_PUBLISH_STATUS_BROADCAST";
	public static final String DESTINATION_BEHANCE_NAME="Behance";


	/**
	 * Null until setPublishRequestID runs; cancelPublish passes whatever value is here.
	 */
	private String mPublishReqID;
	/**
	 * Context of the latest startPublish, read by the receiver registration methods and by
	 * cancelPublish.
	 */
	private Context mContext;

	private ACAbstarctPublishManager.IACPublishCallback mCallback;

	/**
	 * No reference to the receiver is kept here; this object is passed to it as its callback, and
	 * each startPublish makes a new one.
	 */
	public void configureBroadcastListener(){
		new ACPublishImageBroadcastReciever(this);
	}


	@Override
	public void startPublish(final Context context, final String imagePathToShare, final String message, final ACAbstarctPublishManager.IACPublishCallback callback) {

		// The fields are set before the receiver is created, since registerReceiver and
		// unregisterReceiver read mContext.
		mCallback = callback;
		mContext=context;
		configureBroadcastListener();

		ACThreadManager.getInstance().submitTasks(new Runnable() {
			@Override
			public void run() {


				File file = new File(imagePathToShare);
				// A path that is not an existing regular file ends the task with no callback.
				if (file.isFile()) {

					long lengthOfImage = file.length();
					File exportFile=file;

					if (lengthOfImage > 8 * 1024 * 1024) {

						// Downsample by a power of two so the image gets under the size limit
						BitmapFactory.Options options = new BitmapFactory.Options();
						// The sample size is 2 raised to ceil(log2 size) minus 23. A 20 MB file
						// (20,971,520 bytes, log2 ≈ 24.3, ceil 25) gives 2^2 = 4, so the decoder
						// keeps every fourth pixel in each direction, about 1/16 of the pixels.
						// Sizes just over 8 MB give ceil 24 and a factor of 2.
						options.inSampleSize = (int) Math.pow(2, Math.ceil(Math.log(lengthOfImage) / Math.log(2)) - Math.ceil(Math.log(IMAGE_SIZE_LIMIT) / Math.log(2)));
						Bitmap bitmap = BitmapFactory.decodeFile(imagePathToShare, options);

						String fileType = "jpg";
						// The extension is the text after the last dot; with no dot, or only a
						// leading one, it stays jpg.
						int point = imagePathToShare.lastIndexOf(".");
						if (point > 0)
							fileType = imagePathToShare.substring(point + 1);

						// The name is fixed and sits beside the original, so each large publish
						// from that folder overwrites the previous copy.
						exportFile = new File(file.getParent() + File.separator, "behanceImage."+fileType);

						OutputStream minimizedImgOut = null;
						try {
							minimizedImgOut = new FileOutputStream(exportFile);
							// Only a jpg extension, in any letter case, picks JPEG; every other
							// extension picks PNG.
							bitmap.compress(fileType.equalsIgnoreCase("jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, minimizedImgOut);

							minimizedImgOut.flush();
							minimizedImgOut.close();


						} catch (Exception e) {
							e.printStackTrace();
							if (minimizedImgOut != null) {
								try {
									minimizedImgOut.close();
								} catch (Exception closeException) {
									closeException.printStackTrace();
								}
							}
							// On any failure, including a null bitmap from the decoder, the
							// original file is validated instead and may then fail as too large.
							exportFile = file;
						}

					}

					// Only VALID goes on to launch; every other result is turned into an error
					// message below.
					BehanceSDKPublishImageValidationResult imageValidationResult = AdobeUXBehanceWorkflow.validateImageForProject(exportFile, context);
					if (imageValidationResult == BehanceSDKPublishImageValidationResult.VALID) {


						ArrayList<File> imageFiles = new ArrayList<>();
						imageFiles.add(exportFile);

						AdobeBehanceSDKPublishProjectOptions projectOptions = new AdobeBehanceSDKPublishProjectOptions(imageFiles);
						projectOptions.setProjectTitle(message);

						// The tags are a fixed photography tag plus this app's display name,
						// separated by a comma.
						projectOptions.setProjectTags("Photography, " + ACGeneralUtils.getApplicationName(context));

						// Set the Activity class for NotificationHandler.
						projectOptions.setNotificationHandlerActivityClass(ACBehanceNotificationHandlerActivity.class);

						try {
							// onStart is sent before the launch. The invalid image exception below
							// is only logged, so the callback gets no onError for it.
							callback.onStart();
							AdobeUXBehanceWorkflow.launchPublishProject(projectOptions, context);
						} catch (BehanceSDKUserNotEntitledException e) {
							Log.e("Publish", e.getMessage(), e);
							// Entitlement and authentication failures reach the caller as the SDK
							// exception itself, after onStart has already been sent.
							callback.onError(e);
						} catch (BehanceSDKUserNotAuthenticatedException e) {
							Log.e("Publish", e.getMessage(), e);
							callback.onError(e);
						} catch (AdobeBehancePublishInvalidImageException e) {
							Log.e("Publish", e.getMessage(), e);
						} catch (BehanceSDKInvalidArgumentException e) {

							// The SDK's argument error is replaced by a localized message, and the
							// original exception is dropped.
							callback.onError(new Exception(context.getResources().getString(R.string.IDS_Publish_Behance_Invalid_Argument_ANDROID)));


						}
					} else {


						// A result other than the four checked below leaves this empty, and
						// onError still fires with it.
						String errorMessage="";



						if(imageValidationResult == BehanceSDKPublishImageValidationResult.INVALID_IMAGE_DIMENSIONS){
							errorMessage=context.getString(R.string.IDS_Publish_Behance_Invalid_Resolution_ANDROID);
						}else if(imageValidationResult==BehanceSDKPublishImageValidationResult.INVALID_SIZE){
							errorMessage=context.getString(R.string.IDS_Publish_Behance_Invalid_Size_ANDROID);
						}else if(imageValidationResult==BehanceSDKPublishImageValidationResult.INVALID_FILE_TYPE){
							errorMessage=context.getString(R.string.IDS_Publish_Behance_Invalid_Fileformat_ANDROID);
						}else if(imageValidationResult==BehanceSDKPublishImageValidationResult.INVALID){
							errorMessage=context.getString(R.string.IDS_Publish_Behance_Invalid_ANDROID);
						}


						callback.onError(new Exception(errorMessage));

					}
				}
			}

		});
	}

	@Override
	public void unregisterReceiver(ACPublishImageBroadcastReciever acPublishImageBroadcastReciever) {
		// Uses the context stored by startPublish, so it must come after a publish has started.
		LocalBroadcastManager.getInstance(mContext).unregisterReceiver(acPublishImageBroadcastReciever);
	}

	@Override
	public void registerReceiver(ACPublishImageBroadcastReciever acPublishImageBroadcastReciever) {

		// Local broadcasts only: the receiver hears this action only when it is sent within the
		// app's own process.
		IntentFilter intentFilter = new IntentFilter(INTENT_ACTION_PROJECT_PUBLISH_STATUS_BROADCAST);
		LocalBroadcastManager.getInstance(mContext).registerReceiver(acPublishImageBroadcastReciever, intentFilter);

	}
	@Override
	public String getDestinationName() {
		return DESTINATION_BEHANCE_NAME;
	}

	@Override
	public void cancelPublish() {
		// Passes the ID from setPublishRequestID and the stored context; before either is set, it
		// passes null.
		AdobeUXBehanceWorkflow.cancelActivePublishProject(mPublishReqID,mContext);
	}

	@Override
	public ACAbstarctPublishManager.IACPublishCallback getCallback() {
		// Returns the callback from the most recent startPublish.
		return mCallback;
	}

	@Override
	public void setPublishRequestID(String reqID) {
		mPublishReqID=reqID;
	}

}
