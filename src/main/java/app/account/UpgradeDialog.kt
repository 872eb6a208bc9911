/*
 * Shows a centered level-up dialog for an UpgradeBean that cannot be cancelled by back press or
 * outside tap. onCreate shows either the SVGA view or the image view, depending on whether
 * resourceType contains "SVGA". It then fills the level text from a charm or wealth format string
 * and registers the dialog as its own show listener. A plain image is loaded into imgUpgrade in
 * onCreate, but the SVGA animation is loaded only when onShow fires.
 */
package app.account

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import app.media.permission.getStringRes
import app.model2.UpgradeBean
import app.util2.StringIds
import app.util2.ViewIds
import app.util2.loadSvga
import app.util2.loadUrlCropped
import com.calsavo.base.basemvvm.BaseDialog
import com.calsavo.common.databinding.DialogUpgradeBinding

class UpgradeDialog(context: Context, val upgradeBean: UpgradeBean) :
    BaseDialog<DialogUpgradeBinding>(context),
    View.OnClickListener, DialogInterface.OnShowListener {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
    ) = DialogUpgradeBinding.inflate(layoutInflater)

    /**
     * Only the dismiss image is registered with this listener, so any other id falls through the
     * when and does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.imgUpgradeDismiss -> dismiss()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setGravity(Gravity.CENTER, true)
        // With both flags off, back presses and outside taps leave the dialog open, and the close
        // image becomes the exit.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        mBind.imgUpgradeDismiss.setOnClickListener(this)
        // orEmpty turns a null resourceType into an empty string, which fails the check and takes
        // the image branch.
        if (upgradeBean.resourceType.orEmpty().contains("SVGA")) {
            mBind.svgUpgrade.visibility = View.VISIBLE
            mBind.imgUpgrade.visibility = View.GONE
        } else {
            mBind.svgUpgrade.visibility = View.GONE
            mBind.imgUpgrade.visibility = View.VISIBLE

            mBind.imgUpgrade.loadUrlCropped(upgradeBean.resourceUrl)
        }

        // A null or non-charm type falls to the wealth format; e.g. type "CHARM" with level 5
        // formats text_charm_upgrade_format with 5.
        val levelText = if (upgradeBean.type.orEmpty().contains("CHARM")) {
            getStringRes(StringIds.text_charm_upgrade_format)
                .format(upgradeBean.level)
        } else {
            getStringRes(StringIds.text_wealth_upgrade_format)
                .format(upgradeBean.level)
        }
        mBind.tvUpgrade.text = levelText

        // Registered at the end of onCreate, after visibility is set, so onShow works on views
        // already configured.
        setOnShowListener(this)
    }

    override fun onShow(di: DialogInterface) {
        // Repeats the onCreate test, so the SVGA load happens for the same beans that made
        // svgUpgrade visible.
        if (upgradeBean.resourceType.orEmpty().contains("SVGA")) {
            mBind.svgUpgrade.loadSvga(upgradeBean.resourceUrl)
        } else {
            mBind.svgUpgrade.loadUrlCropped(upgradeBean.resourceUrl)
        }
    }
}
