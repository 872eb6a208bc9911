package app.holder

/** The id of a pointer, as LongArraySet hands out its values. */
@JvmInline
value class PointerId(val value: Long)
