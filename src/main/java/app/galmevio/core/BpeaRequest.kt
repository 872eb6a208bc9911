package app.galmevio.core

/** One privacy-check request: the data sources it touches, its entry token and its BpeaType number. */
class BpeaRequest {
    var sources: Array<out String>? = null
        private set
    var entryToken: String? = null
        private set
    var type: Int = 0
        private set

    fun setSources(sources: Array<out String>?) { this.sources = sources }

    fun setEntryToken(entryToken: String?) { this.entryToken = entryToken }

    fun setType(type: Int) { this.type = type }
}
