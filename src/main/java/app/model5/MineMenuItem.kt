/*
 * Pairs a menu label with a resource id as an immutable value that equals another only when both
 * parts match.
 */
package app.model5

class MineMenuItem(
    val name: String,
    val resId: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MineMenuItem) return false
        if (name != other.name) return false
        if (resId != other.resId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Combines both parts with the multiplier 31, so equal items always get equal hashes.
        result = 31 * result + resId.hashCode()
        return result
    }

    override fun toString(): String {
        return "MineMenuBean(name=$name, resId=$resId)"
    }

}
