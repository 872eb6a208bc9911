package utils

import app.archive.SpUtils

/** The preference stored under this key, or [default] when none is. */
fun String.getString2(default: String): String = SpUtils.getString2(this, default)

/** Stores [value] under this key. */
fun String.putString(value: String?) = SpUtils.putString(this, value)
