/*
 * Plain holder for per-account quotas; unset fields default to zero and false.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

public class AdobePhotoSession$AccountLimits {
    public int maxCatalogs = 0;
    public int maxUsersPerCatalog = 0;
    public int uploadsPerMonth = 0;
    public boolean canUploadRawData = false;


}
