/*
 * Home-screen view model that loads banners, rankings, app-update info, first-charge status, user
 * info, agents and a room recommendation list in viewModelScope coroutines, publishing results
 * through LiveData fields. The recommendation list is paged by item offset. getAgentList stores
 * the agents, resets pageNum to 0 and then loads the first page, into which the agents are
 * inserted as one extra row. startBillingConnection opens a billing client whose purchase updates
 * are ignored. Once it connects, unconsumed in-app purchases are queried and each one is handed to
 * a GoogleOrderTask.
 */
package app.home.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.calsavo.base.basemvvm.BaseView
import com.calsavo.home.bean.Agent
import com.calsavo.home.bean.HomeRecommendItem
import app.billing.BillingCallback
import app.billing.ErrorLogger
import app.billing.PendingPurchasesParams
import app.billing.ProductParams
import app.home.model.HomeRecommendListData
import app.home.model.RoomType
import app.model2.CheckAppUpdateBean
import app.model2.BannerInfoResponse
import app.model2.OverallRankingListInfoResponse
import app.model2.UserInfo3
import app.repository.BaseAbilityRepository
import app.task2.GoogleOrderTask
import app.util2.ToastUtil
import home.repository.HomeRepository
import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {
    val bannerList = MutableLiveData<List<BannerInfoResponse>>()

    /**
     * 推荐列表
     */
    val recommendResult = MutableLiveData<HomeRecommendListData?>()
    val rankingData = MutableLiveData<OverallRankingListInfoResponse>()
    val bannerLoaded = MutableLiveData<Boolean>()
    val appUpdateInfo = MutableLiveData<CheckAppUpdateBean>()
    val firstChargeStatus = MutableLiveData<Boolean>()
    /**
     * Filled by getAgentList before the first page loads; null or empty means no agent row is
     * added to a refreshed list.
     */
    var agents: List<Agent>? = null
    /**
     * Offset sent to fetchRoomRecommendList, counted in items rather than pages: after a 20-item
     * first page the next request uses 20.
     */
    var pageNum = 0
    /**
     * Index where the agent row is inserted, which puts it right after the sixth room of a
     * refreshed list.
     */
    val agentPosition = 6

    override fun onCleared() {
        super.onCleared()
        recommendResult.value = null
    }



    /**
     * Builds a client that allows pending purchases, including prepaid plans, and reconnects
     * automatically; purchase updates go to onBillingResultIgnored, so purchases are only acted on
     * through the query made after connecting.
     */
    fun startBillingConnection(activity: FragmentActivity) {
        val billingClient = ErrorLogger.newBuilder(activity)
            .setListener(this::onBillingResultIgnored)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enablePrepaidPlans().build()
            )
            .enableAutoServiceReconnection()
            .build()
        // The listener keeps the client and activity so it can query purchases and start order
        // tasks once the connection result arrives.
        val listener = PurchaseQueryListener(billingClient, activity)
        billingClient.startConnection(listener)
    }



    fun checkFirstChargeStatus() {
        viewModelScope.launch {
            val resp = HomeRepository().fetchUserFirstChargeStatus()
            if (resp.isSuccess) {
                // A missing data object or flag yields false; on failure the LiveData keeps its
                // previous value.
                firstChargeStatus.value = resp.data?.popFirstChargeFlag == true
            }
        }
    }

    fun checkMineRoomStatus(
        enterRoomCb: (String) -> Unit,
        createRoomCb: ()-> Unit,
        pageView: BaseView
    ){
        // The dialog is hidden again after whichever branch runs, since every branch falls through
        // to the final call.
        pageView.showLoadingDialog(true)
        viewModelScope.launch {
            val resp = HomeRepository().roomCreate()
            if (resp.isSuccess) {
                // A missing room id is passed to the callback as an empty string.
                enterRoomCb.invoke(resp.data?.roomId ?: "")
            } else {
                // Only code 100002 is routed to the room-creation callback; any other failure
                // shows the server message.
                if (resp.code == 100002) {
                    createRoomCb.invoke()
                } else {
                    ToastUtil.showToast(resp.msg)
                }
            }
            pageView.showLoadingDialog(false)
        }
    }

    fun fetchUserInfo() {
        viewModelScope.launch {
            val res = BaseAbilityRepository().getUserInfo()
            if (res.isSuccess) {
                val data = res.data
                // User and profile are saved only on success with data; failures are dropped
                // without notice.
                if (data != null) {
                    UserInfo3.saveCurrentUser(data.user)
                    UserInfo3.saveProfile(data.info)
                }
            }

        }
    }

    fun getAgentList() {
        viewModelScope.launch {
            val resp = HomeRepository().fetchAgentList()
            // Assigned even when the call fails, in which case a null list suppresses the agent
            // row; pageNum is reset so the next load counts as a refresh.
            agents = resp.data
            pageNum = 0
            getLantaRenRecommendList()
        }
    }

    fun getBannerInfo() {
        viewModelScope.launch {
            val response = HomeRepository().fetchBannerInfo(4)
            bannerList.value = response.data
            // Set after every response, so observers learn that loading finished even when the
            // data is null.
            bannerLoaded.value = true
        }
    }

    fun getOverallRankingListInfo() {
        viewModelScope.launch {
            val response = HomeRepository().fetchOverallRankingListInfo()
            rankingData.value = response.data
        }
    }


    fun checkAppUpdateInfo() {
        viewModelScope.launch {
            val response = HomeRepository().checkAppUpdateInfo()
            // Null on failure lets observers tell a failed check apart from a returned update
            // record.
            appUpdateInfo.value = if (response.isSuccess) {
                response.data
            } else {
                null
            }
        }
    }

    fun getLantaRenRecommendList() {
        viewModelScope.launch {
            val response = HomeRepository().fetchRoomRecommendList(pageNum)
            if (response.isSuccess) {
                // The offset is captured before it is advanced, so refresh describes the request
                // just made rather than the next one.
                val tempPageNum = pageNum
                val refresh = tempPageNum == 0
                val hasNext = response.data?.hasNext ?: false
                // Advances by the number of items received, e.g. offset 20 plus a 10-item page
                // gives 30; a missing list leaves it unchanged.
                pageNum += response.data?.recommendList?.size ?: 0
                var list: MutableList<HomeRecommendItem>? = null
                response.data?.recommendList?.let { beans ->
                    if (refresh) {
                        list = mutableListOf()
                        // Items on the first page get their index as pos, counted before the agent
                        // row is inserted.
                        beans.forEachIndexed { index, bean ->
                            bean.pos = index
                            list?.add(HomeRecommendItem(itemType = RoomType.ROOM, roomData = bean))
                        }
                        // 插入中介信息
                        if (agents?.isNotEmpty() == true
                            && (list?.size ?: 0) > agentPosition
                        ) {
                            // Inserted only when agents exist and the list has more than
                            // agentPosition rooms; with exactly 6 rooms no agent row is added.
                            list?.add(
                                agentPosition, HomeRecommendItem(
                                    itemType = RoomType.AGENT,
                                    agentData = agents
                                )
                            )
                        }

                    } else {
                        list = mutableListOf()
                        for (bean in beans) {
                            // Items from later pages get pos -1 and never get an agent row.
                            bean.pos = -1
                            list?.add(HomeRecommendItem(itemType = RoomType.ROOM, roomData = bean))
                        }
                    }
                }
                // list stays null when the response carries no recommendList, and hasNext defaults
                // to false.
                recommendResult.value = HomeRecommendListData(list, hasNext, refresh)
            } else {
                // Null tells observers the request failed; pageNum is not advanced, so a retry
                // asks for the same offset.
                recommendResult.value = null
                ToastUtil.showToast(response.msg)
            }
        }
    }

    /**
     * Purchase updates from the client are received here and dropped.
     */
    private fun onBillingResultIgnored(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {//此处不处理购买结果
    }


    private class PurchaseQueryListener(
        private val billingClient: ErrorLogger,
        private val activity: FragmentActivity
    ) : BillingCallback {

        override fun onBillingResult(billingResult: BillingResult) {
            // 0 表示连接成功
            if (billingResult.responseCode == 0) {
                // Only in-app products are queried; any other connection result does nothing here.
                val productParams = ProductParams.newBuilder()
                    .setProductType("inapp")
                    .build()
                billingClient.queryPurchasesAsync(productParams) { result, purchases ->
                    handlePurchases(activity, result, purchases)
                }
            }
        }

        override fun onServiceDisconnected() {
            // 断开连接时不做处理
        }

        companion object {

            /**
             * 处理查询之后的购买集合
             */
            private fun handlePurchases(
                activity: FragmentActivity,
                billingResult: BillingResult,
                purchases: List<Purchase>
            ) {
                // Each returned purchase, whatever its state, is handed to its own GoogleOrderTask
                // run with the activity; the query's billingResult is not checked.
                if (purchases.size > 0) { //查询的是未消耗的商品
                    for (purchase in purchases) {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            //购买成功
                            val googleOrderTask = GoogleOrderTask(purchase)
                            googleOrderTask.execute(activity)
                        } else {
                            //没有购买成功
                            val googleOrderTask = GoogleOrderTask(purchase)
                            googleOrderTask.execute(activity)
                        }
                    }
                }
            }
        }
    }
}
