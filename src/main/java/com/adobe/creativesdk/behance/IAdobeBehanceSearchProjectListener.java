/*
 * Callback for a project search, reporting either an exception or the results.
 */
package com.adobe.creativesdk.behance;

import com.telvono.sdk.IBehanceSDKSearchProjectListener;

import java.util.List;

public interface IAdobeBehanceSearchProjectListener extends IBehanceSDKSearchProjectListener
{
    void onSearchProjectsFailure(Exception exception);
    /**
     * Raw List; callers cast its elements.
     */
    void onSearchProjectsSuccess(List searchResults);
}
