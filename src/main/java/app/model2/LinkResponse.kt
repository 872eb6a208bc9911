/*
 * Carries a single nullable link read by Gson from a response.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class LinkResponse(
    @SerializedName("link")
    val link: String? = null
)
