package app.mine.banner

import app.model2.FollowUserListBean
import com.calsavo.mine.ui.UserListsActivity

/**
 * Callback through which a user list row reports an action together with its row data and index.
 */
interface UserListActionListener {
    /**
     * 列表项操作回调
     * @param type 用户类型
     * @param followBean 关注用户数据对象
     * @param position 操作项在列表中的位置索引
     */
    fun onAction(type: UserListsActivity.UserType, followBean: FollowUserListBean.FollowUserBean?, position: Int)
}
