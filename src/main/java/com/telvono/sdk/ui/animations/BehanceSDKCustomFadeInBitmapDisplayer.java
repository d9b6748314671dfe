/*
 * Shows a loaded bitmap through an image-loader view wrapper. If the image came from a source this
 * instance is set to animate, it cross-fades in from a flat color layer; otherwise it is set
 * directly. The constructor fixes the duration and the three per-source flags, and display reads
 * them on each call.
 */
package com.telvono.sdk.ui.animations;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

/**
 * {@link BitmapDisplayer} that displays the loaded image
 * by fading between a color drawable and the actual image.
 */

public class BehanceSDKCustomFadeInBitmapDisplayer implements BitmapDisplayer {

	/**
	 * Length of the fade, passed to startTransition.
	 */
	private final int durationMillis;

	private final boolean animateFromNetwork;
	private final boolean animateFromDisk;
	private final boolean animateFromMemory;

	/**
	 * Animates images from every source.
	 */
	public BehanceSDKCustomFadeInBitmapDisplayer(int durationMillis) {
		this(durationMillis, true, true, true);
	}

	public BehanceSDKCustomFadeInBitmapDisplayer(int durationMillis, boolean animateFromNetwork, boolean animateFromDisk, boolean animateFromMemory) {
		this.durationMillis = durationMillis;
		this.animateFromNetwork = animateFromNetwork;
		this.animateFromDisk = animateFromDisk;
		this.animateFromMemory = animateFromMemory;
	}

	@Override
	public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
		// && binds tighter than ||, so each source is matched only with its own flag; for example,
		// a memory-cache hit with animateFromMemory false takes the direct path.
		if (animateFromNetwork && loadedFrom == LoadedFrom.NETWORK || animateFromDisk && loadedFrom == LoadedFrom.DISC_CACHE || animateFromMemory && loadedFrom == LoadedFrom.MEMORY_CACHE) {

			TransitionDrawable td = new TransitionDrawable(new Drawable[] { new ColorDrawable(0xf0f0f0), new BitmapDrawable(null, bitmap) });

			// With cross-fade on, the color layer fades out while the bitmap fades in, instead of
			// the bitmap drawing over an opaque first layer.
			td.setCrossFadeEnabled(true);
			imageAware.setImageDrawable(td);
			// The transition starts only after the drawable is attached, so it runs on what the
			// view shows.
			td.startTransition(durationMillis);
		}
        else {
            imageAware.setImageBitmap(bitmap);
        }
	}
}
