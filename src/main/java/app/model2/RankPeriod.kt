/*
 * Rank time periods, each pairing a key string with a short display label.
 */
package app.model2

enum class RankPeriod(var key: String, var label: String) {
    DAY("DAY", "天"),
    WEEK("WEEK", "周"),
    MONTH("MONTH", "月");
}
