/*
 * Mirrors entries of R.id in this package as public static int fields, each named exactly like the
 * entry it copies and set once by its own initializer when IdRes is first initialized. The fields
 * are not final, so they cannot serve as switch case labels or annotation values. An assignment
 * made anywhere changes what every later reader of that field sees.
 */
package app.resource;

/**
 * The class is final and has no methods. Java's default constructor exists, but an instance holds
 * no state because every field is static.
 */
public final class IdRes {
    /**
     * Short general names such as type, all, center or none are legal Java field names, copied
     * from R.id entries of the same names. They are reached only as IdRes members, so they do not
     * clash with same-named fields in other classes.
     */
    public static int type = R.id.type;

    public static int loadingView = R.id.loadingView;
    public static int ivLoading = R.id.ivLoading;
    public static int ivRefresh = R.id.ivRefresh;
    public static int ivError = R.id.ivError;
    public static int errorPlaceHolder = R.id.errorPlaceHolder;
    public static int titleBar = R.id.titleBar;
    public static int all = R.id.all;
    public static int center = R.id.center;
    public static int image = R.id.image;
    public static int svga_parser = R.id.svga_parser;
    public static int view_nine_patch_loading_url = R.id.view_nine_patch_loading_url;
    public static int svga_url = R.id.svga_url;
    public static int imageView = R.id.imageView;

    public static int tv_title = R.id.tv_title;
    public static int btn_back = R.id.btn_back;
    public static int iv_back = R.id.iv_back;

    public static int clTitle = R.id.clTitle;
    public static int flTitleBack = R.id.flTitleBack;
    public static int imgTitleBack = R.id.imgTitleBack;
    public static int tvTitle = R.id.tvTitle;
    public static int title = R.id.title;
    public static int rootView = R.id.rootView;
    public static int llTitle = R.id.llTitle;
    public static int sLeftImgId = R.id.sLeftImgId;
    public static int sLeftViewId = R.id.sLeftViewId;
    public static int sCenterViewId = R.id.sCenterViewId;
    public static int sRightSwitchId = R.id.sRightSwitchId;
    public static int sRightCheckBoxId = R.id.sRightCheckBoxId;
    public static int sRightImgId = R.id.sRightImgId;
    public static int sRightViewId = R.id.sRightViewId;
    public static int line = R.id.line;
    public static int title_bar_left = R.id.title_bar_left;
    public static int sb = R.id.sb;
    public static int tvDescribe = R.id.tvDescribe;
    public static int tvCancel = R.id.tvCancel;
    public static int tvConfirm = R.id.tvConfirm;
    public static int tvTips = R.id.tvTips;

    public static int sbv_title_bar = R.id.sbv_title_bar;

    public static int none = R.id.none;
    public static int top = R.id.top;
    public static int bottom = R.id.bottom;
    public static int parent = R.id.parent;
    public static int left_to_right = R.id.left_to_right;
    public static int left_center = R.id.left_center;
    public static int right_center = R.id.right_center;
    public static int top_to_bottom = R.id.top_to_bottom;
    public static int left_right = R.id.left_right;
    public static int up_down = R.id.up_down;

    public static int preview_image = R.id.preview_image;

    public static int previewVideo = R.id.previewVideo;

    public static int mWebView = R.id.mWebView;
    public static int mProgress = R.id.mProgress;

    public static int switchBtn = R.id.switchBtn;
    public static int includedWeb = R.id.includedWeb;

    public static int linear = R.id.linear;

    public static int videoDecor = R.id.videoDecor;

    public static int customizeDecor = R.id.customizeDecor;
    /**
     * Field names keep the letter case of their R.id entries, which is why FillInner, FillInnerArc
     * and Normal start with capitals. Changing the case on the right side breaks the match with
     * R.id; changing it on the left breaks the code that reads the field.
     */
    public static int FillInner = R.id.FillInner;
    public static int FillInnerArc = R.id.FillInnerArc;
    public static int Normal = R.id.Normal;

    public static int tvName = R.id.tvName;
    public static int imgVip = R.id.imgVip;
    public static int playerControlView = R.id.playerControlView;

    public static int tvSave = R.id.tvSave;

    public static int tvMessage = R.id.tvMessage;

    public static int checkbox = R.id.checkbox;
    public static int right = R.id.right;
    public static int rectangle = R.id.rectangle;
    public static int ring = R.id.ring;
    public static int oval = R.id.oval;
    public static int line_graph = R.id.line_graph;
    public static int radial = R.id.radial;
    public static int sweep = R.id.sweep;
    public static int bar_chart = R.id.bar_chart;
    public static int left = R.id.left;
    public static int both = R.id.both;

    public static int progress_bar = R.id.progress_bar;

    public static int flContainer = R.id.flContainer;

    /**
     * These two entries are handled like all the others: IdRes only copies their ints from R.id
     * and never stores or reads anything under them.
     */
    public static int view_lifecycle_owner = R.id.view_lifecycle_owner;
    public static int view_last_click_timestamp = R.id.view_last_click_timestamp;
}
