/*
 * Wraps a network reply as an optional payload, message, status code, error and raw text; success
 * depends only on the code.
 */
package com.calsavo.net.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
open class BaseResponse<out T>(
    open val data: T? = null, open val msg: String? = null, open val code: Int? = null, open val error: Throwable? = null, open val raw:String? = null
) : Serializable {

    /**
     * A null code or any other value, such as 201, gives false.
     */
    val isSuccess: Boolean
        get() = code == 200

    override fun toString(): String {
        return "BaseResponse(data=$data,msg=$msg,code=$code)"
    }
}
