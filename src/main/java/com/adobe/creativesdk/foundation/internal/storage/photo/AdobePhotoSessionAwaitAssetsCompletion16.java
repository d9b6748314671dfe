package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;

import java.util.ArrayList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Completion half of a blocking wait for an asset list. It shares its lock, state and condition
 * with AdobePhotoSessionAwaitAssetsError16.
 */
class AdobePhotoSessionAwaitAssetsCompletion16 implements IAdobeGenericCompletionCallback<ArrayList> {
	final AdobePhotoSession session;
	final Lock lock;
	final AdobePhotoSessionAssetsWaitState16 state;
	final Condition condition;

	AdobePhotoSessionAwaitAssetsCompletion16(AdobePhotoSession session, Lock lock, AdobePhotoSessionAssetsWaitState16 state, Condition condition) {
		this.session = session;
		this.lock = lock;
		this.state = state;
		this.condition = condition;
	}

	@Override
	public void onCompletion(ArrayList assets) {
		Lock localLock = this.lock;
		localLock.lock();
		this.state.isDone = true;
		this.state.assets = assets;
		// isDone and the list are written under the lock before the signal, so the waiter reads
		// both together.
		this.condition.signal();
		this.lock.unlock();

	}
}
