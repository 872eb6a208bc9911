/*
 * Loads each holder class named in the list under build/parts and compares every static int field
 * whose type byte is in the map with the field of the same name in the matching R inner class.
 * Differences and missing fields are collected. The test also demands more than 5000 checks, so an
 * empty or truncated list cannot pass.
 */
package app.resource

import com.calsavo.indigo.R
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test

/** Every id a holder class gives must be the id that the linked resource table gives the same name. */
class ResourceIdsTest {
    private val types = mapOf(0x01 to "anim", 0x04 to "attr", 0x06 to "color", 0x07 to "dimen", 0x08 to "drawable",
        0x0a to "id", 0x0d to "layout", 0x0f to "menu", 0x10 to "mipmap", 0x13 to "string", 0x14 to "style")

    @Test
    fun holderIdsMatchTheLinkedTable() {
        val mismatches = mutableListOf<String>()
        var checked = 0
        File("build/parts/holders.list").readLines().filter { it.isNotBlank() }.forEach { path ->
            val holder = Class.forName(path.removeSuffix(".java").replace('/', '.'))
            holder.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType }
                .filter { types.containsKey(it.getInt(null) ushr 16 and 0xff) }
                .forEach { field ->
                    val value = field.getInt(null)
                    // The type byte is bits 16 to 23: for 0x7f0a0012, ushr 16 gives 0x7f0a, and
                    // masking with 0xff leaves 0x0a, which maps to "id".
                    val type = types.getValue(value ushr 16 and 0xff)
                    // runCatching turns a missing class or field into null, and null then counts
                    // as a mismatch.
                    val linked = runCatching { Class.forName(R::class.java.name + "$" + type).getField(field.name).getInt(null) }
                    checked++
                    if (linked.getOrNull() != value) mismatches += "${holder.simpleName}.${field.name}"
                }
        }
        assertEquals(emptyList<String>(), mismatches)
        assert(checked > 5000) { "only $checked ids checked" }
    }
}
