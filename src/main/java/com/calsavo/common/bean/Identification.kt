/*
 * Serializable data holder pairing a nullable name with a nullable url.
 */
package com.calsavo.common.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Identification(val name: String?, val url: String?) : Serializable
