package app.message.action

import android.view.View
import app.model4.MessageWrapper

/**
 * Only onContentClick and onStatusClick have no default, so every implementer must handle those
 * two. The other five return false, meaning not handled. Returning true from any callback marks
 * the event as processed, and it is not passed on further. The position is the item's index in the
 * adapter list. The view is the item's root content view for the message callbacks, and the
 * content, status or avatar view for the others.
 */
interface MessageActionHandler {
    /**
     * A callback to be invoked when a message is clicked.
     *
     * @param view the clicked message item's root content view.
     * @param position position of the view in adapter list.
     * @param messageInfo the clicked message.
     */
    fun onMessageClick(view: View, position: Int, messageInfo: MessageWrapper): Boolean = false

    /**
     * A callback to be invoked when a message is long clicked.
     *
     * @param view the long clicked message item's root content view.
     * @param position position of the view in adapter list.
     * @param messageInfo the long clicked message.
     */
    fun onMessageLongClick(view: View, position: Int, messageInfo: MessageWrapper): Boolean = false

    /**
     * A callback to be invoked when the message's content is clicked.
     *
     * @param view the clicked message item's content view.
     * @param position position of the view in adapter list.
     * @param messageInfo the clicked message.
     * @return whether the event processing has been processed, and if it has been processed,
     * it will no longer continue to be issued.
     */
    fun onContentClick(view: View, position: Int, messageInfo: MessageWrapper): Boolean = false

    /**
     * A callback to be invoked when the message's content is long clicked.
     *
     * @param view the clicked message item's content view.
     * @param position position of the view in adapter list.
     * @param messageInfo the clicked message.
     * @return whether the event processing has been processed, and if it has been processed,
     * it will no longer continue to be issued.
     */
    fun onContentLongClick(view: View, position: Int, messageInfo: MessageWrapper): Boolean = false

    /**
     * A callback to be invoked when the message's status is clicked.
     *
     * @param view the clicked message item's status view.
     * @param position position of the view in adapter list.
     * @param messageInfo the clicked message.
     * @return whether the event processing has been processed, and if it has been processed,
     * it will no longer continue to be issued.
     */
    fun onStatusClick(view: View, position: Int, messageInfo: MessageWrapper): Boolean = false

    /**
     * A callback to be invoked when the message's avatar is clicked.
     *
     * @param view the clicked message item's avatar view.
     * @param position position of the view in adapter list.
     * @param messageInfo the clicked message.
     * @return whether the event processing has been processed, and if it has been processed,
     * it will no longer continue to be issued.
     */
    fun onAvatarClick(view: View, position: Int, messageInfo: MessageWrapper): Boolean = false

    /**
     * A callback to be invoked when the message's avatar is long clicked.
     *
     * @param view the clicked message item's avatar view.
     * @param position position of the view in adapter list.
     * @param messageInfo the clicked message.
     * @return whether the event processing has been processed, and if it has been processed,
     * it will no longer continue to be issued.
     */
    fun onAvatarLongClick(view: View, position: Int, messageInfo: MessageWrapper): Boolean = false
}
