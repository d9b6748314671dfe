package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Error half of the asset-list wait paired with AdobePhotoSessionAwaitAssetsCompletion15. It
 * records the exception instead of the list.
 */
class AdobePhotoSessionAwaitAssetsError15 implements IAdobeGenericErrorCallback<AdobeCSDKException> {
	final AdobePhotoSession session;
	final Lock lock;
	final AdobePhotoSessionAssetsWaitState15 state;
	final Condition condition;

	AdobePhotoSessionAwaitAssetsError15(AdobePhotoSession session, Lock lock, AdobePhotoSessionAssetsWaitState15 state, Condition condition) {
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
		// The done flag and the exception are set under the lock first, so the signalled waiter
		// sees both.
		this.condition.signal();
		this.lock.unlock();
	}
}
