package com.adobe.creativesdk.foundation.storage;

/**
 * Width and height of an image, in pixels. (0, 0) stands for the full size.
 */
public class AdobeAssetImageDimensions {
    public float width;
    public float height;

    public AdobeAssetImageDimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
