/*
 * Serializable record made mostly of nullable strings, plus lists of Identification and Privilege.
 * Only expireDate and hasVip are var and can change after construction. renewStatus is the only
 * non-null field.
 */
package com.calsavo.common.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VipResponse(
    val cover: String?,
    val day: String?,
    var expireDate: String?,
    var hasVip: String?,
    val id: String?,
    val idnentificationList: List<Identification>?,
    val level: String?,
    val name: String?,
    val price: String?,
    val privilegeList: List<Privilege>?,
    val spanUrl: String?,
    val renewStatus: Boolean
) : Serializable
