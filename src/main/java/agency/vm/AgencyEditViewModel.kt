/*
 * Validates and submits an agency's edited details. Callers fill the public fields, then call
 * saveAgencyInfo. It checks the name and contact, uploads the selected media when needed, and then
 * sends the fields through the repository. Validation failures call the callback at once; other
 * outcomes arrive later from a coroutine in viewModelScope.
 */
package agency.vm

import agency.repository.AgencyRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.entity.LocalMedia
import app.model2.AgencyInfo
import app.util2.TosUploadUtils
import kotlinx.coroutines.launch

class AgencyEditViewModel : ViewModel() {
    var guildName: String? = null
    var guildInfo: LocalMedia? = null 
    var phone: String? = null
    var contact: String? = null
    var agency: AgencyInfo? = null
    private fun editGuildInfo(callback: (success: Boolean) -> Unit) {
        viewModelScope.launch { 
            val agencyRepository = AgencyRepository()
            // agency?.id is null when no agency has been set; it is forwarded as-is.
            val response = agencyRepository.editGuildInfo(agency?.id, guildName, phone,contact )
            if (response.isSuccess) {
                callback(true)
            } else {
                callback(false)
            }
        }
    }

    fun saveAgencyInfo(saveAgencyInfoCallback: (success: Boolean) -> Unit) {
        if (guildName.isNullOrBlank()) {
            saveAgencyInfoCallback(false)
            return
        }
        if (contact.isNullOrBlank()) {
            saveAgencyInfoCallback(false)
            return
        }

        // The upload runs only while phone is still null. Once an upload has stored an id, a
        // repeated save goes straight to the edit call.
        if (guildInfo != null && phone == null) {
            guildInfo?.let { media ->
                viewModelScope.launch {
                    val fileList = TosUploadUtils.uploadFiles(listOf(media))
                    if (fileList != null) {
                        // The first uploaded file's id is stored in phone, which editGuildInfo
                        // then sends. An empty result list leaves phone null and fails the save.
                        phone = fileList.firstOrNull()?.id
                        if (phone == null) {
                            saveAgencyInfoCallback(false)
                            return@launch
                        }
                    } else {
                        saveAgencyInfoCallback(false)
                        return@launch
                    }

                    editGuildInfo(saveAgencyInfoCallback)
                }
            }
        } else {
            editGuildInfo(saveAgencyInfoCallback)
        }
    }

}
