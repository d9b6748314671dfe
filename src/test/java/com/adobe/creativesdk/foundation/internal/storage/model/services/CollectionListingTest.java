/*
 * Feeds a folder-listing callback a 200 response whose body is HTML instead of a listing, and
 * records which of the completion handler's two methods gets called. The callback is built with a
 * null first argument for the first page, and onComplete(response) is called directly, so no
 * network request is made.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStoragePagingMode;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A folder listing the storage service answers with a body that is not a listing. */
@RunWith(RobolectricTestRunner.class)
public class CollectionListingTest {

    @Test
    public void unreadableListingIsAnErrorNotAnEmptyFolder() throws Exception {
        AdobeStorageResourceCollection folder = AdobeStorageResourceCollection.collectionFromHref(new URI("/files/photos/"));
        AdobeNetworkHttpResponse response = new AdobeNetworkHttpResponse();
        response.setStatusCode(200);
        response.setData(ByteBuffer.wrap("<html>Service busy</html>".getBytes(StandardCharsets.UTF_8)));
        // One-element arrays let the anonymous handler store what it receives, so the test can
        // read it after onComplete returns.
        final AdobeAssetException[] error = new AdobeAssetException[1];
        final AdobeStorageResourceCollection[] listed = new AdobeStorageResourceCollection[1];
        new AdobeStorageSessionCollectionListCallback(null, new IAdobeStorageCollectionRequestCompletionHandler() {
            @Override
            public void onComplete(AdobeStorageResourceCollection collection) {
                listed[0] = collection;
            }

            @Override
            public void onError(AdobeAssetException e) {
                error[0] = e;
            }
        }, folder, AdobeStoragePagingMode.AdobeStorageFirstPage).onComplete(response);
        assertNull("a folder that could not be read is not reported as listed (and empty)", listed[0]);
        assertNotNull(error[0]);
        // The error carries the response's 200 status, showing the failure came from reading the
        // body rather than from the status code.
        assertEquals(200, error[0].getHttpStatusCode());
    }
}
