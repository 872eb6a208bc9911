package app.archive;

/**
 * Controls what spans are created when you highlight on given string
 */
public enum MatchMode {

    /**
     * Highlight the first match
     */
    FIRST,

    /**
     * Highlight the last match
     */
    LAST,

    /**
     * Highlight all matches
     */
    ALL
}
