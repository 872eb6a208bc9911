/*
 * Receives taps and long presses on a chat row's user.
 */
package lantaren.listener

import app.model2.LantaRenInfo

interface ChatItemClickListener{
    fun onChatItemClick(user:LantaRenInfo.User)
    fun onChatItemLongClick(user:LantaRenInfo.User)
}
