/*
 * Maps each event key to its Envelope payload class and its Callback response class; the Lookup
 * companion builds a key-to-response-class HashMap once, on the first getMap call, from all enum
 * values.
 */
package app.event

import app.handler.Callback
import app.handler.DialogCallback
import app.handler.ForwardingCallback
import app.model3.Envelope

enum class EventType(val key: String, val payloadClass: Class<out Envelope<*>>, private val code: Int, val responseClass: Class<out Callback<*>>) {
    LEVEL_UP("level_up", LevelUpPayload::class.java, 1, DialogCallback::class.java),
    PAY_SUCCESS("pay_success", PaySuccessPayload::class.java, 2, ForwardingCallback::class.java);

    companion object Lookup {
        val typeClassMap: Lazy<HashMap<String, Class<out Callback<*>>>> = lazy {
            HashMap<String, Class<out Callback<*>>>().apply {
                // If two entries shared a key, put would keep the later one's class.
                EventType.values().forEach { put(it.key, it.responseClass) }
            }
        }

        fun getMap(): HashMap<String, Class<out Callback<*>>> = typeClassMap.value
    }
}
