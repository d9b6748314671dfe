package com.adobe.creativesdk.foundation.storage;

/**
 * One item the user picked in the asset browser; the subclass tells what kind of item it is.
 */
public abstract class AdobeSelection {
}
