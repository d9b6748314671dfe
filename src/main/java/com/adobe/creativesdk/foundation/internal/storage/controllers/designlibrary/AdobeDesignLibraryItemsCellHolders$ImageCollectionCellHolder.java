package com.adobe.creativesdk.foundation.internal.storage.controllers.designlibrary;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.adobe.creativesdk.foundation.storage.AdobeLibraryElement;

/**
 * A cell of a library's element: its thumbnail, its name and its menu icon.
 */
public class AdobeDesignLibraryItemsCellHolders$ImageCollectionCellHolder extends RecyclerView.ViewHolder {

    private final ImageView _thumbnail;
    private final TextView _title;
    private final ImageView _menuIcon;
    private AdobeLibraryElement _element;

    public AdobeDesignLibraryItemsCellHolders$ImageCollectionCellHolder(View itemView, ImageView thumbnail, TextView title, ImageView menuIcon) {
        super(itemView);
        _thumbnail = thumbnail;
        _title = title;
        _menuIcon = menuIcon;
    }

    public AdobeLibraryElement getLibraryElement() {
        return _element;
    }

    /** Shows the element's name; the thumbnail is empty until displayThumbnail. */
    public void setLibraryElement(AdobeLibraryElement element) {
        _element = element;
        _title.setText(element.getName());
        _thumbnail.animate().cancel();
        _thumbnail.setImageDrawable(null);
    }

    public ImageView getMenuIcon() {
        return _menuIcon;
    }

    /** Shows the picture (or the empty cell for null), fading it in over that many seconds. */
    public void displayThumbnail(BitmapDrawable drawable, double fadeInSeconds) {
        _thumbnail.setImageDrawable(drawable);
        _thumbnail.setBackgroundColor(drawable == null ? Color.LTGRAY : Color.TRANSPARENT);
        _thumbnail.setAlpha(0f);
        _thumbnail.animate().alpha(1f).setDuration((long) (fadeInSeconds * 1000)).start();
    }

    public void displayThumbnail(Bitmap bitmap, double fadeInSeconds) {
        displayThumbnail(bitmap == null ? null : new BitmapDrawable(_thumbnail.getResources(), bitmap), fadeInSeconds);
    }
}
