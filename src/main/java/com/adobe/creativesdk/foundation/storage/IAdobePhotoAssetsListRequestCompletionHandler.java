package com.adobe.creativesdk.foundation.storage;

import java.util.ArrayList;

/**
 * Receives one page of a photo asset listing, with the previous and next pages (null when there
 * is none).
 */
public interface IAdobePhotoAssetsListRequestCompletionHandler {
    void onCompletion(ArrayList assets, AdobePhotoPage previousPage, AdobePhotoPage nextPage);
}
