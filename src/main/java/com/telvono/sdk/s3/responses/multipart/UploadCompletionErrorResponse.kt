/*
 * Holds an upload-completion error reply (validity flag, HTTP code and messages), mapped from JSON
 * by Gson and passed between Android components as a Parcelable. The parcel constructor and
 * writeToParcel must use the same field order.
 */
package com.telvono.sdk.s3.responses.multipart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UploadCompletionErrorResponse(
    @SerializedName("valid")
    var valid: Int? = 0,

    @SerializedName("http_code")
    var httpCode: Int? = 0,

    @SerializedName("messages")
    var messageList: List<UploadCompletionMessage> = emptyList()

) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them: a presence flag, then the value
     * only when the flag is non-zero. For example, valid=null and httpCode=400 is read from 0, 1,
     * 400.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        MutableList(parcel.readInt()) { UploadCompletionMessage.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (valid != null) 1 else 0)
        valid?.let { parcel.writeInt(it) }
        parcel.writeInt(if (httpCode != null) 1 else 0)
        httpCode?.let { parcel.writeInt(it) }
        // The count comes first, so the constructor knows how many messages to create with
        // MutableList.
        parcel.writeInt(messageList.size)
        messageList.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UploadCompletionErrorResponse> {
        override fun createFromParcel(parcel: Parcel): UploadCompletionErrorResponse = UploadCompletionErrorResponse(parcel)
        override fun newArray(size: Int): Array<UploadCompletionErrorResponse?> = arrayOfNulls(size)
    }
}
