/*
 * Stores a failed collection-creation result in the shared wait state and wakes one thread waiting
 * on the shared condition. All writes and the signal happen under the shared lock, so a thread
 * that next takes that lock sees isDone and exception together.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Error half of the collection wait paired with AdobePhotoSessionCreateCollectionAwaitCompletion. It fills in
 * the exception instead of the collection.
 */
class AdobePhotoSessionCreateCollectionAwaitError implements IAdobeGenericErrorCallback<AdobeCSDKException> {
	final AdobePhotoSession session;
	final Lock lock;
	final AdobePhotoSessionCreateCollectionWaitState state;
	final Condition condition;

	AdobePhotoSessionCreateCollectionAwaitError(AdobePhotoSession session, Lock lock, AdobePhotoSessionCreateCollectionWaitState state, Condition condition) {
		this.session = session;
		this.lock = lock;
		this.state = state;
		this.condition = condition;
	}

	@Override
	public void onError(AdobeCSDKException error) {
		Lock localLock = this.lock;
		localLock.lock();
		// The collection field is left untouched here; exception alone carries the outcome of this
		// path.
		this.state.isDone = true;
		this.state.exception = error;
		this.condition.signal();
		this.lock.unlock();
	}
}
