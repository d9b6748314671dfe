/*
 * Binds the sectional list cell's child views (title, thumbnail, select button, menu icon,
 * containers, divider) to inherited fields once the layout is inflated. It also hides the
 * list-menu icon unless a context-based feature check passes.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adobe.creativesdk.foundation.assetux.R;

public class AdobeAssetViewSectionalListViewAssetViewCell extends AdobeAssetViewListBaseCellView {

    @Override
    protected boolean providesSelection() {
        return true;
    }

    /**
     * Runs after inflation, when the child views exist for the findViewById lookups; a lookup
     * returns null if its id is missing from the inflated layout.
     */
    @Override
    public void handleOnFinishInflate() {
        _titleView = (TextView) findViewById(R.id.adobe_csdk_assetview_assetlist_assetcell_title);
        _imageViewAssetPicture = (ImageView) findViewById(R.id.adobe_csdk_assetview_assetlist_assetcell_imageView);
        _selectBtn = (ImageButton) findViewById(R.id.adobe_csdk_assetview_assetlist_assetcell_selectbtn);

        Boolean shouldShowDotMenu = AdobeAssetViewUtils.shouldEnableLokiSpecificFeatures(this.getContext());

        _listMenuIcon = (ImageView) findViewById(R.id.adobe_asset_assetview_assetlist_assetcell_icon);
        _listMenuCellLayout = (RelativeLayout) findViewById(R.id.adobe_csdk_list_menulayout);

        // Hide the 3-dot menu if Loki flag is turned off.
        if (!shouldShowDotMenu) {
            // INVISIBLE rather than GONE keeps the icon's layout space, so the rest of the row
            // does not shift when the menu is hidden.
            _listMenuIcon.setVisibility(View.INVISIBLE);
        }

        _cellBottomSection = (LinearLayout) findViewById(R.id.adobe_asset_assetview_assetlist_assetcell_layout);
        _cellContainer = (RelativeLayout) findViewById(R.id.adobe_csdk_assetview_assetlist_assetcell_imagecontainer);

        _listDivider = findViewById(R.id.adobe_csdk_list_divider);
    }
}
