/*
 * Builds the picker's source list: configureSources empties sourceList first, so repeated calls do
 * not duplicate entries, then registers five sources in this fixed order.
 */
package com.adobe.adobephotoshopfix.imagepicker;

import com.adobe.acira.acimagepickerlibrary.manager.ACAbstractImagePickerManager;
import com.adobe.acira.acimagepickerlibrary.sources.ACNativeCameraSource;

public class FCImagePicker extends ACAbstractImagePickerManager {

    @Override
    public void configureSources() {
        sourceList.clear();
        addSource(new FCNativePickerSource());
        addSource(new ACNativeCameraSource());
        addSource(new FCCreativeCloudFilesSource());
        addSource(new FCCreativeCloudPhotosSource());
        addSource(new FCCreativeCloudLibrarySource());
    }
}
