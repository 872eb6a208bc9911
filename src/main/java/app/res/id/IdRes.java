/*
 * Gives a set of integer identifiers plain names here. Each public static field copies the
 * same-named field of R.id once, while IdRes is being initialized, and callers then read
 * IdRes.name in place of R.id.name. R is written without a package and nothing is imported, so it
 * resolves to the class R in this same package. The fields are neither final nor constant
 * expressions, so their values are fixed only at run time and any code can reassign them. A
 * reassignment changes only the copy held here; the source field keeps its value.
 */
package app.res.id;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so the compiler supplies
 * the default one, but an instance carries no state of its own; all use goes through the static
 * fields below, which every caller shares.
 */
public final class IdRes {
    /**
     * Initializers run top to bottom when the class is first actively used. The first read of any
     * one field therefore evaluates every initializer in the class, not just the one being read.
     * If an initializer here ever read another field of this class through IdRes.name, an earlier
     * field would already hold its copy, while a later one would still be 0.
     */
    public static int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * This group holds 32 fields with suffixes 0 to 31, declared in string order rather than
     * numeric order. So _10 through _19 come between _1 and _2, _3 follows _29, and _9 is declared
     * last. Code that maps a number n to one of these fields should build the name from n rather
     * than count positions: n = 3 means accessibility_custom_action_3, which is not the fourth
     * field declared.
     */
    public static int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public static int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public static int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    public static int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    /**
     * The last of the numbered group in declaration order, although 31 is the largest suffix. Any
     * field added to the group joins the same string ordering.
     */
    public static int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    /**
     * Outside the numbered group, fields follow character-code name order. Digits and capital
     * letters sort before the underscore, so action0 precedes action_bar, listMode precedes
     * list_item, and titleDividerNoCustom precedes title_template. Keeping that order lets a
     * maintainer find a name by scanning, and makes a duplicate name show up next to its twin
     * before the compiler rejects it.
     */
    public static int action0 = R.id.action0;
    public static int action_bar = R.id.action_bar;
    public static int action_bar_activity_content = R.id.action_bar_activity_content;
    public static int action_bar_container = R.id.action_bar_container;
    public static int action_bar_root = R.id.action_bar_root;
    public static int action_bar_spinner = R.id.action_bar_spinner;
    public static int action_bar_subtitle = R.id.action_bar_subtitle;
    public static int action_bar_title = R.id.action_bar_title;
    public static int action_container = R.id.action_container;
    public static int action_context_bar = R.id.action_context_bar;
    public static int action_divider = R.id.action_divider;
    public static int action_image = R.id.action_image;
    public static int action_menu_divider = R.id.action_menu_divider;
    public static int action_menu_presenter = R.id.action_menu_presenter;
    public static int action_mode_bar = R.id.action_mode_bar;
    public static int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static int action_mode_close_button = R.id.action_mode_close_button;
    public static int action_text = R.id.action_text;
    public static int actions = R.id.actions;
    public static int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static int add = R.id.add;
    public static int alertTitle = R.id.alertTitle;
    public static int async = R.id.async;
    public static int blocking = R.id.blocking;
    public static int bottom = R.id.bottom;
    public static int box_count = R.id.box_count;
    public static int browser_actions_header_text = R.id.browser_actions_header_text;
    public static int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;
    public static int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;
    public static int browser_actions_menu_items = R.id.browser_actions_menu_items;
    public static int browser_actions_menu_view = R.id.browser_actions_menu_view;
    /**
     * Because button is not a constant variable, a switch statement cannot use IdRes.button as a
     * case label. Code that branches on one of these identifiers has to compare it with ==
     * instead.
     */
    public static int button = R.id.button;
    public static int buttonPanel = R.id.buttonPanel;
    public static int cancel_action = R.id.cancel_action;
    public static int cancel_button = R.id.cancel_button;
    public static int center = R.id.center;
    public static int checkbox = R.id.checkbox;
    public static int checked = R.id.checked;
    public static int chronometer = R.id.chronometer;
    /**
     * Like every other field, this copies only its own same-named source field. Renaming a field
     * here without renaming its source breaks the initializer at compile time, not at run time.
     */
    public static int com_facebook_device_auth_instructions = R.id.com_facebook_device_auth_instructions;
    public static int com_facebook_fragment_container = R.id.com_facebook_fragment_container;
    public static int com_facebook_login_fragment_progress_bar = R.id.com_facebook_login_fragment_progress_bar;
    public static int com_facebook_smart_instructions_0 = R.id.com_facebook_smart_instructions_0;
    public static int com_facebook_smart_instructions_or = R.id.com_facebook_smart_instructions_or;
    public static int confirmation_code = R.id.confirmation_code;
    public static int content = R.id.content;
    public static int contentPanel = R.id.contentPanel;
    public static int custom = R.id.custom;
    public static int customPanel = R.id.customPanel;
    public static int decor_content_parent = R.id.decor_content_parent;
    public static int default_activity_button = R.id.default_activity_button;
    public static int dialog_button = R.id.dialog_button;
    public static int edit_query = R.id.edit_query;
    public static int end = R.id.end;
    public static int end_padder = R.id.end_padder;
    public static int expand_activities_button = R.id.expand_activities_button;
    public static int expanded_menu = R.id.expanded_menu;
    public static int forever = R.id.forever;
    public static int fragment_container_view_tag = R.id.fragment_container_view_tag;
    public static int group_divider = R.id.group_divider;
    public static int home = R.id.home;
    public static int icon = R.id.icon;
    public static int icon_group = R.id.icon_group;
    public static int image = R.id.image;
    public static int info = R.id.info;
    public static int inline = R.id.inline;
    public static int italic = R.id.italic;
    public static int left = R.id.left;
    /**
     * Only the names declared here exist. There is line1 and line3 but no line2, and text and
     * text2 but no text1, so a reference to a missing name fails to compile instead of yielding a
     * default.
     */
    public static int line1 = R.id.line1;
    public static int line3 = R.id.line3;
    public static int listMode = R.id.listMode;
    public static int list_item = R.id.list_item;
    public static int media_actions = R.id.media_actions;
    public static int message = R.id.message;
    public static int multiply = R.id.multiply;
    /**
     * none, off and on are three separate fields, each copying its own source. Nothing here makes
     * their values differ from one another or from any other field; each simply holds what its
     * source holds.
     */
    public static int none = R.id.none;
    public static int normal = R.id.normal;
    public static int notification_background = R.id.notification_background;
    public static int notification_main_column = R.id.notification_main_column;
    public static int notification_main_column_container = R.id.notification_main_column_container;
    public static int off = R.id.off;
    public static int on = R.id.on;
    public static int open_graph = R.id.open_graph;
    public static int page = R.id.page;
    public static int parentPanel = R.id.parentPanel;
    public static int progress_bar = R.id.progress_bar;
    public static int progress_circular = R.id.progress_circular;
    public static int progress_horizontal = R.id.progress_horizontal;
    public static int radio = R.id.radio;
    public static int right = R.id.right;
    public static int right_icon = R.id.right_icon;
    public static int right_side = R.id.right_side;
    public static int screen = R.id.screen;
    public static int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static int scrollView = R.id.scrollView;
    public static int search_badge = R.id.search_badge;
    public static int search_bar = R.id.search_bar;
    public static int search_button = R.id.search_button;
    public static int search_close_btn = R.id.search_close_btn;
    public static int search_edit_frame = R.id.search_edit_frame;
    public static int search_go_btn = R.id.search_go_btn;
    public static int search_mag_icon = R.id.search_mag_icon;
    public static int search_plate = R.id.search_plate;
    public static int search_src_text = R.id.search_src_text;
    public static int search_voice_btn = R.id.search_voice_btn;
    public static int select_dialog_listview = R.id.select_dialog_listview;
    public static int shortcut = R.id.shortcut;
    public static int spacer = R.id.spacer;
    public static int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
    public static int split_action_bar = R.id.split_action_bar;
    public static int src_atop = R.id.src_atop;
    public static int src_in = R.id.src_in;
    public static int src_over = R.id.src_over;
    public static int standard = R.id.standard;
    public static int start = R.id.start;
    public static int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public static int submenuarrow = R.id.submenuarrow;
    public static int submit_area = R.id.submit_area;
    public static int tabMode = R.id.tabMode;
    /**
     * The tag_ fields are plain int values like the rest. Nothing in this class stops two fields
     * from holding the same number, since each copies whatever its source field contains.
     */
    public static int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static int tag_transition_group = R.id.tag_transition_group;
    public static int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static int text = R.id.text;
    public static int text2 = R.id.text2;
    public static int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static int time = R.id.time;
    public static int title = R.id.title;
    public static int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static int title_template = R.id.title_template;
    public static int top = R.id.top;
    public static int topPanel = R.id.topPanel;
    public static int unchecked = R.id.unchecked;
    public static int uniform = R.id.uniform;
    public static int unknown = R.id.unknown;
    public static int up = R.id.up;
    /**
     * The three view_tree_ fields are separate copies. Reassigning one here does not touch the
     * other two, nor the source fields they were read from.
     */
    public static int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
    public static int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
    public static int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
    public static int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    /**
     * Last field in name order. A name that sorts after wrap_content would go below it; any other
     * new name goes at its sorted position among the fields above.
     */
    public static int wrap_content = R.id.wrap_content;

}
