/*
 * Lists four playback states: none, playing, paused and ended.
 */
package app.lantaren.bean

enum class PlayState {
    NO_PLAY, PLAYING, PAUSING,PLAY_ENDED
}
