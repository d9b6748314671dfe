/*
 * Stores the asset list from a finished update in the shared wait state and wakes one thread
 * waiting on the shared condition. It locks, sets isDone and the list, signals, then unlocks, so
 * the list is in place before a waiter holding that lock reads it.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;

import java.util.ArrayList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Completion half of a blocking wait for an asset list. It shares its lock, state and condition
 * with AdobePhotoSessionUpdateAssetsAwaitError.
 */
class AdobePhotoSessionUpdateAssetsAwaitCompletion implements IAdobeGenericCompletionCallback<ArrayList> {
	final AdobePhotoSession session;
	final Lock lock;
	final AdobePhotoSessionUpdateAssetsWaitState state;
	final Condition condition;

	AdobePhotoSessionUpdateAssetsAwaitCompletion(AdobePhotoSession session, Lock lock, AdobePhotoSessionUpdateAssetsWaitState state, Condition condition) {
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
		// The list is stored as received, and it may be null.
		this.state.assets = assets;
		this.condition.signal();
		this.lock.unlock();

	}
}
