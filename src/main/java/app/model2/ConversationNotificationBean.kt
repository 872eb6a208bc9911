/*
 * Holds the Gson-parsed summary of three notification channels, each a NotifyBean with an unread
 * count, a timestamp string and content text, plus a flag for showing customer service. Gson
 * writes the fields directly by reflection, so the private setters and private fields only stop
 * other code from changing or reading them, while their values still come from JSON. Equality and
 * hashing cover every field and rely on NotifyBean's own equals and hashCode for the nested
 * objects.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class ConversationNotificationBean {
    @SerializedName(value = "systemMessage")
    var systemMessageBean: NotifyBean? = null
        private set
    @SerializedName(value = "interactMessage")
    var interactionMessageBean: NotifyBean? = null
        private set
    @SerializedName(value = "officialMessage")
    var officialMessage: NotifyBean? = null
        private set
    /**
     * This flag has no getter, so outside code can see it only through equals, hashCode and
     * toString. It stays false when the JSON lacks the key.
     */
    @SerializedName(value = "showCustomerService")
    private var showCustomerService = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationNotificationBean) return false
        if (systemMessageBean != other.systemMessageBean) return false
        if (interactionMessageBean != other.interactionMessageBean) return false
        if (officialMessage != other.officialMessage) return false
        if (showCustomerService != other.showCustomerService) return false
        return true
    }

    override fun hashCode(): Int {
        var result = systemMessageBean?.hashCode() ?: 0
        result = 31 * result + (interactionMessageBean?.hashCode() ?: 0)
        result = 31 * result + (officialMessage?.hashCode() ?: 0)
        // The flag adds 1 or 0, so with all three beans null and the flag true the hash is 31*0 +
        // 1 = 1.
        result = 31 * result + (if (showCustomerService) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ConversationNotificationBean(systemMessageBean=$systemMessageBean, interactionMessageBean=$interactionMessageBean, officialMessage=$officialMessage, showCustomerService=$showCustomerService)"
    }


    class NotifyBean {
        @SerializedName(value = "unreadCount")
        var unreadCount: Int? = null
            private set
        @SerializedName(value = "updatedAt")
        private var updatedAt: String? = null
        @SerializedName(value = "content")
        private var content: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NotifyBean) return false
            if (unreadCount != other.unreadCount) return false
            if (updatedAt != other.updatedAt) return false
            if (content != other.content) return false
            return true
        }

        override fun hashCode(): Int {
            // This hashes the same three fields that equals compares, in a different order, so
            // equal beans still get equal hashes.
            var result = content?.hashCode() ?: 0
            result = 31 * result + (unreadCount?.hashCode() ?: 0)
            result = 31 * result + (updatedAt?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "NotifyBean(content=$content, unreadCount=$unreadCount, updatedAt=$updatedAt)"
        }
    }
}
