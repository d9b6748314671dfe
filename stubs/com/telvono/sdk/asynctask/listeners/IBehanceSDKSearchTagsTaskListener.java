// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): result of a tag search.
package com.telvono.sdk.asynctask.listeners;

import com.telvono.sdk.dto.BehanceSDKTagDTO;

import java.util.List;

public interface IBehanceSDKSearchTagsTaskListener {
    void onSearchTagsSuccess(List<BehanceSDKTagDTO> tags);

    void onSearchTagsFailure(Exception exception);
}
