/*
 * Holds a product ID with its purchase and expiration dates; every field starts null.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import java.util.Date;

public class AdobePhotoSession$AccountSubscriptionTriple {
    public String productID = null;
    public Date purchase = null;
    public Date expiration = null;


}
