/*
 * Rank categories, each pairing a request key with a display label.
 */
package app.model2

enum class RankCategory(var key: String, var label: String) {
    CHARM("CHARM", "魅力榜"),
    WEALTH("WEALTH", "财富榜");
}
