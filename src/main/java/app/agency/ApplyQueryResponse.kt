/*
 * Gson-mapped response carrying a single nullable flag string from the JSON.
 */
package app.agency

import com.google.gson.annotations.SerializedName

data class ApplyQueryResponse(

        @SerializedName("flag")
        val flag:String?
)
