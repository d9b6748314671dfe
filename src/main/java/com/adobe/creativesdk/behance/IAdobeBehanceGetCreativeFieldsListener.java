/*
 * Callback for a creative-fields load, with one failure method and one success method.
 */
package com.adobe.creativesdk.behance;

import com.telvono.sdk.IBehanceSDKGetCreativeFieldsListener;

import java.util.List;

public interface IAdobeBehanceGetCreativeFieldsListener extends IBehanceSDKGetCreativeFieldsListener
{
    void onLoadCreativeFieldsFailure(Exception exception);
    /**
     * Raw List: its element type is unchecked.
     */
    void onLoadCreativeFieldsSuccess(List creativeFieldsList);
}
