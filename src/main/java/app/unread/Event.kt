package app.unread

/** An app-wide bus event: a tag naming what happened and the data that goes with it. */
open class Event<T>(val tag: String, val data: T)
