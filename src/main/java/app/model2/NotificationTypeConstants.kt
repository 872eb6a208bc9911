/*
 * Gathers the ten notification row types in one object, each a getter that reads
 * NotificationListResponse's constant on every access.
 */
package app.model2

/** The notification row types (NotificationListResponse.TYPE_ONE..TYPE_TEN) under the names their readers use. */
object NotificationTypeConstants {
    /**
     * Getters rather than copies, so they always match NotificationListResponse.
     */
    val typeOne get() = NotificationListResponse.TYPE_ONE
    val typeTwo get() = NotificationListResponse.TYPE_TWO
    val typeThree get() = NotificationListResponse.TYPE_THREE
    val typeFour get() = NotificationListResponse.TYPE_FOUR
    val typeFive get() = NotificationListResponse.TYPE_FIVE
    val typeSix get() = NotificationListResponse.TYPE_SIX
    val typeSeven get() = NotificationListResponse.TYPE_SEVEN
    val typeEight get() = NotificationListResponse.TYPE_EIGHT
    val typeNine get() = NotificationListResponse.TYPE_NINE
    val typeTen get() = NotificationListResponse.TYPE_TEN
}

/**
 * Lets callers write NotificationListResponse.TYPE_CONSTANTS.typeOne.
 */
val NotificationListResponse.Companion.TYPE_CONSTANTS: NotificationTypeConstants
    get() = NotificationTypeConstants
