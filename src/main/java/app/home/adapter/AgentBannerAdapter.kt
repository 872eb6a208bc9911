/*
 * Banner adapter that shows Agent entries as image pages: createHolder inflates one
 * HomeBannerAgentItemBinding per page, and onBindView loads the agent's goldAgentBanner into it.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.resolveUrl
import app.ui.pager.BindingBannerAdapter
import app.ui.pager.BindingViewHolder
import app.util2.loadUrlRounded
import com.calsavo.home.bean.Agent
import com.calsavo.home.databinding.HomeBannerAgentItemBinding

class AgentBannerAdapter : BindingBannerAdapter<Agent, HomeBannerAgentItemBinding>() {

    override fun createHolder(parent: ViewGroup?, viewType: Int, layoutInflater: LayoutInflater): BindingViewHolder<HomeBannerAgentItemBinding> {
        return BindingViewHolder(HomeBannerAgentItemBinding.inflate(layoutInflater, parent, false))
    }

    /**
     * The banner field goes through resolveUrl before loading, with 12f as the rounding argument;
     * a null holder or binding skips the load, while a null agent hands null to resolveUrl.
     */
    override fun onBindView(
        holder: BindingViewHolder<HomeBannerAgentItemBinding>?,
        agent: Agent?,
        position: Int,
        size: Int
    ) {
        // 绑定数据的逻辑，这里以 Banner 数据为例
        holder?.binding?.ivBanner?.loadUrlRounded(resolveUrl(agent?.goldAgentBanner), 12f)
    }
}
