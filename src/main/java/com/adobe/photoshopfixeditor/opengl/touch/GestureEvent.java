/*
 * Immutable record of one gesture. It carries coordinates, focus, zoom, angle, velocities and
 * enums from the touch layer to RendererWrapper.handleGestureEvent, which reads only the fields
 * its event type uses. The numeric constructors all delegate to the 14-argument one, with zero for
 * every field they don't take. The string constructor instead files its text by event type.
 */
package com.adobe.photoshopfixeditor.opengl.touch;

public class GestureEvent {

    private float mX1, mX2, mFocusX, mFocusY;
    private float mY1, mY2, mZoomFactor;
    private float mAngle; 
    private int mNumberOfTouch;
    private float mVelocityX, mVelocityY;
    private DirectionType mDirectionType;
    private EventAction mEventAction;
    private EventType mEventType;
    private String imagePath;
    private String currentStage;

    /**
     * handleGestureEvent passes ordinals of EventAction and DirectionType to native code, so
     * reordering those constants changes what native code receives.
     */
    public enum EventType {
        NONE, TOUCH, MULTITOUCH, LONG_PRESS, SINGLE_FINGER_TAP, FLING, PAN, PINCH, ROTATE, HARDWARE_BACK, RECORD_TIME, HANDLE_EVENT, ZOOMVIEW_SCALE, MULTITOUCH_DOWN
    };

    public enum EventAction {
        DOWN, MOVE, UP, NONE
    };

    public enum DirectionType {
    	LEFT, RIGHT, TOP, BOTTOM, NONE
    };

    public GestureEvent(EventType eventType) {
        // Throws on every call, so no event can be built from a type alone.
        throw new RuntimeException("Should never be called in a non-debug build");
    }
    
    public GestureEvent(float x1, float y1, EventType eventType) {
        // Used for point events such as a single-finger tap. Action is NONE, and x2, y2 and the
        // other fields are zero.
        this(x1, y1, 0, 0, 0, 0, 0, 0, 0, 0, 0, DirectionType.NONE, EventAction.NONE, eventType);
    }

    /**
     * @param x1 The x-coordinate
     * @param y1 The y-coordinate
     * @param eventAction The event action that happened to the touch
     * @param eventType The event type
     */
    public GestureEvent(float x1, float y1, EventAction eventAction, EventType eventType) {
        this(x1, y1, 0, 0, 0, 0, 0, 0, 0, 0, 0, DirectionType.NONE, eventAction, eventType);
    }

    public GestureEvent(float x1, float y1, float zoom, EventType eventType) {
        // Only x1, y1 and zoom are set; this fits ZOOMVIEW_SCALE, which reads exactly those three.
        this(x1, y1, 0, 0, 0, 0, zoom, 0, 0, 0, 0, DirectionType.NONE, EventAction.NONE, eventType);
    }

    public GestureEvent(float x1, float y1, float x2, float y2, EventAction eventAction, EventType eventType) {
        this(x1, y1, x2, y2, 0, 0, 0, 0, 0, 0, 0, DirectionType.NONE, eventAction, eventType);
    }

    public GestureEvent(float x1, float y1, float focusX, float focusY, float zoomFactor, EventAction eventAction, EventType eventType) {
        // Sets numberOfTouch to 2 and leaves x2 and y2 at zero.
        this(x1, y1, 0, 0, focusX, focusY, zoomFactor, 0, 2, 0, 0, DirectionType.NONE, eventAction, eventType);
    }

    public GestureEvent(int numberOfTouch, float velocityX, float velocityY, DirectionType directionType, EventType eventType) {
        // Fling event: only touch count, velocities and direction are set; every coordinate is
        // zero.
        this(0, 0, 0, 0, 0, 0, 0, 0, numberOfTouch, velocityX, velocityY, directionType, EventAction.NONE, eventType);
    }

    public GestureEvent(float x1, float y1, float x2, float y2, float focusX, float focusY, float zoomFactor, EventAction eventAction, EventType eventType) {
        this(x1, y1, x2, y2, focusX, focusY, zoomFactor, 0, 0, 0, 0, DirectionType.NONE, eventAction, eventType);
    }

    public GestureEvent(float x1, float y1, float x2, float y2, float focusX, float focusY, float angle, int numberOfTouch, EventAction eventAction, EventType eventType) {
        // Rotation event: the angle is set and the zoom factor stays zero.
        this(x1, y1, x2, y2, focusX, focusY, 0, angle, numberOfTouch, 0, 0, DirectionType.NONE, eventAction, eventType);
    }

    public GestureEvent(float x1, float y1, float x2, float y2, float focusX, float focusY, float zoomFactor, float angle, 
                        int numberOfTouch, float velocityX, float velocityY, DirectionType directionType, EventAction eventAction, EventType eventType) {
        mX1 = x1;
        mX2 = x2;
        mFocusX = focusX;
        mFocusY = focusY;
        mY1 = y1;
        mY2 = y2;
        mZoomFactor = zoomFactor;
        mAngle = angle;
        mNumberOfTouch = numberOfTouch;
        mVelocityX = velocityX;
        mVelocityY = velocityY;
        mDirectionType = directionType;
        mEventAction = eventAction;
        mEventType = eventType;
    }
    
    public GestureEvent(String stage, EventType eventType) {
    	// The string goes to currentStage only for HARDWARE_BACK and to imagePath only for
    	// HANDLE_EVENT; for any other type it is dropped. mEventAction and mDirectionType stay
    	// null here, and the dispatch cases for these two types don't read them.
    	if(eventType == EventType.HARDWARE_BACK){
            currentStage = stage;
        }else if(eventType == EventType.HANDLE_EVENT){
            imagePath = stage;
        }
    	mEventType = eventType;
    }

	public float getX1() {
		return mX1;
	}

	public EventType getEventType(){
		return mEventType;
	}

	public EventAction getEventAction(){
		return mEventAction;
	}

	public float getY1() {
		return mY1;
	}

	public int getNumberOfTouch() {
		return mNumberOfTouch;
	}

	public float getVelocityX() {
		return mVelocityX;
	}

	public float getVelocityY() {
		return mVelocityY;
	}

	public float getX2() {
		return mX2;
	}

	public float getY2() {
		return mY2;
	}

	public float getFocusX() {
		return mFocusX;
	}

	public float getFocusY() {
		return mFocusY;
	}

	public float getZoomFactor() {
		return mZoomFactor;
	}
	
	public DirectionType getDirectionType(){
		return mDirectionType;
	}

	public float getAngle() {
		return mAngle;
	}
	
	public String getCurrentStage(){
	    return currentStage;
	}

	public String getImagePath() {
		return imagePath;
	}

}
