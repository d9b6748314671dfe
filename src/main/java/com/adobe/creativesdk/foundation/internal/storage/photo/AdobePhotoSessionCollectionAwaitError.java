/*
 * Error callback for a blocking collection wait. Under the shared lock it marks the shared state
 * done, stores the exception and signals the condition, so a thread waiting on that condition
 * wakes and can read the result.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionCollectionAwaitError implements IAdobeGenericErrorCallback<AdobeCSDKException> {
	final AdobePhotoSession session;
	final Lock lock;
	final AdobePhotoSessionCollectionWaitState state;
	final Condition condition;

	AdobePhotoSessionCollectionAwaitError(AdobePhotoSession session, Lock lock, AdobePhotoSessionCollectionWaitState state, Condition condition) {
		this.session = session;
		this.lock = lock;
		this.state = state;
		this.condition = condition;
	}

	@Override
	public void onError(AdobeCSDKException error) {
		Lock localLock = this.lock;
		localLock.lock();
		this.state.isDone = true;
		this.state.exception = error;
		// The signal is sent before unlocking, while the lock is still held, which Condition
		// implementations may require.
		this.condition.signal();
		this.lock.unlock();
	}
}
