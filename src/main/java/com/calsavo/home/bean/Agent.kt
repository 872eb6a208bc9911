/*
 * Holds a banner, room id and user id, all nullable and defaulting to null.
 */
package com.calsavo.home.bean

import androidx.annotation.Keep

@Keep
data class Agent(
    val goldAgentBanner: String? = null,
    val roomId: String? = null,
    val userId: String? = null,
)
