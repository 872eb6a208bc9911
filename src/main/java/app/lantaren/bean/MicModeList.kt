package app.lantaren.bean

import com.google.gson.annotations.SerializedName

/** The seat modes a room can take, as vr/conf/micmode/idgList returns them. */
class MicModeList {
    @SerializedName("list")
    var list: MutableList<MicModeBean>? = null
}
