/*
 * Pairs an optional channel with an optional price. Java serialization needs both nested types to
 * be Serializable whenever they are non-null.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChannelBean(@SerializedName("channel")
                       val channel: ChannelXBean? = null,
                       @SerializedName("price")
                       val price: PriceBean? = null) :Serializable
