/*
 * Lets the user pick the app language from system default, English, Indonesian and Arabic, and
 * applies the choice on save. The stored code is read from SpUtils into selectedLanguage. Tapping
 * a row only moves the checkmark through updateSelection, so the visible checkmark is the pending
 * choice while the field keeps the saved one. On save, if the two differ, changeLanguage sets the
 * locale, persists the code, refreshes locale-dependent state and restarts at the main route.
 */
package com.calsavo.mine.ui

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.mine.databinding.ActLangBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import app.archive.ActivityStack
import app.archive.AppContext
import app.archive.DateFormatter
import app.archive.SpUtils
import app.locale.LanguageSettings
import app.locale.LanguageSettings.UNKNOWN_LANGUAGE
import app.locale.LanguageSettings.languageKey
import app.locale.LocaleUtils
import app.media.permission.getStringRes
import app.repository.BaseAbilityRepository
import app.util2.DeviceInfo
import app.util2.StatusBarStrings
import app.util2.StringIds
import app.util2.ToastUtil

@Route(path = "/md_mine/act/language")
class LangSettingActivity : BaseActivity<ActLangBinding>() {
    /**
     * Holds the saved language code. Tapping rows never changes it; it is only assigned in
     * initView.
     */
    private var selectedLanguage = UNKNOWN_LANGUAGE

    override fun getViewBinding(layoutInflater: LayoutInflater): ActLangBinding =
        ActLangBinding.inflate(layoutInflater)

    override fun initData() {}


    // Language codes: 1 English, 4 Indonesian, 5 Arabic
    private fun updateSelection(selectedLanguage: Int) {
        mBinding.apply {
            ivSelectedEn.visibility =
                if (selectedLanguage == 1) View.VISIBLE else View.GONE
            ivSelectedIndi.visibility =
                if (selectedLanguage == 4) View.VISIBLE else View.GONE
            ivSelectedSys.visibility =
                if (selectedLanguage == LanguageSettings.UNKNOWN_LANGUAGE) View.VISIBLE else View.GONE
            ivSelectedAr.visibility =
                if (selectedLanguage == 5) View.VISIBLE else View.GONE
        }
    }


    override fun initListener() {
        mBinding.run {
            titleBar.flTitleBack.setOnClickListener { this@LangSettingActivity.finish() }
            titleBar.tvSave.visibility = View.VISIBLE
            titleBar.tvSave.setOnClickListener {
                // The first visible checkmark whose code differs from the saved one wins. For
                // example, with 1 saved and the Arabic row tapped, this calls changeLanguage(5).
                // Saving the choice that is already stored does nothing.
                when {
                    ivSelectedSys.visibility == View.VISIBLE && selectedLanguage != UNKNOWN_LANGUAGE ->
                        changeLanguage(LanguageSettings.UNKNOWN_LANGUAGE)

                    ivSelectedEn.visibility == View.VISIBLE && selectedLanguage != 1 ->
                        changeLanguage(1)

                    ivSelectedIndi.visibility == View.VISIBLE && selectedLanguage != 4 ->
                        changeLanguage(4)

                    ivSelectedAr.visibility == View.VISIBLE && selectedLanguage != 5 ->
                        changeLanguage(5)
                }
            }
            updateSelection(selectedLanguage)

            rlSysSetting.setOnClickListener {
                updateSelection(UNKNOWN_LANGUAGE)
            }
            flEn.setOnClickListener {
                updateSelection(1)
            }
            flIndi.setOnClickListener {
                updateSelection(4)
            }
            flAr.setOnClickListener {
                updateSelection(5)
            }
        }
    }

    override fun initView() {
        selectedLanguage = SpUtils.getInteger(languageKey, UNKNOWN_LANGUAGE)

        mBinding.titleBar.tvTitle.text = getStringRes(StringIds.text_language)
    }


    private fun changeLanguage(language: Int) {
        LocaleUtils.setLocaleByIndex(AppContext.instance.getAppContext2(), language)
        // For UNKNOWN_LANGUAGE the key is removed rather than stored, so the read in initView
        // falls back to its UNKNOWN_LANGUAGE default.
        if (language == UNKNOWN_LANGUAGE) SpUtils.remove(
            languageKey
        )
        else SpUtils.putInteger(languageKey, language)

        // GlobalScope is not tied to this activity, so finishAll below does not cancel this call.
        GlobalScope.launch(Dispatchers.Main) {
            BaseAbilityRepository().changeLang()
        }

        DeviceInfo.resetLanguage()
        // Nulls the shared DateFormatter instance.
        DateFormatter.instance = null
        ToastUtil.showToast(getStringRes(StringIds.text_modified_success))

        StatusBarStrings.updateStatusBarStrings()

        // Closes every open activity and opens the main screen fresh, so later screens are built
        // under the new locale.
        ActivityStack.getInstance().finishAll()
        ARouter.getInstance()
            .build("/md_main/act/main").navigation()
    }
}
