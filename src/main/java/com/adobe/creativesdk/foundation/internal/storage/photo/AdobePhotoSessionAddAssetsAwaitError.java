/*
 * Records the failure of an asset-list request in the shared wait state and wakes one thread
 * waiting on the shared condition. Both field writes and the signal happen while the shared lock
 * is held, so a thread that takes that lock afterwards sees isDone and exception together.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Error half of the asset-list wait paired with AdobePhotoSessionAddAssetsAwaitCompletion. It
 * records the exception instead of the list.
 */
class AdobePhotoSessionAddAssetsAwaitError implements IAdobeGenericErrorCallback<AdobeCSDKException> {
	final AdobePhotoSession session;
	final Lock lock;
	final AdobePhotoSessionAddAssetsWaitState state;
	final Condition condition;

	AdobePhotoSessionAddAssetsAwaitError(AdobePhotoSession session, Lock lock, AdobePhotoSessionAddAssetsWaitState state, Condition condition) {
		this.session = session;
		this.lock = lock;
		this.state = state;
		this.condition = condition;
	}

	@Override
	public void onError(AdobeCSDKException error) {

		Lock localLock = this.lock;
		localLock.lock();
		// isDone is set here as well as by the completion half, so a waiter has one flag to check
		// whichever callback ran.
		this.state.isDone = true;
		this.state.exception = error;
		this.condition.signal();
		this.lock.unlock();
	}
}
