package com.adobe.creativesdk.color.internal.controller;

/**
 * Marker type for whoever triggered a change; it may be null.
 */
public interface ColorPickerController$UpdateSource {
	
}
