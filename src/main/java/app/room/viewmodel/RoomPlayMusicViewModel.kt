/*
 * Mirrors a room's music player into LiveData for the UI and sends user actions back to that
 * player. When the binder arrives, onServiceBound copies the player's current progress, status and
 * track list, then subscribes so that later updates overwrite them. It also forwards mic changes
 * into clickEvents. Actions that start or stop playback first ask the room repository by room id
 * and touch the player only when that request succeeds. Calls reach the player through the
 * nullable serviceBinder.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseServiceViewModel
import app.display.Logger
import app.data.music.MusicEntity
import app.room.message.ChangeRoomUserIdentityAttachment
import app.lantaren.bean.MusicPlayerStatusBean
import app.lantaren.bean.MusicProgressBean
import app.lantaren.bean.PlayMode
import app.lantaren.bean.PlayState
import app.lantaren.repository.LantaRenMainRepository
import com.dratatix.services.AppRoomService
import com.dratatix.services.MusicPlayerService
import com.dratatix.services.RoomStateObserver
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RoomPlayMusicViewModel : BaseServiceViewModel() {
    private val TAG = "RoomPlayMusicViewModel"
    val musicList = MutableLiveData<List<MusicEntity>>()
    val playStatus = MutableLiveData<MusicPlayerStatusBean>()
    val playerInfo = MutableLiveData<MusicProgressBean>()
    /**
     * Created with no replay and no buffer, so emit suspends until current collectors take the
     * value, and a value emitted while nobody collects is dropped.
     */
    val clickEvents: MutableSharedFlow<ChangeRoomUserIdentityAttachment.Data> = MutableSharedFlow()

    override fun onServiceBound(binder: AppRoomService.RoomBinder) {
        val playerService = binder.getService(MusicPlayerService::class.java)
        // Runs before the snapshot below, so the first values copied already reflect whatever this
        // call changes.
        playerService.filterNoExitMusic()
        playerInfo.value = playerService.playStatus.musicProgress
        playStatus.value = playerService.playStatus
        // toList makes a new list, so later changes to the service's own list do not alter the
        // value already posted.
        musicList.value = playerService.musicList.toList()
        playerService.playRecordData.subscribe2 {
            playerInfo.value = it
        }
        playerService.playStatusData.subscribe2 {
            playStatus.value = it
        }
        playerService.musicListData.subscribe2 {
            musicList.value = it.toList()
        }

        val roomStateObserver = binder.getService(RoomStateObserver::class.java)
        roomStateObserver.micLiveData.subscribe2 {
            // emit is a suspending call, so it runs in a coroutine tied to this ViewModel and ends
            // if that scope is cancelled.
            viewModelScope.launch {
                clickEvents.emit(it)
            }
        }
    }

    override fun onServiceUnbound() {
    }

    fun deleteMusic(deleteMusic: MusicEntity) {
        serviceBinder?.getService(MusicPlayerService::class.java)?.deleteMusic(listOf(deleteMusic))
    }

    fun setPlayMode(mode: PlayMode) {
        serviceBinder?.getService(MusicPlayerService::class.java)?.let {
            it.setPlayMode(mode)
        }
    }

    /**
     * While the status is PLAYING, the next track starts at once. Otherwise the server is asked
     * first, and a failed request leaves the player untouched.
     */
    fun playOrNextSong(){
        val service = serviceBinder?.getService(MusicPlayerService::class.java) ?: return
        val roomId = serviceBinder?.getRoomInfo()?.roomId ?: return
        if (playStatus.value?.playStatus == PlayState.PLAYING) {
            service.playNextMusic()
        } else {
            viewModelScope.launch {
                val res = LantaRenMainRepository.requestPlayMusic(roomId)
                if (res.isSuccess) {
                    service.playNextMusic()
                }
            }
        }
    }

    /**
     * With true, this picks the track whose fileId matches the last played one, or falls back as
     * the inline note says. With false, it pauses through the server.
     */
    fun setPlaying(isPlaying: Boolean) {
        if (isPlaying) {
            val playStatus = playStatus.value
            val defaultMusic= musicList.value?.let { list ->
                list.firstOrNull { it.fileId == playStatus?.musicBean?.fileId } ?: list.lastOrNull() // 没有播放记录或者上一首已删除就播放最后一首歌
            }
            // A null or empty musicList leaves no track, so the status is marked NO_PLAY instead
            // of starting anything.
            if (defaultMusic == null) {
                // This changes the held bean in place; assigning the same object back is what
                // notifies observers.
                playStatus?.playStatus = PlayState.NO_PLAY
                this.playStatus.value = playStatus
            } else {
                playMusicAndNotify(defaultMusic)
            }
        } else {
            pauseMusicAndNotify()
        }
    }

    /**
     * Example: while track A plays, tapping A pauses through the server, and tapping B switches
     * through playMusic with no new request. When nothing is playing, a new server request is made
     * first.
     */
    fun onMusicClicked(music: MusicEntity) {
        if (playStatus.value?.playStatus == PlayState.PLAYING) {
            if (playStatus.value?.musicBean?.fileId == music.fileId) {
                pauseMusicAndNotify()
            } else {
                playMusic(music)
            }
        } else {
            playMusicAndNotify(music)
        }
    }

    fun pauseMusicAndNotify() {
        val roomId = serviceBinder?.getRoomInfo()?.roomId ?: return
        viewModelScope.launch {
            val res = LantaRenMainRepository.requestStopMusic(roomId)
            if (res.isSuccess) {
                serviceBinder?.getService(MusicPlayerService::class.java)?.let {
                    // The player's own status is checked again after the request, because it may
                    // have changed while the request was in flight.
                    if (it.playStatus.playStatus == PlayState.PLAYING) it.pauseMusic()
                }
            }
        }
    }

    fun playMusicAndNotify(music: MusicEntity) {
        val roomId = serviceBinder?.getRoomInfo()?.roomId ?: return
        val roomState = serviceBinder?.getRoomState()
        // When off the mic, no request is sent and only a log line is written.
        if (roomState?.isOnMic == true) { // 台上才能播放
            viewModelScope.launch {
                val res = LantaRenMainRepository.requestPlayMusic(roomId)
                if (res.isSuccess) {
                    playMusic(music)
                } else {
                    // 播放失败 刷新界面
                    playStatus.value = playStatus.value
                }
            }
        } else {
            Logger.log(TAG, "当前不在麦上，不能播放音乐")
        }
    }

    fun addMusic(music: MusicEntity) {
        val playerService = serviceBinder?.getService(MusicPlayerService::class.java)
        playerService?.stickyMusic(music)
    }

    /**
     * Reads the current track and state from the service rather than the LiveData copy. It sends
     * no server request, so callers that need permission must obtain it first.
     */
    fun playMusic(music: MusicEntity) {
        val roomState = serviceBinder?.getRoomState() ?: return
        val isOnMic = roomState.isOnMic
        val playerService = serviceBinder?.getService(MusicPlayerService::class.java) ?: return
        val currentMusic = playerService.playStatus.musicBean
        val currentPlayStatus = playerService.playStatus.playStatus
        // Tapping the current track pauses it even when off the mic. Resuming, or starting a
        // different track, needs isOnMic. Any other state does nothing.
        if (music.fileId == currentMusic?.fileId) {
            when (currentPlayStatus) {
                PlayState.PLAYING -> {
                    playerService.pauseMusic()
                }
                PlayState.PAUSING -> {
                    if (isOnMic) {
                        playerService.resumeMusic()
                    }
                }
                else -> {
                }
            }
        } else {
            if (isOnMic) {
                playerService.playMusic(music)
            }
        }
    }

    /**
     * Passes position and duration to the player unchanged, with no range check here.
     */
    fun updateProgress(position: Int, duration: Int) {
        val service = serviceBinder?.getService(MusicPlayerService::class.java) ?: return
        service.updateProgress(position,duration)
    }

    fun setVolume(volume: Int) {
        val service = serviceBinder?.getService(MusicPlayerService::class.java)?: return
        service.setVolume(volume)
    }

}
