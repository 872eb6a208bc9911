/*
 * Plays music for a room from a track list kept in the database. It holds a filtered copy of that
 * list in memory, drives a player chosen by the room's RTC vendor, and publishes list, status,
 * progress and loading changes through Rx subject holders. onStart registers with EventBus,
 * subscribes to the dispatcher stores and loads the list. Play, pause, seek and volume calls go
 * through a nullable player, so they have no effect until setupPlayer has run. Player callbacks
 * write into the shared playStatus object and emit it, and list edits delete rows, prune musicList
 * and then check that the current track still exists.
 */
package com.dratatix.services

import app.archive.SpUtils
import app.data.music.MusicEntity
import app.game.RxSubjectHolder
import app.music.player.BaseMusicPlayer
import app.music.player.VolcanoMusicPlayer
import app.music.player.ZegoMusicPlayer
import app.room.base.BaseRoomComponent
import app.room.message.ChangeRoomUserIdentityAttachment
import app.room.message.PlayMusicMessage
import app.media.permission.addTo
import app.lantaren.bean.MusicPlayerStatusBean
import app.lantaren.bean.MusicProgressBean
import app.lantaren.bean.PlayMode
import app.lantaren.bean.PlayState
import app.lantaren.bean.PlayerStatusRecord
import app.lantaren.bean.playerStatusEvent
import app.lantaren.model.LantaRenMusicEvent
import app.lantaren.repository.LantaRenMainRepository
import com.calsavo.base.BaseApplication
import com.telredor.database.IndiGoDataBase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MusicPlayerService : BaseRoomComponent() {
    /**
     * The database and its dao are opened only when musicDao is first read.
     */
    private val musicDaoLazy = lazy { IndiGoDataBase.getDatabase(BaseApplication.instance).getDao() }
    private val musicDao get() = musicDaoLazy.value
    val musicList: MutableList<MusicEntity> = mutableListOf()
    val musicListData = RxSubjectHolder<List<MusicEntity>>()
    /**
     * On first access, play mode and volume are restored from the record saved under
     * playerStatusEvent; when no record exists, the bean keeps its own defaults.
     */
    private val playStatusLazy = lazy {
        MusicPlayerStatusBean().apply {
            SpUtils.getObject(playerStatusEvent, PlayerStatusRecord::class.java)
                ?.also {
                    playMode = PlayMode.fromCode(it.playerMode)
                    // Restores the saved volume, the same field setVolume writes.
                    volume = it.volumeValue
                }
        }
    }
    val playStatus get() = playStatusLazy.value
    val playStatusData = RxSubjectHolder<MusicPlayerStatusBean>()
    val playRecordData = RxSubjectHolder<MusicProgressBean>()
    val loadingData = RxSubjectHolder<Boolean>()

    private var player: BaseMusicPlayer? = null
    override fun onCreate() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        player?.release()
    }

    override fun onStart() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Each dispatcher subscription is passed to addTo(subscription), so all three are held
        // together.
        msgDispatcher?.rowStore?.subscribe2 {
            onPlayRecordUpdated(it)
        }?.addTo(subscription)
        msgDispatcher?.flagStore?.subscribe2 {
            onAudioFocusChanged(it)
        }?.addTo(subscription)
        msgDispatcher?.pageStore?.subscribe2 {
            onUserRoleChanged(it)
        }?.addTo(subscription)
        refreshMusicList()
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }

    /**
     * An empty list returns before any coroutine is launched. Otherwise each listed file is
     * checked on disk, and only when some are missing are the database, list, listeners and
     * current track updated.
     */
    fun filterNoExitMusic() {
        if (musicList.isEmpty()) return
        scope.launch {
            val deleteList = mutableListOf<MusicEntity>()
            for (music in musicList) {
                val musicFile = File(music.filePath)
                if (!musicFile.exists()) {
                    deleteList.add(music)
                }
            }
            if (deleteList.isNotEmpty()) {
                musicDao.delete(deleteList)
                musicList.removeAll(deleteList)
                musicListData.emit(musicList)
                checkDeleteCurrentPlayMusic()
            }
        }
    }

    //检查正在播放的音乐是否已删除
    fun checkDeleteCurrentPlayMusic() {
        // The current track counts as deleted when musicList no longer contains an equal entry.
        // The stop request is sent only when the room id is known.
        val musicBean = playStatus.musicBean
        if (musicBean != null) {
            if (!musicList.contains(musicBean)) {
                scope.launch(Dispatchers.Main) {
                    clearCurrentMusic()
                    roomInfoBean?.roomId?.let {
                        LantaRenMainRepository.requestStopMusic(it)
                    }
                }
            }
        }
    }

    /**
     * The old player is released first. Zego is used when rtcRoomType equals ZEGO_VENDOR and
     * Volcano otherwise, and both share the same playStatus object, so their callbacks and this
     * class see one state.
     */
    fun setupPlayer() {
        player?.release()
        val musicPlayer: BaseMusicPlayer =
            if (roomInfoBean?.rtcRoomType == RTCService.ZEGO_VENDOR) {
                ZegoMusicPlayer(playStatus)
            } else {
                VolcanoMusicPlayer(playStatus)
            }
        player = musicPlayer
        musicPlayer.apply {
            progressListener = { total, current ->
                playStatus.musicProgress.apply {
                    currentTime = current
                    totalTime = total
                }
                playRecordData.emit(playStatus.musicProgress)
            }
            stateListener = { state ->
                if (state != playStatus.playStatus) {
                    playStatus.playStatus = state
                    postPlayStatus()
                }
                when (state) {
                    PlayState.PLAY_ENDED -> {
                        // At the end of a track, Random and AllCycle advance to the next one and
                        // SingleCycle replays the same track; any other mode stops.
                        if (arrayOf(PlayMode.Random, PlayMode.AllCycle)
                                .contains(playStatus.playMode)
                        ) {
                            playNextMusic()
                        } else if (playStatus.playMode == PlayMode.SingleCycle) {
                            playStatus.musicBean?.also {
                                playMusic(it)
                            }
                        }
                    }

                    // NO_PLAY zeroes the progress so listeners show an empty bar.
                    PlayState.NO_PLAY -> {
                        playStatus.musicProgress.reset()
                        playRecordData.emit(playStatus.musicProgress)
                    }

                    else -> {
                    }
                }
            }
            reset()
            if (arrayOf(PlayState.PAUSING, PlayState.PLAYING)
                    .contains(playStatus.playStatus)
            ) {
                // The earlier state is saved before play starts, because the play callback may
                // overwrite playStatus.playStatus. A track that was paused is resumed at its saved
                // position and then paused again once it has loaded.
                val playState = playStatus.playStatus
                playStatus.musicBean?.also {
                    playStatus.isCanPlayAfterLoad = true
                    play(it, playStatus.musicProgress.currentTime) { success ->
                        if (success && playState == PlayState.PAUSING) {
                            pause2()
                        }
                    }
                }
            }
        }
    }

    /**
     * Rows are deleted in the database first, then the same entries are removed from memory, and
     * then the current track is checked.
     */
    fun deleteMusic(music: List<MusicEntity>) {
        scope.launch {
            musicDao.delete(music)
            musicList.removeAll(music)
            musicListData.emit(musicList)
            checkDeleteCurrentPlayMusic()
        }
    }

    fun releasePlayer() {
        player?.release()
        player = null
    }

    /**
     * A seek is passed on only while playing or paused; in any other state the progress is reset
     * and emitted instead of seeking.
     */
    fun updateProgress(position: Int, totalTime: Int) {
        val state = player?.getPlayState()
        if (state != PlayState.PLAYING && state != PlayState.PAUSING) {
            playStatus.musicProgress.reset()
            playRecordData.emit(playStatus.musicProgress)
        } else {
            player?.seek(position, totalTime)
        }
    }

    fun pauseMusic() {
        playStatus.isCanPlayAfterLoad = false
        player?.pause2()
    }

    /**
     * The state is set to NO_PLAY until the player reports otherwise. Playback starts only if a
     * track with the same id is in musicList. On failure the current track is cleared, the status
     * is posted, and filterNoExitMusic prunes entries whose file is gone.
     */
    fun playMusic(music: MusicEntity) {
        playStatus.musicBean = music
        playStatus.playStatus = PlayState.NO_PLAY
        playStatus.isCanPlayAfterLoad = true
        musicList.find { it.id == music.id }?.also {
            player?.play(music, 0L) { success ->
                if (!success) {
                    playStatus.playStatus = PlayState.NO_PLAY
                    playStatus.musicProgress.reset()
                    playStatus.musicBean = null
                    playStatus.isCanPlayAfterLoad = false
                    postPlayStatus()
                    filterNoExitMusic()
                }
            }
        }
    }

    fun playNextMusic() {
        if (musicList.isEmpty()) return
        // Random picks from the tracks other than the current one, and a one-track list returns
        // that track. Other modes step forward with wrap-around: with 3 tracks and the current at
        // index 2, 2 >= 2 selects index 0. A current track that is null or absent gives index -1,
        // so -1 + 1 picks index 0.
        val nextMusic = when (playStatus.playMode) {
            PlayMode.Random -> {
                if (musicList.size == 1) {
                    musicList[0]
                } else {
                    musicList
                        .filter { it != playStatus.musicBean }
                        .random()
                }
            }

            else -> {
                musicList.indexOf(playStatus.musicBean).let {
                    if (it >= musicList.size - 1) musicList[0] else musicList[it + 1]
                }
            }
        }
        // When the chosen file is missing, the list is reloaded with playNext = true, which prunes
        // it and then calls playNextMusic again.
        val musicFile = File(nextMusic.filePath)
        if (musicFile.isFile && musicFile.exists()) {
            playMusic(nextMusic)
        } else {
            refreshMusicList(true)
        }
    }

    /**
     * The list is rebuilt from the database each time. An empty table emits an empty list and
     * stops there. Entries whose file no longer exists are left out of memory and deleted from the
     * database. After that, the code either plays the next track on Main or checks the current
     * one.
     */
    fun refreshMusicList(playNext: Boolean = false) {
        scope.launch {
            musicList.clear()
            val allMusicList = musicDao.getAll()
            if (allMusicList.isEmpty()) {
                musicListData.emit(musicList)
                return@launch
            }
            musicList.addAll(allMusicList.filter { File(it.filePath).exists() })
            musicListData.emit(musicList)
            if (musicList.size < allMusicList.size) {
                musicDao.delete(
                    allMusicList.filter {
                        !musicList.contains(it)
                    }
                )
            }
            if (playNext) {
                launch(Dispatchers.Main) {
                    playNextMusic()
                }
            } else {
                checkDeleteCurrentPlayMusic()
            }
        }
    }

    fun postPlayStatus() {
        playStatusData.emit(playStatus)
    }

    fun resumeMusic() {
        playStatus.isCanPlayAfterLoad = true
        player?.resume2()
    }

    fun clearCurrentMusic() {
        playStatus.musicBean = null
        playStatus.playStatus = null
        playStatus.musicProgress.reset()
        player?.stop2()
    }

    fun setVolume(volume: Int) {
        playStatus.volume = volume
        player?.setVolume(volume)
    }

    fun setPlayMode(mode: PlayMode) {
        playStatus.playMode = mode
        player?.setPlayMode(mode)
        postPlayStatus()
    }

    /**
     * The new sort is one below the current minimum. For example, a minimum of 5 gives 4, and a
     * null minimum gives -1. The old entry is replaced by the updated copy at index 0.
     */
    fun stickyMusic(music: MusicEntity) {
        scope.launch {
            // 取比当前最小值更小的值，使其排在最前
            val minDuration = musicDao.getMinSort() ?: 0L
            val newMusic = music.copy(sort = minDuration - 1L)
            musicDao.update(newMusic)
            musicList.remove(music)
            musicList.add(0, newMusic)
            musicListData.emit(musicList)
        }
    }

    /**
     * Local playback is cleared at once, and the stop request is sent to the room only when a room
     * id is known.
     */
    fun stopPlayMusic() {
        clearCurrentMusic()
        roomInfoBean?.roomId?.also { roomId ->
            scope.launch {
                LantaRenMainRepository.requestStopMusic(roomId)
            }
        }
    }

    /**
     * EventBus delivers this on a background thread, and any LantaRenMusicEvent reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    @Suppress("unused")
    fun receiverEvent(event: LantaRenMusicEvent) {
        refreshMusicList()
    }

    /**
     * The room's playMusicStatus is stored first. If this player is playing and the message shows
     * another user now playing, local playback is cleared. The loading state is then emitted from
     * isPlaying.
     */
    private fun onPlayRecordUpdated(msg: PlayMusicMessage) {
        val data = msg.data ?: return
        roomInfoBean?.also {
            it.playMusicStatus = msg.data?.playMusicStatus
        }
        if (player?.getPlayState() == PlayState.PLAYING) {
            if (data.curUserId != myLantaRenConfigBean?.userId
                && data.isPlaying
            ) {
                clearCurrentMusic()
            }
        }
        loadingData.emit(data.isPlaying)
    }

    /**
     * The focus value itself is not read; every emission pauses the track while it is playing.
     */
    private fun onAudioFocusChanged(focus: Boolean) {
        if (player?.getPlayState() == PlayState.PLAYING) {
            pauseMusic()
        }
    }

    /**
     * A null message or any identity other than OWNER or MANAGER stops playback and tells the
     * room.
     */
    private fun onUserRoleChanged(msg: ChangeRoomUserIdentityAttachment?) {
        // 如果 不是房主/管理员
        if (!arrayOf("OWNER", "MANAGER").contains(msg?.owner?.identity)) {
            stopPlayMusic()
        }
    }
}
