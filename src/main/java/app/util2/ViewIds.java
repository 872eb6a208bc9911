/*
 * Maps names to Android view ids, as used with findViewById, stored as mutable static int fields
 * read at run time. The values rise down the list, so none repeats. Each value must match an id in
 * the layout being searched, or findViewById returns null.
 */
package app.util2;

/**
 * The class is final and has only static fields; it is never meant to hold instance state.
 */
public final class ViewIds {
    public static int anim_view = 2131361896;

    public static int btn_dialog_anim_set_confirm = 2131361988;

    public static int btn_dialog_tips_cancel = 2131361992;

    public static int btn_ok = 2131362003;

    public static int civAvatar = 2131362047;

    public static int civRegion = 2131362052;

    public static int clCountry = 2131362060;

    public static int clRegion = 2131362065;

    public static int cl_H5_title = 2131362068;

    public static int csImage = 2131362178;

    public static int flBuy = 2131362349;

    public static int flOk = 2131362352;

    public static int flTitleBack = 2131362355;

    public static int flWebViewH5 = 2131362359;

    public static int imgDismiss = 2131362479;

    public static int imgEmpty = 2131362480;

    public static int imgGold = 2131362482;

    public static int imgIcon = 2131362483;

    public static int imgNoNet = 2131362489;

    public static int imgPaymentIcon = 2131362491;

    public static int imgPrizePackageBg = 2131362492;

    public static int imgPrizePackageTitle = 2131362493;

    public static int imgTitleBack = 2131362497;

    public static int imgUpgrade = 2131362499;

    public static int imgUpgradeDismiss = 2131362500;

    public static int img_first_recharge = 2131362518;

    public static int img_first_recharge_gift = 2131362519;

    public static int img_voice_room_base_empty = 2131362549;

    public static int ivLoading = 2131362657;

    public static int iv_voice_room_empty_list = 2131362877;

    public static int mTvCommit = 2131362969;

    public static int mTvDismiss = 2131362970;

    public static int pb_h5 = 2131363143;

    public static int progress_bar = 2131363174;

    public static int rootView = 2131363285;

    public static int rvPayment = 2131363298;

    public static int rv_country_list = 2131363309;

    public static int rv_first_charge = 2131363316;

    public static int sbv_title_bar = 2131363393;

    public static int svgUpgrade = 2131363512;

    public static int svgaAvatar = 2131363513;

    public static int title = 2131363568;

    public static int tvCancel = 2131363616;

    public static int tvChoosePaymentMethod = 2131363619;

    public static int tvCoin = 2131363620;

    public static int tvCoinBalance = 2131363621;

    public static int tvCommit = 2131363622;

    public static int tvConfirm = 2131363623;

    public static int tvCurrency = 2131363625;

    public static int tvDes = 2131363628;

    public static int tvDiscounts = 2131363634;

    public static int tvDismiss = 2131363635;

    public static int tvDisplayName = 2131363636;

    public static int tvGold = 2131363659;

    public static int tvGoldBound = 2131363660;

    public static int tvInsufficientBalance = 2131363678;

    public static int tvMathCount = 2131363685;

    public static int tvMessage = 2131363688;

    public static int tvPaymentGold = 2131363715;

    public static int tvPrice = 2131363716;

    public static int tvPrizePackageInfo = 2131363717;

    public static int tvPrizePackageMatchCardInfo = 2131363718;

    public static int tvPrizePackagePrice = 2131363719;

    public static int tvPrizePackageTime = 2131363720;

    public static int tvPrizePackageTitle = 2131363721;

    public static int tvRecharge = 2131363728;

    public static int tvRegin = 2131363729;

    public static int tvSelectedPayment = 2131363741;

    public static int tvTag = 2131363749;

    public static int tvTip = 2131363755;

    public static int tvTips = 2131363756;

    public static int tvTitle = 2131363757;

    /**
     * ToastUtil.showToast finds this view in the toast_base_container layout and calls setText on
     * it, so it must be a TextView there. If the id is missing from that layout, the setText call
     * throws a NullPointerException.
     */
    public static int tvToastTip = 2131363763;

    public static int tvUpgrade = 2131363770;

    public static int tv_content_length = 2131363828;

    public static int tv_content_title = 2131363829;

    public static int tv_dialog_tips_content = 2131363859;

    public static int tv_dialog_tips_title = 2131363860;

    public static int tv_edit_content = 2131363864;

    public static int tv_expire_date = 2131363869;

    public static int tv_first_charge_item_price = 2131363874;

    public static int tv_first_recharge_gift = 2131363875;

    public static int tv_load_again = 2131363934;

    public static int tv_voice_room_base_empty = 2131364115;

    public static int viewBg = 2131364227;

    public static int viewGold = 2131364232;

    public static int viewMatch = 2131364235;

    public static int view_raking_no_data = 2131364250;

    public static int view_top = 2131364253;

    public static int wheel_picker = 2131364398;

    public static int wypDay = 2131364416;

    public static int wypMonth = 2131364417;

    /**
     * The last and largest value in the class.
     */
    public static int wypYear = 2131364418;
}
