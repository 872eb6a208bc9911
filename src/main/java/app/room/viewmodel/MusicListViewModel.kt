/*
 * Keeps a room's music entries from the database in a LiveData, drops entries whose files are
 * gone, and adds audio the user picks through a media permission helper. Loading, deleting and
 * saving each run in their own IO coroutine in viewModelScope and publish results with postValue.
 * A delete posts one EventBus event type and a successful save posts another. requestSaveMusic
 * filters out picked files that are already in the list, then saveLocalMedia inserts the rest up
 * to the cap and reloads through loadMusicList.
 */
package app.room.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsavo.base.BaseApplication
import com.telredor.database.IndiGoDataBase
import app.data.music.MusicDao
import app.data.music.MusicEntity
import app.lantaren.model.LantaRenMusicEvent
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.res3.StringIds
import app.util2.ToastUtil
import app.media.permission.MediaPermissionHelper
import app.media.permission.getStringRes

class MusicListViewModel : ViewModel() {

    /**
     * Built on first use from the application-wide database instance.
     */
    private val dao: MusicDao by lazy {
        IndiGoDataBase.getDatabase(BaseApplication.instance).getDao()
    }
    /**
     * Null means the table was empty at the last load, while an empty list can follow deletions.
     */
    val musicList = MutableLiveData<List<MusicEntity>?>()

    private val maxCount = 50

    fun deleteMusic(deleteMusicList: List<MusicEntity>) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = musicList.value
            // Reads the last posted value, so nothing is deleted from the database if no list has
            // loaded yet.
            if (deleteMusicList.isEmpty() || list.isNullOrEmpty()) return@launch
            dao.delete(deleteMusicList)
            val newList = list.toMutableList()
            // Matching relies on MusicEntity equality against the entries currently held.
            newList.removeAll(deleteMusicList)
            musicList.postValue(newList)
            EventBus.getDefault().post(
                LantaRenMusicEvent(LantaRenMusicEvent.EVENT_TYPE_SECOND)
            )
        }
    }

    fun loadMusicList() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = dao.getAll()
            if (list.isEmpty()) {
                musicList.postValue(null)
                return@launch
            }
            val availableFiles = list.filter {
                File(it.filePath).exists()
            }
            // The filtered list is posted before the stale rows are deleted, so observers never
            // see entries with missing files.
            musicList.postValue(availableFiles)
            if (availableFiles.size < list.size) {
                //删除文件不存在无效数据
                val deleteMusicList = list.filter {
                    !availableFiles.contains(it)
                }
                dao.delete(deleteMusicList)
            }
        }
    }

    /**
     * 请求保存音频
     */
    fun requestSaveMusic(activity: FragmentActivity, data: List<MusicEntity>) {
        MediaPermissionHelper.requestAudio(activity, Int.MAX_VALUE, object :
            OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                result?.let { mediaList ->
                    //跳过房间里已经存在的音频文件
                    for (i in data.indices) {
                        // Compares each picked file's realPath with an existing entry's relPath,
                        // then removes the matches from the picked list in place.
                        val item = mediaList.filter { localMedia ->
                            localMedia.realPath == data[i].relPath
                        }
                        mediaList.removeAll(item)
                    }
                    if (mediaList.isNotEmpty()) {
                        saveLocalMedia(mediaList)
                    }
                }
            }

            override fun onCancel() {

            }
        })
    }

    /*
    * 保存音频到房间
    * */
    private fun saveLocalMedia(localMediaList: ArrayList<LocalMedia>) {
        viewModelScope.launch(Dispatchers.IO) {
            val suffixList = arrayOf("mp3", "wav", "aac", "flac")
            val audioList = localMediaList.filter {
                // "Song.MP3" gives "mp3". A name with no dot gives an empty suffix and is dropped.
                val fileSuffix = it.fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
                suffixList.contains(fileSuffix)
            }
            // New sort values continue after the highest stored one: a maximum of 7 gives three
            // picks 8, 9 and 10, and an empty table starts at 1.
            val maxIndex = dao.getMaxSort() ?: 0L
            val newDataList = audioList.mapIndexed { index, localMedia ->
                val name = if (localMedia.fileName != null && localMedia.fileName.contains(".")) {
                    // Cuts at the first dot, so "a.b.mp3" becomes "a".
                    localMedia.fileName.substring(0, localMedia.fileName.indexOf("."))
                } else {
                    localMedia.fileName
                }
                MusicEntity(
                    fileId = localMedia.id,
                    relPath = localMedia.realPath,
                    musicName = name,
                    duringMillSecond = localMedia.duration,
                    sort = index + maxIndex + 1,
                )
            }.toMutableList()
            if (newDataList.isEmpty()) return@launch
            //数据库最多保存50条,超过50条，就只保存前50条，会根据添加顺序删除
            val sum = dao.getCount()
            // With 45 stored and 8 new, 3 are dropped from the end and the first 5 are kept. With
            // 50 already stored, every new item is dropped and only the toast appears.
            if (sum + newDataList.size > maxCount) {
                val removeSize = sum + newDataList.size - maxCount
                val removeList = newDataList.takeLast(removeSize)
                //超过最大数量,超过最大值
                newDataList.removeAll(removeList)
                // The toast is switched to the main thread because this coroutine runs on IO.
                launch(Dispatchers.Main) {
                    ToastUtil.showToast(getStringRes(StringIds.vr_text_music_over_max_tips))
                }
            }
            if (newDataList.size > 0) {
                //保存到数据库
                dao.insert(newDataList)
                //重新加载音频
                loadMusicList()
                //发送到房间播放
                EventBus.getDefault().post(
                    LantaRenMusicEvent(LantaRenMusicEvent.EVENT_TYPE_FIRST)
                )
            }
        }
    }
}
