/*
 * Immutable value of three optional strings, each defaulting to null.
 */
package com.dratatix.bean

import androidx.annotation.Keep

@Keep
data class Agent(
    val goldAgentBanner: String? = null,
    val roomId: String? = null,
    val userId: String? = null
)
