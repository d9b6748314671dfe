/*
 * Declares the Java side of a JNI bridge in which every member is a static native method backed by
 * the "photoshopfix" library. The static initializer loads that library the first time the class
 * is initialised, before any of these methods can be bound. The class holds no state and can't be
 * instantiated. The methods cover native setup and teardown, GL surface callbacks, touch and
 * gesture input, per-tool modes, float slider values written to and read from a native model, undo
 * and redo, disk checks and cloud publishing. Several take the same values that GLUtils posts to
 * its handler, such as the tcworker handle, timer ids, and zoom offset and scale.
 */
package com.adobe.photoshopfixeditor.opengl;

import android.content.res.AssetManager;
import android.graphics.Bitmap;

import com.adobe.adobephotoshopfix.utils.CreativeCloudPublishType;

public class JniWrapper
{
	private JniWrapper()
	{
	}
	
	/**
	 * System.loadLibrary maps the name to libphotoshopfix.so on Android. If that library can't be
	 * loaded, class initialisation fails with UnsatisfiedLinkError and no method here can be
	 * called.
	 */
	static
	{
        System.loadLibrary("photoshopfix");        
	}
	
	
	/**
	 * Passes the app's AssetManager across JNI to native code.
	 */
	public static native void setStatics(AssetManager assetMgr);
	public static native void clearStatics();
	public static native int  getMaxImageSize();	
	
	public static native void initialize();
	public static native void uninitialize();

	public static native void openImage(Bitmap bitmap);

    public static native void runDCXTest();
	
	public static native void recordTime();
	public static native void onSurfaceCreated();				                                                                  	
	/**
	 * Takes the surface width and height as ints.
	 */
	public static native void onSurfaceChanged(int width, int height);
	public static native void onDrawFrame();
	public static native boolean canExitEditor();
	public static native void doMerge();
	
    public static native boolean isRedoEnable();
    public static native boolean isUndoEnable();
    public static native void handleTouchEvent(float x, float y, int pointerIndex);
    public static native void trimMemory();    
    
    /**
     * Gesture entry points take float view coordinates and the number of active pointers. Fling
     * also takes a result code and velocities, pinch takes a scale, and rotate takes an angle.
     */
    public static native void handleFlingEvent(int pointerCount, int gestureResultCode, float velocityX, float velocityY);	
    public static native void handlePanEvent(float deltaX, float deltaY, float x, float y, int pointerCount);
    public static native void handlePinchEvent(float centerX, float centerY, float focuxX, float focusY, float spanX, float spanY, float scale, int pointerCount);
    public static native void handleRotateEvent(float centerX, float centerY, float focusX, float focusY, float spanX, float spanY, float angle, int pointerCount);
    
    public static native void setEditOverlayVisible(boolean toDisplayOverlay);
    
    public static native boolean isProjectMultiLayer(String projectName);
    public static native boolean isProjectLargeSingleLayer(String projectName);
	
	public static native void setSmoothMode(String initialMode);

    public static native String getProjectName();
    public static native void openProjectID(String projectID);
	
    public static native String getHealSelectedMode();
    public static native void setHealMode(String initialMode);
	public static native void setCropMode(String initialMode);
        
    public static native void toggleCropMode();
    public static native float getCropRatioValue(String initialMode);
    public static native String getCropSelectedRatioItem();
    public static native boolean isCropRatioPortrait();
	
	/**
	 * Model values are keyed by a string identifier and travel as floats in both directions.
	 */
	public static native void setValueToModel(String identifier, float value);
	public static native float getValueFromModel(String identifier);

	public static native void sliderMoveAction(String taskType, float value);
	public static native void sliderEndAction(String taskType, float value);
	
    public static native void setPaintMode(String paintMode);
    public static native String getPaintSelectedMode();
	
	public static native int getCurrentColor();
	public static native void changeColor(int color);
	public static native boolean isNeutralButtonEnabled();
	
	public static native boolean isHealPatchEnabled();
    public static native boolean isHealRestoreEnabled();
    public static native void handleRedoAction();
    public static native void handleUndoAction();
    
    public static native void onBackButtonPressed(String taskType);
	
	/**
	 * The maximum, minimum and default for a property each take a separate JNI call keyed by the
	 * same property string.
	 */
	public static native float getMaxValueForProperty(String property);
	public static native float getMinValueForProperty(String property);
	public static native float getDefaultValueForProperty(String property);

	public static native void setColorMode(String colorTypeString);
    public static native void switchToOverviewComplete();
    
    public static native float getTaskOpacity();
	
	public static native void handleLongPressEvent(float viewX, float viewY, int state);
	public native static void handleCompareEndAction();
	public native static void handleCompareStartAction();
	
	/**
	 * Takes the same three values, x offset, y offset and scale, that GLUtils.updateScrollView
	 * posts to the handler.
	 */
	public static native void setScrollZoom(float xOffset, float yOffset, float scale);
	public static native void handleMultiTouchDown(float x1, float y1, float x2, float y2, int mode);

    public native static void handleTaskVisibleToggleAction();
    public native static void handleAcceptActionInTask();
    public native static void handleCancelActionInTask();
    public native static void addTaskSpace(String taskName);
    public native static boolean isTaskPresent(String taskName);
    public native static boolean isTaskVisible();
    public native static boolean isPropertyHighlighted(String propertyString);

    public static native void handleSingleFingerTap(float viewX, float viewY);
    public static native void handleOpacitySliderChange(float value);
    
    public static native void setFocusMode(String initialMode);
    public static native void handleEndOpacitySliderChange(float value);
    public native static boolean isBlendModeEnabledInPaint();
    public native static void toggleBlendModeInPaint();
    
    public static native void setFrontDoorMode(boolean isInFrontdoorEnabled);
    
    public native static boolean setLiquifyMode(String liquifyProjectType);
    public native static boolean willLiquifyDoMerge();
    public native static void setLightMode(String lightMode);
    
    public static native void setApplicationStateToBackground(boolean flag);

	public static native boolean isMergeLayerButtonEnabled();
	/**
	 * isDiskSpaceLow answers as a boolean, while freeSpaceRequired returns a double from native
	 * code.
	 */
	public static native boolean isDiskSpaceLow();
	public static native double freeSpaceRequired();

	/**
	 * Takes an int timer id, the same type that GLUtils.startTimer posts under "timerId".
	 */
	public static native void notifyTimerCallbackEvent(int timerId);

    /**
     * Passes a CreativeCloudPublishType object across JNI and returns the boolean result from
     * native code.
     */
    public static native boolean sendFilesToCloud(CreativeCloudPublishType type);

    public static native void imagePicked(String path);

    public static native String getEditedImagePath();

    /**
     * Takes a long of the same type as the tcworker value that GLUtils.runMainQueueWorkOnGLThread
     * posts under "tcworker".
     */
    public static native void runMainQueueWorkOnGLThread(long tcworker);
}
