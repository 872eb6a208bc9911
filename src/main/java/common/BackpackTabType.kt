package common

/** The backpack's tabs; each key is the item type that the server names in item lists and badges. */
object BackpackTabType {
    enum class Tab(val key: String) {
        AVATAR_FRAME("AVATAR_FRAME"), RIDE("RIDE"), SLOT_EFFECT("SLOT_EFFECT"), BUBBLE("BUBBLE"),
        CUTE_ID_CARD("CUTE_ID_CARD"), MIC_WAVE("MIC_WAVE"), ROOM_CARD("ROOM_CARD")
    }
}
