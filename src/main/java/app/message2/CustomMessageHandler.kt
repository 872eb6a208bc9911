package app.message2

import android.content.Context
import app.archive.RxSubject
import app.display.Logger
import app.event.EventType
import app.handler.Callback
import app.model3.Envelope
import com.google.gson.Gson
import com.netease.nimlib.sdk.msg.model.CustomNotification
import org.json.JSONObject

object CustomMessageHandler {
    /** The object itself, for callers that reach it as CustomMessageHandler.instance. */
    @JvmField
    val instance: CustomMessageHandler = this

    val handlers = RxSubject<Envelope<*>>()

    init {
        // Each event goes, on the main thread, to the callback its type names (EventType.responseClass).
        handlers.subscribe { envelope ->
            val cls = EventType.getMap()[envelope.second] ?: return@subscribe
            @Suppress("UNCHECKED_CAST")
            (cls.getDeclaredConstructor().newInstance() as Callback<Any?>).accept(envelope.data)
        }
    }

    // Maps each event type's key to the type, built on first use
    val typeMap: HashMap<String, EventType> by lazy {
        EventType.values().associateByTo(HashMap()) { it.key }
    }

    fun onCustomNotification(context: Context, customNotification: CustomNotification) {
        val data = customNotification.content
        data?.let { parseMessage(it) }

        Logger.log("NimCustomMsgUtils", customNotification.content)
        // A null content skips parsing, and nothing is emitted.
        val message = customNotification.content?.let {
            parseMessage(it).also { Logger.trace() }
        }
        message?.let { handlers.emit(it) }
    }

    /**
     * Returns null rather than throwing on bad JSON, a missing "second" key, an unknown type or a
     * Gson failure.
     */
    fun parseMessage(json: String): Envelope<*>? {
        return try {
            val json = JSONObject(json)
            val second = json.getString("second")
            val cls = typeMap[second]?.payloadClass
            // The whole object, not one field of it, is parsed into the payload class.
            if (cls != null) Gson().fromJson(json.toString(), cls) as Envelope<*>? else null
        } catch (e: Exception) {
            null
        }
    }
}
