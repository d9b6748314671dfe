/*
 * Builds a project's overflow menu and turns the picked entry into one of four listener calls.
 * showProjectOptionsMenu creates and shows a new popup on each call and registers this object as
 * its item listener. onMenuItemClick then maps the item id back to duplicate, rename, edit or
 * delete.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.view;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.adobe.acira.acmultidocprojectgallery.R;

/**
 * Overflow menu of a project: duplicate, rename, edit and delete. The choice goes to the click
 * listener, which may be set after the menu is shown (it is read when an item is picked).
 */
public class ACMDProjectOptionsPopupMenu implements PopupMenu.OnMenuItemClickListener {

    /**
     * Each constant is both the menu item id and its order value, so the menu lists the entries in
     * this order and onMenuItemClick can switch on the same numbers.
     */
    private static final int ITEM_DUPLICATE = 1;
    private static final int ITEM_RENAME = 2;
    private static final int ITEM_EDIT = 3;
    private static final int ITEM_DELETE = 4;

    private final Context mContext;
    private ProjectOptionsClickListener mClickListener;

    public ACMDProjectOptionsPopupMenu(Context context) {
        mContext = context;
    }

    /**
     * Each call builds a fresh PopupMenu, so showing the menu twice creates two separate popups
     * that both report to this object.
     */
    public void showProjectOptionsMenu(View anchor) {
        PopupMenu popupMenu = new PopupMenu(mContext, anchor);
        Menu menu = popupMenu.getMenu();
        menu.add(Menu.NONE, ITEM_DUPLICATE, ITEM_DUPLICATE, R.string.ac_gallery_duplicate);
        menu.add(Menu.NONE, ITEM_RENAME, ITEM_RENAME, R.string.ac_gallery_rename);
        menu.add(Menu.NONE, ITEM_EDIT, ITEM_EDIT, R.string.ac_gallery_edit);
        menu.add(Menu.NONE, ITEM_DELETE, ITEM_DELETE, R.string.ac_gallery_delete);
        // The popup reports picks to this object rather than straight to mClickListener, so a
        // listener set after show() still receives the pick.
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    public void setClickListener(ProjectOptionsClickListener listener) {
        mClickListener = listener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // With no listener set, a pick is reported as not handled by returning false, and nothing
        // else happens.
        if (mClickListener == null) {
            return false;
        }
        switch (item.getItemId()) {
            case ITEM_DUPLICATE:
                mClickListener.onProjectDuplicateClicked();
                return true;
            case ITEM_RENAME:
                mClickListener.onProjectRenameClicked();
                return true;
            case ITEM_EDIT:
                mClickListener.onProjectEditClicked();
                return true;
            case ITEM_DELETE:
                mClickListener.onProjectDeleteClicked();
                return true;
            // Ids other than the four added above are left unhandled.
            default:
                return false;
        }
    }

    public interface ProjectOptionsClickListener {
        void onProjectDuplicateClicked();

        void onProjectRenameClicked();

        void onProjectEditClicked();

        void onProjectDeleteClicked();
    }
}
