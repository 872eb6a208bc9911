package app.archive

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** A message time as a list shows it: the time of day for today, month and day for this year, else the date. */
fun formatSmart(time: Long): String {
    if (time <= 0) return ""
    val now = Calendar.getInstance()
    val then = Calendar.getInstance().apply { timeInMillis = time }
    val pattern = when {
        now.get(Calendar.YEAR) != then.get(Calendar.YEAR) -> "yyyy-MM-dd"
        now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR) -> "MM-dd"
        else -> "HH:mm"
    }
    return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}

/** True when the text holds something other than whitespace. */
fun String?.hasText(): Boolean = !isNullOrBlank()

/** The text without any whitespace (line breaks included), for one-line names; null stays null. */
fun String?.removeWhitespace(): String? = this?.replace(Regex("\\s+"), "")
