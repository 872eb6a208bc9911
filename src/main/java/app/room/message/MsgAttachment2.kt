/*
 * Generic base for room message attachments. Gson maps the keys data, first and second onto the
 * payload, module name and message type.
 */
package app.room.message

import com.google.gson.annotations.SerializedName

abstract class MsgAttachment2<T> {

    @SerializedName("data")
    var data: T? = null

    @SerializedName("first")
    var moduleName: String? = null

    @SerializedName("second")
    var msgType: String? = null

    /** The message's payload, read and written as its owner. */
    var owner: T?
        get() = data
        set(value) { data = value }

    abstract fun getViewType(): Int

    /**
     * Wraps only this attachment in a fresh bundle, so the output is that bundle's serialization
     * of a one-element list.
     */
    fun toJson(): String = MsgAttachmentBundle().addAttachment(this).toJson2()
}
