/*
 * Builds and reads the HTTP messages around a block upload to Azure storage. parseInitResponse
 * turns an init response's JSON into an AzureCloudInformation that carries the bucket, object id,
 * token and a SAS URI. getFinalizeRequest later takes that information together with the ids of
 * the uploaded blocks and builds a PUT whose JSON body lists them as segments.
 * parseFinalizeResponse only prints the status and body of the finalize response.
 */
package com.adobe.creativesdk.foundation.internal.storage.directUpload.azure.utils;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComponent;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIdentityManagementService;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequest;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequestMethod;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.storage.directUpload.azure.AzureCloudInformation;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;

import org.apache.commons.io.Charsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AzureStorageRequestResponseHelper implements AzureRequestResponseHelper {
    @Override
    public AdobeNetworkHttpRequest getComponentInitRequest(AdobeDCXComposite composite, AdobeDCXComponent component) {
        return null;
    }

    @Override
    public AdobeNetworkHttpRequest getFinalizeRequest(AdobeStorageResourceItem resourceItem,
                                                      File file, URL sasTokenUrl, List<String> blockIds, AzureCloudInformation cloudInformation,
                                                      String md5String, Boolean isExpensible) {
        // Stays null when a JSONException is thrown while the body is built, so callers receive
        // null rather than a half-built request.
        AdobeNetworkHttpRequest request = null;
        try {
            AdobeNetworkHttpRequest httpRequest = new AdobeNetworkHttpRequest(sasTokenUrl, AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT, null);
            httpRequest.setRequestProperty("Content-Type", "application/hal+json");
            httpRequest.setRequestProperty("Accept", "application/vnd.adobe.azurecredentials+json");
            // File.length() gives the size in bytes, or 0 for a missing file; the same value is
            // repeated as contentLength in the body.
            httpRequest.setRequestProperty("X-Content-Length", String.valueOf(file.length()));
            httpRequest.setRequestProperty("Authorization","Bearer " +  AdobeAuthIdentityManagementService.getSharedInstance().getAccessToken());
            httpRequest.setRequestProperty("Content-MD5", md5String);
            httpRequest.setRequestProperty("x-api-key", "YOUR_API_KEY" );
            httpRequest.setRequestProperty("Host", "cc-api-storage.adobe.io");

            JSONObject azureObject = new JSONObject();
            azureObject.put("token", cloudInformation.getToken());
            azureObject.put("bucketName", cloudInformation.getBucketName());
            azureObject.put("objectId", cloudInformation.getObjectId());

            JSONObject bodyObject = new JSONObject();
            bodyObject.put("azure",azureObject);

            JSONArray blocksArray = new JSONArray();
            // Block ids keep the list's order: ["a","b"] becomes [{"blockId":"a"},{"blockId":"b"}]
            // under "segments".
            for(String singleBlockId: blockIds) {
                JSONObject block = new JSONObject();
                block.put("blockId",singleBlockId);
                blocksArray.put(block);
            }
            bodyObject.put("segments", blocksArray);

            bodyObject.put("md5", md5String);
            bodyObject.put("type", resourceItem.type.toLowerCase());
            bodyObject.put("contentLength", file.length());
            httpRequest.setBody(bodyObject.toString().getBytes(Charsets.UTF_8));
            // The If-Match "*" header is added only when isExpensible is false.
            if (!isExpensible) {
                httpRequest.setRequestProperty("If-Match", "*");
            }
            request = httpRequest;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return request;
    }

    @Override
    public AzureCloudInformation parseInitResponse(AdobeNetworkHttpResponse adobeNetworkHttpResponse) {
        // A fresh object is returned in every case; with no body or unparsable JSON its fields
        // stay unset.
        AzureCloudInformation azureCloudInformation = new AzureCloudInformation();
        try {
            JSONObject convertedObject;
            if(adobeNetworkHttpResponse.getDataString() != null){
                convertedObject = new JSONObject(adobeNetworkHttpResponse.getDataString());

            } else{
                convertedObject = null;
            }

            if (convertedObject != null) {
                // optString yields an empty string for a missing key, so absent fields become ""
                // rather than null.
                azureCloudInformation.setBucketName(convertedObject.optString("bucketName"));
                azureCloudInformation.setObjectId(convertedObject.optString("objectId"));
                azureCloudInformation.setToken(convertedObject.optString("token"));

                // The token is appended as the query string, so href "h" and token "t" give "h?t".
                // If the URI is malformed, the three fields above are already set but the SAS URI
                // is not.
                String sasURIWithToken = convertedObject.optString("multipart-href") + "?" + azureCloudInformation.getToken();
                azureCloudInformation.setSasURI(new URI(sasURIWithToken));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        return azureCloudInformation;
    }

    @Override
    public void parseFinalizeResponse(AdobeNetworkHttpResponse adobeNetworkHttpResponse) {
        // Output goes to standard output with no trailing newline; nothing is returned or stored.
        System.out.print("Finalize Response code -" + adobeNetworkHttpResponse.getStatusCode() + " Response description -" +
            adobeNetworkHttpResponse.getDataString());
    }

}
