/*
 * Immutable pixel dimensions, created only through makeSize, with value equality so sizes can be
 * compared or used as hash keys.
 */
package com.adobe.adobephotoshopfix.utils;

/**
 * Width and height of an image in pixels. Immutable.
 */
public class Size {
    private final int mWidth;
    private final int mHeight;

    private Size(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public static Size makeSize(int width, int height) {
        return new Size(width, height);
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Size)) return false;
        Size that = (Size) o;
        return mWidth == that.mWidth && mHeight == that.mHeight;
    }

    @Override
    public int hashCode() {
        // Equal sizes always hash alike, and swapped dimensions usually differ: 4x3 gives 127
        // while 3x4 gives 97.
        return 31 * mWidth + mHeight;
    }

    @Override
    public String toString() {
        return mWidth + "x" + mHeight;
    }
}
