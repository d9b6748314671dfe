package com.adobe.acira.acutils;

import de.greenrobot.event.EventBus;

/**
 * Thin wrapper over the underlying event bus that skips repeated registration of the same
 * subscriber.
 */
public class ACEventBus
{

	private EventBus _eventBus;
	private static volatile ACEventBus defaultInstance;

	private ACEventBus( EventBus eventNus )
	{
		_eventBus = eventNus;
	}

	/**
	 * Each call wraps a newly constructed bus, separate from the one held by the default instance.
	 */
	public ACEventBus()
	{
		this( new EventBus() );
	}


	/**
	 * Lazily creates the default instance, using double-checked locking,
	 * wrapping the library's default event bus.
	 *
	 * @return the default instance
	 */
	public static ACEventBus getDefault()
	{
		if ( defaultInstance == null )
		{
			synchronized ( ACEventBus.class )
			{
				// The second check inside the lock stops two threads that both saw null from each
				// creating an instance.
				if ( defaultInstance == null )
				{
					defaultInstance = new ACEventBus( EventBus.getDefault() );
				}
			}
		}
		return defaultInstance;
	}

	/**
	 * Registers the {@code subscriber} on the underlying event bus.
	 *
	 * @param subscriber the object to be registered to the event bus
	 */
	public void register( Object subscriber )
	{
		// Subscribers registered this way get priority 0.
		register( subscriber, 0 );
	}

	/**
	 * Registers the {@code subscriber} on the underlying event bus, unless it is already registered.
	 *
	 * @param subscriber the object to be registered to the event bus
	 * @param priority   the priority level of the subscriber
	 */
	public void register( Object subscriber, int priority )
	{
		// A repeated call does nothing, even with a different priority; the first registration's
		// priority stays.
		if( !isRegistered( subscriber ) )
		{
			_eventBus.register( subscriber, priority );
		}
	}

	/**
	 * Unregisters the {@code subscriber} from the underlying event bus.
	 *
	 * @param subscriber the object to be unregistered from the event bus
	 */
	public void unregister( Object subscriber )
	{
		_eventBus.unregister( subscriber );
	}

	/**
	 * Posts the {@code event} on the underlying event bus.
	 *
	 * @param event the event to be posted
	 */
	public void post( Object event )
	{
		_eventBus.post( event );
	}

	/**
	 * Checks whether the {@code subscriber} is currently registered on the underlying event bus.
	 *
	 * @param subscriber the object to check subscriber registration
	 */
	public boolean isRegistered ( Object subscriber )
	{
		return _eventBus.isRegistered( subscriber );
	}
	/**
	 * Cancels further delivery of an event that is currently being delivered.
	 *
	 * @param event the event currently being delivered
	 */
	public void cancelEventDelivery(Object event)
	{
		_eventBus.cancelEventDelivery( event );
	}
}
