/*
 * Base type for one pickable image source. The manager assigns it a request code once, starts its
 * picker through launchActivityToPick, and passes back any activity result that carries that code
 * to handlePickerActivityResponse.
 */
package com.adobe.acira.acimagepickerlibrary.sources;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.adobe.acira.acimagepickerlibrary.manager.ACAbstractImagePickerManager;

public abstract class ACAbstractSource {

    /**
     * -1 means unassigned, and setSourcePickerRequestCode accepts exactly one assignment.
     */
    private int mSourcePickerRequestCode = -1;

    public int getSourcePickerRequestCode() {
        return mSourcePickerRequestCode;
    }

    public void setSourcePickerRequestCode(int pImagePickerCode) {
        if (mSourcePickerRequestCode != -1) {
            throw new IllegalStateException("ImagePickerCode is already set");
        }
        mSourcePickerRequestCode = pImagePickerCode;
    }

    public abstract String getName();

    public abstract void launchActivityToPick(Activity activity);

    public abstract void handlePickerActivityResponse(int requestCode, int resultCode, Intent data, ACAbstractImagePickerManager.IACPickerCallback iacPickerCallback, Context context);
}
