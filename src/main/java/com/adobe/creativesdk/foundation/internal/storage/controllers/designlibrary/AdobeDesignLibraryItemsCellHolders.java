/*
 * Builds in code, without layout files, the RecyclerView holders for a library's items list. A
 * section header is a bare TextView. An element cell is a vertical LinearLayout: a thumbnail on
 * top, then a row with the name and a menu icon. ImageCollectionCellHolder keeps direct references
 * to those three child views, so binding never has to look them up. Binding is a two-step job:
 * setLibraryElement sets the name and blanks the picture, and displayThumbnail later fills it in
 * with a fade. All sizes are given in dp and turned into pixels by dp().
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers.designlibrary;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryElement;

/**
 * The cells of a library's items list: a section header (the kind of the elements below it) and an
 * element cell (ImageCollectionCellHolder).
 */
public class AdobeDesignLibraryItemsCellHolders {

    /** A section's title, over the section's cells. */
    public static class SectionHeaderCellHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public SectionHeaderCellHolder(Context context) {
            super(new TextView(context));
            title = (TextView) itemView;
            title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = dp(context, 8);
            // The top padding is doubled (16 dp against 8 dp on the other sides), so a header sits
            // further from the cells above it than from the cells below it.
            title.setPadding(padding, padding * 2, padding, padding);
            title.setTextColor(Color.DKGRAY);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }

    /** A new element cell: the thumbnail over the name and the menu icon; the cell takes clicks and long presses. */
    public static ImageCollectionCellHolder newElementCell(Context context) {
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // At density 1.5 this gives dp(context, 4) = 4 * 1.5 + 0.5 = 6.5, which truncates to 6 px.
        int padding = dp(context, 4);
        cell.setPadding(padding, padding, padding, padding);
        cell.setClickable(true);
        cell.setLongClickable(true);
        ImageView thumbnail = new ImageView(context);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumbnail.setBackgroundColor(Color.LTGRAY);
        // The thumbnail fills the cell's width at a fixed 120 dp height; its light gray background
        // shows while no picture is set.
        cell.addView(thumbnail, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 120)));
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(context);
        title.setSingleLine(true);
        title.setTextColor(Color.BLACK);
        // Width 0 with weight 1 lets the single-line name take whatever width the 32 dp menu icon
        // leaves in the row.
        row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        ImageView menuIcon = new ImageView(context);
        menuIcon.setImageResource(android.R.drawable.ic_menu_more);
        row.addView(menuIcon, new LinearLayout.LayoutParams(dp(context, 32), dp(context, 32)));
        cell.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ImageCollectionCellHolder(cell, thumbnail, title, menuIcon);
    }

    static int dp(Context context, int dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel; for example,
        // 8 dp at density 2.0 gives 16.5, which becomes 16.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * A cell of a library's element: its thumbnail, its name and its menu icon.
     */
    public static class ImageCollectionCellHolder extends RecyclerView.ViewHolder {

        private final ImageView _thumbnail;
        private final TextView _title;
        private final ImageView _menuIcon;
        private AdobeLibraryElement _element;

        public ImageCollectionCellHolder(View itemView, ImageView thumbnail, TextView title, ImageView menuIcon) {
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
            // A recycled holder may still be fading in the previous element's picture, so that
            // animation is stopped before the picture is cleared.
            _thumbnail.animate().cancel();
            _thumbnail.setImageDrawable(null);
        }

        public ImageView getMenuIcon() {
            return _menuIcon;
        }

        /** Shows the picture (or the empty cell for null), fading it in over that many seconds. */
        public void displayThumbnail(BitmapDrawable drawable, double fadeInSeconds) {
            _thumbnail.setImageDrawable(drawable);
            // Gray stands in for a missing picture; behind a real picture the background is made
            // transparent.
            _thumbnail.setBackgroundColor(drawable == null ? Color.LTGRAY : Color.TRANSPARENT);
            _thumbnail.setAlpha(0f);
            // Seconds become milliseconds here, so 0.25 gives a 250 ms fade and 0 makes the view
            // opaque at once.
            _thumbnail.animate().alpha(1f).setDuration((long) (fadeInSeconds * 1000)).start();
        }

        public void displayThumbnail(Bitmap bitmap, double fadeInSeconds) {
            // A null bitmap passes through as a null drawable; otherwise the bitmap is wrapped
            // with the view's resources.
            displayThumbnail(bitmap == null ? null : new BitmapDrawable(_thumbnail.getResources(), bitmap), fadeInSeconds);
        }
    }
}
