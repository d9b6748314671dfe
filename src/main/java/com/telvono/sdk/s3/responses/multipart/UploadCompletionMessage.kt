/*
 * Holds one typed message from an upload-completion reply, filled by Gson and made Parcelable so
 * it can be nested in the error response's parcel.
 */
package com.telvono.sdk.s3.responses.multipart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UploadCompletionMessage(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("message")
    var message: String = ""

) : Parcelable {
    /**
     * Reads type then message in the order they are written; the !! throws if the message slot
     * reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UploadCompletionMessage> {
        override fun createFromParcel(parcel: Parcel): UploadCompletionMessage = UploadCompletionMessage(parcel)
        override fun newArray(size: Int): Array<UploadCompletionMessage?> = arrayOfNulls(size)
    }
}
