package com.adobe.creativesdk.color.internal.ui;

/**
 * Implemented by the pages of the color component's view pager, which tells them when they
 * become the current page or stop being it, and offers them the back key first.
 */
public interface PageSelectedListener {

    void onPageSelected();

    void onPageUnselected();

    /**
     * @return true if the page consumed the back key
     */
    boolean onBackPressed();
}
