package com.adobe.photoshopfixeditor.fragments.tasks;

/**
 * Enum which describes the different aspect ratio orientations available
 */
enum FCEditCropTaskBottomFragment$FCCropOrientation {
	/**
	 * NONE means the orientation has not yet been read from the model.
	 */
	FCCROP_ORIENTATION_NONE,
	FCCROP_ORIENTATION_PORTRAIT,
	FCCROP_ORIENTATION_LANDSCAPE;
}
