package com.adobe.acira.acutils.thread;

import android.os.Handler;
import android.support.annotation.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The managed singleton that provides access to background threads
 * that can be used to perform non-UI work
 */

public class ACThreadManager
{
	private static final ACThreadManager mInstance = new ACThreadManager();

	private ThreadPoolExecutor mExecutor = null;
	private ScheduledThreadPoolExecutor mScheduledExecutor = null;
	private Handler mainThreadHandler = null;

	public static ACThreadManager getInstance()
	{
		return mInstance;
	}

	/**
	 * initialize the manager. this must be called on the apps UI thread.
	 */
	public void initialize()
	{
		// Repeated calls keep the existing pools; only the main-thread handler is replaced.
		if ( mExecutor == null )
		{
			// With an unbounded queue no thread beyond the core count is ever started, so at most
			// availableProcessors()-1 tasks run at once (8 cores: 7).
			mExecutor = new ThreadPoolExecutor( Runtime.getRuntime().availableProcessors() - 1,
												10,
												60000,
												TimeUnit.MILLISECONDS,
												new LinkedBlockingQueue<Runnable>() );
		}

		if( mScheduledExecutor == null )
		{
			// Delayed tasks get their own four threads, apart from the general pool.
			mScheduledExecutor = new ScheduledThreadPoolExecutor( 4 );
		}

		// Handler() binds to the calling thread's looper, so scheduleOnMainThread only reaches the
		// UI thread if initialize ran there.
		mainThreadHandler = new Handler();
	}

	@NonNull
	public Future submitTasks( @NonNull Runnable task )
	{
		// Calling any submit or schedule method before initialize throws NullPointerException.
		return mExecutor.submit( task );
	}

	@NonNull
	public Future submitCallable( @NonNull Callable task )
	{
		return mExecutor.submit( task );
	}

	public Future submitTasks( @NonNull Runnable task, Object res )
	{
		// The returned Future's get() yields res once the task completes.
		return mExecutor.submit( task, res );
	}

	/**
	 * Schedules a one-shot run of the task after the given delay.
	 *
	 * @param task the runnable to schedule
	 * @param time the delay, in time units, before the task runs
	 * @param timeunit the timeunit which applies to 'time'
	 * @return a future representing pending completion of the task and whose get() method returns null upon completion.
	 */
	@NonNull
	public ScheduledFuture scheduleTask ( @NonNull Runnable task, long time, TimeUnit timeunit )
	{
		return mScheduledExecutor.schedule( task, time, timeunit );
	}


	public void scheduleOnMainThread(Runnable task) {
		mainThreadHandler.post( task );
	}

	public Handler getMainHandler() {
		return mainThreadHandler;
	}

}
