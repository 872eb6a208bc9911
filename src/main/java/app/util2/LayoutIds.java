/*
 * Maps names to Android layout resource ids as mutable static int fields, each read at run time
 * rather than inlined. The values rise down the list and must match the ids the resource table
 * gives the same layouts. A value that matches no layout makes LayoutInflater.inflate throw
 * Resources.NotFoundException.
 */
package app.util2;

public final class LayoutIds {
    public static int activity_h5_web = 2131558458;

    public static int base_avatar_frame_view = 2131558478;

    public static int base_empty_top_view = 2131558479;

    public static int base_empty_view = 2131558480;

    public static int common_dialog_input_content = 2131558517;

    public static int common_empty_no_list = 2131558518;

    public static int custom_pager_titleview = 2131558521;

    public static int dialog_choose_country = 2131558543;

    public static int dialog_choose_country_item = 2131558544;

    public static int dialog_choose_data_dialog = 2131558545;

    public static int dialog_first_charge_gift_item = 2131558549;

    public static int dialog_first_charge_price_item = 2131558550;

    public static int dialog_go_charge = 2131558551;

    public static int dialog_pay_channel = 2131558556;

    public static int dialog_pay_order_state = 2131558557;

    public static int dialog_paychannel_item = 2131558558;

    public static int dialog_prize_package = 2131558559;

    public static int dialog_prize_package_success = 2131558560;

    public static int dialog_recharge = 2131558561;

    public static int dialog_recharge_item = 2131558562;

    public static int dialog_string_picker = 2131558565;

    public static int dialog_upgrade = 2131558567;

    public static int dialog_visitor_first_pay = 2131558572;

    public static int item_frst_recharge = 2131558648;

    public static int module_login_dialog_checkout_bir = 2131558728;

    /**
     * ToastUtil.showToast inflates this layout for every toast and looks up ViewIds.tvToastTip
     * inside it. That view must therefore exist in this layout and be a TextView.
     */
    public static int toast_base_container = 2131558842;

    public static int view_empty = 2131558852;

    public static int view_h5_load_error = 2131558854;

    public static int view_no_net = 2131558855;

    public static int view_raking_no_data = 2131558856;

    /**
     * The last field carries the largest value in the class, keeping the rising order.
     */
    public static int lantaren_dialog_tips = 2131558906;
}
