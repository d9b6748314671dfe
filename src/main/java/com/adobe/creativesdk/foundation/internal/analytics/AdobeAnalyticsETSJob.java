/*
 * Background job that sends one serialized ETS event through the shared session once network is
 * available, and reruns only when the server answers 404 or 500.
 */
package com.adobe.creativesdk.foundation.internal.analytics;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

/**
 * SDK Analytics ETS event consuming job
 *
 */
public class AdobeAnalyticsETSJob extends Job {

	private String _eventJSON = null;
	/**
	 * Status from the latest non-null response. It stays 0 if sendEvent throws before any answer
	 * arrives, so shouldReRunOnThrowable then declines.
	 */
	int sendStatus = 0;
	/**
	 * Counts runs, not retries, because onRun increments it first.
	 */
	int retryCount = 0;
	static final public int PRIORITY = 1;

	public AdobeAnalyticsETSJob(String eventJSON) {
		super(new Params(PRIORITY).requireNetwork());
		this._eventJSON = eventJSON;
	}
	
	@Override
	public void onAdded() {

	}

	@Override
	public void onRun() {
		retryCount++;
		AdobeNetworkHttpResponse response = AdobeAnalyticsETSSession.getSharedSession().sendEvent(this._eventJSON);
		if(response != null) 
			sendStatus = response.getStatusCode();
		if (response != null && (sendStatus == 404 || sendStatus == 500))
			throw new RuntimeException("ETS event send returned status " + sendStatus);
	}
	
	@Override
	protected void onCancel(int reason, @Nullable Throwable throwable) {
		
	}

	// Retries up to 3 times, only when the server answered 404 or 500
	@Override
	protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
		// Trace: a 500 on the first run leaves retryCount at 1 and asks for a rerun. The second
		// run gives 2 and reruns. A third 500 gives 3, and the job stops.
		if (sendStatus == 404 || sendStatus == 500) {
				if (retryCount < 3){
					return new RetryConstraint(true);
				} else return new RetryConstraint(false);
			} else return new RetryConstraint(false);
	}
}
