package app.model2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization also writes channel and price when non-null.
 */
data class ChannelBean(@SerializedName("channel")
                       val channel: PaymentChannel? = null,
                       @SerializedName("price")
                       val price: Price2? = null) :Serializable
