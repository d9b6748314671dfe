package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Touch listener for a library item's menu icon. setAssetClicked must run before the first touch,
 * because onTouch dereferences menuIcon and viewClicked.
 */
class AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter$AssetClickTouchListener implements View.OnTouchListener {
    private View libraryItemView;
    private int positionClicked;
    private Drawable rippleDrawable;
    final /* synthetic */ AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter this$1;
    private ImageView menuIcon;
    private View viewClicked;

    public AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter$AssetClickTouchListener(AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter adobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter, Drawable rippleDrawable) {
        this.this$1 = adobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter;
        this.rippleDrawable = rippleDrawable;
    }

    public void setAssetClicked(View viewClicked, View libraryItemView, ImageView menuIcon, int position) {
        this.viewClicked = viewClicked;
        this.libraryItemView = libraryItemView;
        this.positionClicked = position;
        this.menuIcon = menuIcon;
    }

    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // 0 is MotionEvent.ACTION_DOWN. It highlights the icon and stops the parent from
            // intercepting, so scrolling does not take over the gesture.
            case 0:
                this.menuIcon.setBackground(this.rippleDrawable);
                this.viewClicked.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            // 1 is ACTION_UP. It opens the item's popup menu, then returns interception to the
            // parent and removes the highlight.
            case 1:
                this.this$1.this$0.handlePopupMenuClickLibraryItems(this.positionClicked, this.libraryItemView, this.viewClicked);
                this.viewClicked.getParent().requestDisallowInterceptTouchEvent(false);
                this.menuIcon.setBackground(null);
                break;
            // 3 is ACTION_CANCEL. The parent's interception is released and the highlight removed
            // here, and no menu opens.
            case 3:
                this.viewClicked.getParent().requestDisallowInterceptTouchEvent(false);
                this.menuIcon.setBackground(null);
                break;
        }
        // Returns true for every action, including ones not handled above, so all events on the
        // icon are consumed.
        return true;
    }
}
