/*
 * A contact row for sharing, with mutable online, selection and VIP state.
 */
package app.model4

/*
* online(1:在线)
* */
data class ShareToContactBean(
    val imAccount: String?,
    val userId: String?,
    val avatar: String?,
    val nickName: String?,
    var online: Int?,
    var isCheck: Boolean?,
    var vipLevel: String?
) {
    /**
     * Only online equal to 1 counts; null or any other value gives false.
     */
    fun isOnline(): Boolean {
        return online?.let {
            if (it == 1) {
                return@let true
            }
            return@let false
        }
            ?: run {
                return@run false
            }
    }
}
