/*
 * Holds account binding details from JSON: three non-null strings and a Boolean password flag,
 * none with defaults. Gson therefore fills them without calling the constructor.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class BindInfo(@SerializedName("facebook")val facebook : String,
                    @SerializedName("google")val google : String,
                    @SerializedName("password")val password : Boolean,
                    @SerializedName("phone")val phone : String) {

    override fun toString(): String =
        "BindInfoResponse(facebook=$facebook, google=$google, password=$password, phone=$phone)"
}
