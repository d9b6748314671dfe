/*
 * Extends RotateGestureDetector to expose the per-event rotation change and the current
 * finger-to-finger offsets, which it reads from the superclass fields.
 */
package com.adobe.photoshopfixeditor.opengl.touch;

import android.content.Context;

import com.almeros.android.multitouch.RotateGestureDetector;

public class CustomRotateGestureDetector extends RotateGestureDetector {

    public CustomRotateGestureDetector(Context context, OnRotateGestureListener listener) {
        super(context, listener);
    }
    
    // Angle change between the previous and the current finger positions
	public float getRotationRadiansDelta() { 
		// The result is not wrapped, so crossing the ±π boundary gives a jump close to 2π. For
		// example, from 170° to -170° gives about 340°.
		return (float) (Math.atan2(mPrevFingerDiffY, mPrevFingerDiffX) - Math.atan2(mCurrFingerDiffY, mCurrFingerDiffX)); 
	}
	
	public float getCurrentSpanX() { 
		return mCurrFingerDiffX; 
	} 
	
	public float getCurrentSpanY() { 
		return mCurrFingerDiffY;
	}

}
