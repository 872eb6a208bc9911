/*
 * Serializable holder of four nullable strings; hasPrivilege is kept as a String rather than a
 * Boolean.
 */
package com.calsavo.common.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Privilege(
    val enableUrl: String?,
    val hasPrivilege: String?,
    val name: String?,
    val unableUrl: String?
) : Serializable
