/*
 * Static bridge between the app's GL and native side and the Android layer: once init has stored a
 * Context, the getters answer questions about the screen, density, memory, disk, locale and time,
 * and the image helpers turn raw RGBA ByteBuffers into Bitmaps, files or text textures. Calls that
 * need the UI do not act directly; they pack their arguments into a Bundle and post a message with
 * a PauseHandler.NativeMessageType code to the handler last given to setCurrentHandler, and they
 * post nothing when no handler is set. Three of those calls also raise the application's shared
 * in-progress counter before posting. Both statics are plain fields shared by every caller.
 */
package com.adobe.photoshopfixeditor.opengl;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.adobe.acira.accommonapplication.project.ACProjectController;
import com.adobe.acira.acutils.utils.ACGeneralUtils;
import com.adobe.adobephotoshopfix.FCAdobeApplication;
import com.adobe.adobephotoshopfix.utils.FCUtils;
import com.adobe.creativesdk.foundation.auth.AdobeUXAuthManager;
import com.adobe.photoshopfixeditor.utils.FontUtils;
import com.adobe.photoshopfixeditor.utils.PauseHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class GLUtils
{
	/**
	 * Upper bound of an 8-bit colour channel, used to scale 0–1 float channels; e.g. 0.5f × 255 =
	 * 127.5, which the int cast turns into 127.
	 */
	private static final int CHANNEL_MAX   = 255;	

	/**************************************************************************
	 * Application context and handler
	 **************************************************************************/
	private static Context    sContext = null;
	/**
	 * Target of every posted message; while it is null, sendMesssage and sendMesssageDelayed skip
	 * the post.
	 */
	private static Handler mCurrentHandler = null;
	
	private GLUtils() {};
	
	/**
	 * Must run before any method that reads sContext (screen, resources, memory, text texture);
	 * those methods dereference it directly and throw NullPointerException while it is null.
	 */
	public static void init(Context context)
	{
		sContext = context;
	}
	
	public static void setCurrentHandler(Handler handler)
	{
		mCurrentHandler = handler;
	}
	
	/**
	 * Returns {width, height} in pixels of the default display, as filled in by Display.getSize.
	 */
	public static int[] getMainScreenSize()
	{
		int[] viewDimensions = new int[2];
		
		WindowManager wm = (WindowManager) sContext.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		
		Point displaySize = new Point();
		
		display.getSize(displaySize);
		
		
		viewDimensions[0] = displaySize.x;
		viewDimensions[1] = displaySize.y;
		
		return viewDimensions;
	}
	
	/*
	 * returns ratio of resolution of the view bounds (size of the opengl surface)
	 * and main screen resolution. Assumes that host view is full screen opengl surface.
	 */
	public static float getScreenScale()
	{
		return 1.0f;
	}
	
	/**
	 * Returns scaledDensity rather than density, so the value also follows the user's font-size
	 * setting; e.g. a 2.0 density screen with font scale 1.15 gives 2.3.
	 */
	public static float getDrawableScale()
	{
		WindowManager wm = (WindowManager) sContext.getSystemService(Context.WINDOW_SERVICE);
		
		Display display = wm.getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		
		return metrics.scaledDensity;
	}
	
	public static String getDefaultLanguage()
	{
		return Locale.getDefault().getLanguage();
	}
	
	/**
	 * Wall-clock time in seconds with a fraction, e.g. 1500 ms gives 1.5; getCurrentEpocInterval
	 * returns milliseconds instead.
	 */
	public static double getTime()
	{
		return (System.currentTimeMillis()/1000.0);
	}
	
	/*
	 * Sends Handler message to the activity context to execute the native method
	 */
	private static void sendMesssage(PauseHandler.NativeMessageType messageType)
	{
		if(GLUtils.mCurrentHandler != null)
		{
			// Message.obtain with a handler makes it the target. In the Bundle overloads the
			// Bundle travels as msg.obj, not as the message data, so the receiver has to read it
			// from obj.
			Message msg = Message.obtain(GLUtils.mCurrentHandler, messageType.getValue());
			GLUtils.mCurrentHandler.sendMessage(msg);
		}
	}
	
	private static void sendMesssage(PauseHandler.NativeMessageType messageType, Bundle args)
	{
		if(GLUtils.mCurrentHandler != null)
		{
			Message msg = Message.obtain(GLUtils.mCurrentHandler, messageType.getValue(), args);
			GLUtils.mCurrentHandler.sendMessage(msg);
		}
	}
	
	private static void sendMesssageDelayed(PauseHandler.NativeMessageType messageType, Bundle args, long delay)
	{
		if(GLUtils.mCurrentHandler != null)
		{
			Message msg = Message.obtain(GLUtils.mCurrentHandler, messageType.getValue(), args);
			// The delay is in milliseconds from the time of the call.
			GLUtils.mCurrentHandler.sendMessageDelayed(msg, delay);
		}
	}
	
	public static void startRendering()
	{
		//handler message to activity to do the rendering.
		sendMesssage(PauseHandler.NativeMessageType.START_CONTINUOUS_RENDER);
	}
	
	public static void stopRendering()
	{
		sendMesssage(PauseHandler.NativeMessageType.STOP_CONTINUOUS_RENDER);
	}
	
	public static void startActivityBusyState()
	{
		sendMesssage(PauseHandler.NativeMessageType.START_ACTIVITY_BUSY_STATE);
	}
	
	public static void stopActivityBusyState()
	{
		sendMesssage(PauseHandler.NativeMessageType.STOP_ACTIVITY_BUSY_STATE);
	}
	
	public static void freezeFragmentUI(boolean flag)
	{
		Bundle args = new Bundle();
		// These Bundle keys, and the ones used below, are the contract with whatever handles the
		// message; renaming a key here without changing the reader loses the value.
		args.putBoolean("isFreezed", flag);
		sendMesssage(PauseHandler.NativeMessageType.FREEZE_FRAGMENT_UI, args);
	}
	
	public static void switchToView()
	{
        // The counter is raised before posting, as also done in runMainQueueWorkOnGLThread and
        // startTimer.
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
		sendMesssage(PauseHandler.NativeMessageType.SWITCH_TO_VIEW);
	}
	
	public static void updateUIFromModel()
	{
		sendMesssage(PauseHandler.NativeMessageType.UPDATE_UI_FROM_MODEL);
	}
	
	/**
	 * tcworker is a long passed through to the handler untouched; JniWrapper declares a native
	 * runMainQueueWorkOnGLThread taking the same type.
	 */
	public static void runMainQueueWorkOnGLThread(long tcworker, long msDelay)
	{
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
		Bundle args = new Bundle();
		args.putLong("tcworker", tcworker);
		sendMesssageDelayed(PauseHandler.NativeMessageType.RUN_MAIN_QUEUE_WORK_ON_GLTHREAD, args, msDelay);
	}
	
	public static void changeEnableStateOfTaskTypeButton(String taskType, boolean enable)
	{
		Bundle args = new Bundle();
		args.putString("buttonId", taskType);
		args.putBoolean("enable", enable);
		sendMesssage(PauseHandler.NativeMessageType.CHANGE_ENABLE_STATE_OF_TASK_TYPE_BUTTON, args);
	}
	
	public static void selectTaskTypeButton(String taskType)
	{
		Bundle args = new Bundle();
		args.putString("buttonId", taskType);
		sendMesssage(PauseHandler.NativeMessageType.SELECT_TASK_TYPE_BUTTON, args);
	}

	public static void updateBrushPanelUI()
	{
		sendMesssage(PauseHandler.NativeMessageType.UPDATE_BRUSH_PANEL_UI);
	}
	
	public static void newCompositeCreated(String newCompositeId)
	{
		Bundle args = new Bundle();
		args.putString("newCompositeId", newCompositeId);
		sendMesssage(PauseHandler.NativeMessageType.NEW_COMPOSITE_CREATED, args);
	}
	
	/**
	 * Returns null when the path does not exist, and BitmapFactory.decodeFile also returns null
	 * when the file can't be decoded, so callers must handle null in both cases.
	 */
	public static Bitmap readImageFromPath(String imageFilePath)
	{		
		File file = new File(imageFilePath);
		file.exists();
		if(file.exists())
		{
			Bitmap bitmap = BitmapFactory.decodeFile(imageFilePath);			
			return bitmap;			
		}
		return null;
	}	
	
	/**
	 * Looks the name up as a drawable resource in this app's package; getIdentifier yields 0 when
	 * no drawable has that name.
	 */
	public static Bitmap readDrawableFromName(String drawableName)
	{		
		//Find the id
		int imgId = sContext.getResources().getIdentifier(drawableName,"drawable", sContext.getPackageName());
		
		Resources resources = sContext.getResources();		
		
		//Convert drawable to bitmap
		Bitmap bitmap = BitmapFactory.decodeResource(resources, imgId);
		return bitmap;					
	}	
	
	
	/**
	 * pixels must be a ByteBuffer holding at least width × height × 4 bytes of RGBA, read from its
	 * current position. action picks the transform: 1 rotates 180°, 2 rotates -90°, 3 rotates 90°,
	 * 4 and 5 mirror left-to-right, 6 and 7 mirror top-to-bottom, and any other value only scales.
	 */
	public static Bitmap drawImageWithScaleOrientation(Object pixels, int textureWidth, int texturHeight, float scale, int action)
	{
		ByteBuffer pixelsBuffer = (ByteBuffer)pixels;
		
		Bitmap sourceBitmap = Bitmap.createBitmap(textureWidth, texturHeight, Bitmap.Config.ARGB_8888);
		sourceBitmap.copyPixelsFromBuffer(pixelsBuffer);
				
		int xscale = 0;
		int yscale = 0;
		
		int angle = 0;
	
		Matrix m = new Matrix();		
		
		 switch (action) 
		 {
	        case 1: 
	        	angle = 180;
	        	break;
	        case 2: 
	        	angle = -90;
	        	break;	        
	        case 3: 
	        	angle = 90;
	        	break;	        	        	
	        case 4:
	        	xscale = -1;
	        	yscale = 1;
	        	break;
	        case 5: 
	        	xscale = -1;
	        	yscale = 1;
	        	break;      	        	
	        case 6:
	        case 7:
	        	xscale = 1;
	        	yscale = -1;
	        	break;
	        default:
	        	break;
		 }
		 
		// With no mirror the matrix is a uniform scale; with a mirror, its sign is folded into the
		// scale. Rotation is applied after the scale. Example: action 4 with scale 0.5 gives
		// setScale(-0.5, 0.5) and angle 0, so the result is half size and flipped; action 2 with
		// scale 0.5 gives postScale(0.5, 0.5) then postRotate(-90), so a 400×300 texture becomes
		// 150×200.
		if((xscale == 0) && (yscale == 0))
		{
			m.postScale(scale, scale);			
		}
		else
		{
			m.setScale(xscale * scale, yscale * scale);
		}
		
		m.postRotate(angle);		
		
		// createBitmap maps the whole source through the matrix with filtering on and sizes the
		// result to the transformed bounds, so negative scales and rotations need no extra
		// translation.
		Bitmap targetBitmap = Bitmap.createBitmap(sourceBitmap,
		                      0, 
		                      0,
		                      textureWidth, 
		                      texturHeight, 
		                      m, 
		                      true);
		
		return targetBitmap;
	}
	
	
	/**
	 * quality is cast to int, so 85.9 becomes 85; compress expects 0–100. An existing file is
	 * overwritten, because createNewFile leaves it in place and FileOutputStream truncates it.
	 * IOExceptions are logged and not rethrown.
	 */
	public static void writeJPEGImageToPath(String imageFilePath, float quality, Object pixels, int width, int height)
	{
		ByteBuffer pixelsBuffer = (ByteBuffer)pixels;
		
		Bitmap sourceBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		sourceBitmap.copyPixelsFromBuffer(pixelsBuffer);		
	    
		FileOutputStream fOut = null;
		File file = new File(imageFilePath) ;
        try {
        	file.createNewFile();
        	fOut = new FileOutputStream(file);
			sourceBitmap.compress(Bitmap.CompressFormat.JPEG, (int)quality, fOut);
		}
        catch(IOException e)
        {
        	Log.w("PSFIX","Got IOException",e);
        }
        finally
        {
			// The stream is closed only if it was opened, so a failure in createNewFile leaves
			// nothing to close.
			if(fOut != null)
			{
				try
				{
					fOut.close();
				}
				catch(IOException e)
				{
					Log.w("PSFIX","IOException while closing stream",e);
				}
			}
        }		
	}
	
	/**
	 * Same flow as writeJPEGImageToPath but with lossless PNG, for which the quality value of 100
	 * has no effect.
	 */
	public static void writePNGImageToPath(String imageFilePath, Object pixels, int width, int height)
	{
		ByteBuffer pixelsBuffer = (ByteBuffer)pixels;
		
		Bitmap sourceBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		sourceBitmap.copyPixelsFromBuffer(pixelsBuffer);		
	    
		FileOutputStream fOut = null;
		File file = new File(imageFilePath) ;
        try {
        	file.createNewFile();
        	fOut = new FileOutputStream(file);
        	sourceBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
			 
        }
        catch(IOException e)
        {
        	Log.w("PSFIX","IOException",e);
        }
        finally
        {
			if(fOut != null)
			{
				try
				{
					fOut.close();
				}
				catch(IOException e)
				{
					Log.w("PSFIX","IOException while closing stream",e);
				}
			}
        }		
	}
	
	/**
     * Gets the insetMargin 
     *  
     * @return int[] : Array having {topMargin, leftMargin, rightMargin, bottomMargin (in this order)}
     */	
	public static int[] getChromoInsetMargin()
	{
		// Every entry includes the same shared dimension. Top and left each add one more
		// dimension, and right and bottom are that shared value alone. All values are pixel sizes
		// from getDimensionPixelSize.
		int[] insetMargins = new int[4];
		
		//top margin
		insetMargins[0] = sContext.getResources().getDimensionPixelSize(2131428269) + 
																							sContext.getResources().getDimensionPixelSize(2131428218);
		
		//left margin				
		insetMargins[1] = sContext.getResources().getDimensionPixelSize(2131428214) + 
																	sContext.getResources().getDimensionPixelSize(2131428218);
		
		//right margin
		insetMargins[2] = insetMargins[3] = sContext.getResources().getDimensionPixelSize(2131428218);
		
		return insetMargins;							
	}
	
	/**
     * Gets the insetMargin 
     *  
     * @return int[] : Array having {topMargin, leftMargin, rightMargin, bottomMargin (in this order)}
     */	
	public static int[] getVignetteChromeInsetMargin()
	{
		// Unlike getChromoInsetMargin, top is a single dimension, left sums four dimensions, and
		// right and bottom share a separate dimension.
		int[] insetMargins = new int[4];
		
		//top margin
		insetMargins[0] = sContext.getResources().getDimensionPixelSize(2131428269);
		
		//left margin				
		insetMargins[1] = sContext.getResources().getDimensionPixelSize(2131428214) + 
															  sContext.getResources().getDimensionPixelSize(2131428212) + 
															  sContext.getResources().getDimensionPixelSize(2131428216) +
															  sContext.getResources().getDimensionPixelSize(2131428226);
		
		//right margin
		insetMargins[2] = insetMargins[3] = sContext.getResources().getDimensionPixelSize(2131428227);
		
		return insetMargins;							
	}
	
	public static String getLocalizedString(String key)
	{
		return FCUtils.getLocalizedString(key);
	}
	
	/**
	 * Minimum and maximum fraction digits are equal, so exactly that many decimals always appear,
	 * and maxIntegerDigits drops the high-order digits. In an English locale, (12345.678, 2, 3)
	 * gives "345.68".
	 */
	public static String getLocalizeNumber(double value, int maxFractionDigits, int maxIntegerDigits)
	{
		NumberFormat formatter = NumberFormat.getInstance();
		formatter.setMaximumFractionDigits(maxFractionDigits);
		formatter.setMinimumFractionDigits(maxFractionDigits);
		formatter.setMaximumIntegerDigits(maxIntegerDigits);
		return formatter.format(value);
	}
	
	/**
	 * Falls back to the key itself when the lookup returns an empty string.
	 */
	public static String getLocalizedProjectName(String projectType)
	{
		String localizedString = getLocalizedString(projectType);
		if(!localizedString.isEmpty())
			return localizedString;
		return projectType;
	}
	
	/**
	 * One paint reused across calls. Typeface, size and colour are reset on every call.
	 */
	private static TextPaint textTexturePaint = null;
	/**
	 * Renders text into a new textWidth × textHeight ARGB bitmap. Colour channels are 0–1 floats
	 * scaled by CHANNEL_MAX, and the pixel size is size × uiscale, e.g. 14 × 2 = 28 px. The font
	 * name selects a bold, light or light-italic face, and any other name falls back to the
	 * regular normal face. Text wraps at textWidth, and anything below textHeight is clipped by
	 * the bitmap.
	 */
	public static Bitmap getTextTexture(String text, String fontName, float size, float textcolorA, float textcolorR, float textcolorG, float textcolorB, int textWidth, int textHeight, int alignment, float uiscale)
	{
	    // The paint is created only once, so anti-aliasing, fill style and centre alignment carry
	    // over to later calls.
	    if(textTexturePaint == null)
	    {
	        textTexturePaint = new TextPaint();
	        textTexturePaint.setAntiAlias(true);
	        
	        //Preferences
	        textTexturePaint.setStyle(android.graphics.Paint.Style.FILL);
	        textTexturePaint.setTextAlign(Paint.Align.CENTER);
	    }
	        
	        if("AdobeClean-Bold".compareTo(fontName) == 0)
	        {
	            textTexturePaint.setTypeface(FontUtils.getInstance().getAdobeCleanLightTypefaceCollection().getTypeface(Typeface.BOLD));
	        }
	        else if("AdobeClean-Light".compareTo(fontName) == 0)
	        {
                textTexturePaint.setTypeface(FontUtils.getInstance().getAdobeCleanLightTypefaceCollection().getTypeface(Typeface.NORMAL));	        
	        }
	        else if("AdobeClean-LightIt".compareTo(fontName) == 0) 
	        {
	           textTexturePaint.setTypeface(FontUtils.getInstance().getAdobeCleanLightTypefaceCollection().getTypeface(Typeface.ITALIC)); 
	        }
	        else
	        {
	            //Fallback 
	            textTexturePaint.setTypeface(FontUtils.getInstance().getAdobeCleanRegularTypefaceCollection().getTypeface(Typeface.NORMAL));
	        }
	    
	    //set the size and color
	    textTexturePaint.setTextSize(size * uiscale);        
	    textTexturePaint.setColor(Color.argb((int)(textcolorA * CHANNEL_MAX),(int)(textcolorR * CHANNEL_MAX),(int)(textcolorG * CHANNEL_MAX),(int)(textcolorB * CHANNEL_MAX)));
	    
	    //calculate the width
        String [] lines = text.split("\\r?\\n");
        float max_width = 0.0F;
        
        for(String line : lines)
        {
            float lineWidth = textTexturePaint.measureText(line);
            max_width = Math.max(max_width,lineWidth);
        }
        
        // The layout wraps at textWidth with normal alignment. Because the paint aligns to centre,
        // each line is drawn centred on the layout's left edge, x = 0, and the translate below
        // shifts that point to the middle of the bitmap.
        StaticLayout textLayout = new StaticLayout(text, textTexturePaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        
	    Bitmap textBitMap = Bitmap.createBitmap(textWidth,textHeight,Bitmap.Config.ARGB_8888);
        Canvas textBitmapCanvas = new Canvas(textBitMap);     
        
        //Center align and set y
        textBitmapCanvas.translate(textLayout.getWidth()/2, sContext.getResources().getDimensionPixelSize(2131428268));
        
        // Draws with the translation already applied: x moves by half the layout width, and y by a
        // dimension resource in pixels.
        textLayout.draw(textBitmapCanvas);
        
	    return textBitMap;
	}
		
	private static byte[] getBitmapPixels(Bitmap textBitMap)
	{
	    ByteBuffer buffer = ByteBuffer.allocate(textBitMap.getByteCount());
	    textBitMap.copyPixelsToBuffer(buffer);
	    return buffer.array();
	}
	
	/**
	 * The arguments are posted unchanged under "offsetX", "offsetY" and "scale".
	 */
	public static void updateScrollView(float offsetX, float offsetY, float zoomScale) 
	{		
		Bundle args = new Bundle();
		args.putFloat("offsetX", offsetX);
		args.putFloat("offsetY", offsetY);
		args.putFloat("scale", zoomScale);		
		
		sendMesssage(PauseHandler.NativeMessageType.UPDATE_ZOOM_VIEW_OFFSET_AND_SCALE, args);
	}
	
	public static void updateCanvasSize(float width, float height){
		Bundle args = new Bundle();
		args.putFloat("width", width);
		args.putFloat("height", height);
		
		sendMesssage(PauseHandler.NativeMessageType.UPDATE_ZOOM_BOUNDS, args);
	}
	
	public static void notifyTaskCreated()
	{
		sendMesssage(PauseHandler.NativeMessageType.NOTIFY_TASK_CREATED);
	}

	/**
	 * Bytes the system reports as available right now, not the device's total memory.
	 */
	public static long getDeviceMemory() {
		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		ActivityManager activityManager = (ActivityManager) sContext.getSystemService(Context.ACTIVITY_SERVICE);
		activityManager.getMemoryInfo(memoryInfo);
		return memoryInfo.availMem;
	}
	
	/**
	 * The display's refresh rate in Hz, not a measured frame rate.
	 */
	public static float getFramesPerSecond() {
		WindowManager wm = (WindowManager) sContext.getSystemService(Context.WINDOW_SERVICE);
		return wm.getDefaultDisplay().getRefreshRate();
	}
	
	public static String getProjectDir() {
		return ACProjectController.getInstance().getProjectsDirectory();
	}
	
	public static String getAdobeID() {
		return AdobeUXAuthManager.getSharedAuthManager().getUserProfile().getAdobeID();
	}
	
	/**
	 * Formats the current moment in GMT as year-month-day hour-minute-second, using hyphens as the
	 * separators.
	 */
	public static String getGMTStringForExport(double interval) {
		Date d = new Date();
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
		f.setTimeZone(TimeZone.getTimeZone("GMT"));
		return f.format(d);
	}
	
	/**
	 * interval is milliseconds since the epoch, truncated to a whole number, e.g. 1500.7 becomes
	 * 1500. The pattern keeps only whole seconds, so parsing the result with
	 * getEpocIntervalFromGMTString gives back a multiple of 1000.
	 */
	public static String getGMTStringForEpocInterval(double interval) {
		Date d = new Date();
		d.setTime((long)interval);
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
		f.setTimeZone(TimeZone.getTimeZone("GMT"));
		return f.format(d);
	}
	
	/**
	 * Milliseconds since the epoch as a double, the unit both GMT-string methods use.
	 */
	public static double getCurrentEpocInterval() {
		return new Date().getTime();
	}
	
	/**
	 * A string that doesn't match the pattern yields the current time instead of an error, so
	 * callers can't tell a parse failure from "now".
	 */
	public static double getEpocIntervalFromGMTString(String str) {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
		f.setTimeZone(TimeZone.getTimeZone("GMT"));
		double time;
		try {
			time = f.parse(str).getTime();
		} catch (ParseException e) {
			time = new Date().getTime();
		}
		return time;
	}

	/**
	 * Only logs; the throwable is not rethrown, so the caller carries on.
	 */
	public static void handleException(Throwable e) {
		Log.w("ALEX", "Exception in Native flow", e);
	}
	
	public static long getFreeDiskSpace()
	{
		long freeDiskss = ACGeneralUtils.getFreeDiskspace();
		return freeDiskss;
	}
	
	public static long getTotalDiskSpace()
	{
		long totalSpace = ACGeneralUtils.getTotalDiskspace();
		return totalSpace;
	}	
	/**
	 * densityDpi is the density bucket in dpi, e.g. 320 for xhdpi.
	 */
	public static int getDeviceDensity()
	{
		return sContext.getResources().getDisplayMetrics().densityDpi;
	}
	
	/**
	 * The duration travels under the key "delay".
	 */
	public static void showTransientMessage(String message, double duration)
	{
		Bundle args = new Bundle();
		args.putString("message", message);
		args.putDouble("delay", duration);
		sendMesssage(PauseHandler.NativeMessageType.SHOW_TRANSIENT_MESSAGE, args);
	}
	
	public static void showRubylithToolTip() 
	{
		sendMesssage(PauseHandler.NativeMessageType.SHOW_RUBYLITH_TOOLTIP);
	}
	
	/**
	 * No delay is applied here: TIMER_FIRED is posted at once with the id under "timerId", after
	 * the in-progress counter is raised.
	 */
	public static void startTimer(final int timerId)
	{
		FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
		Bundle args = new Bundle();
		args.putInt("timerId", timerId);
		sendMesssage(PauseHandler.NativeMessageType.TIMER_FIRED, args);
	}
}
