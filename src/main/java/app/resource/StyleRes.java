/*
 * Mirrors entries of R.style in this package as public static int fields, each named exactly like
 * the entry it copies and set once by its own initializer when StyleRes is first initialized. The
 * fields are not final, so they are not constants, and any code may assign them later.
 */
package app.resource;

public final class StyleRes {
    /**
     * Underscores and capitals in names such as EditTextStyle_Alignment appear just as they do in
     * R.style. The left-hand name could differ, but keeping the two equal lets callers swap
     * R.style for StyleRes by changing only the class name.
     */
    public static int EditTextStyle_Alignment = R.style.EditTextStyle_Alignment;
    public static int TextViewStyle_TextDirection = R.style.TextViewStyle_TextDirection;

    public static int CenterShowDialogStyle = R.style.CenterShowDialogStyle;
    public static int BottomShowDialogStyle = R.style.BottomShowDialogStyle;

    public static int CommonTabLayoutStyle12 = R.style.CommonTabLayoutStyle12;
    public static int CommonTabLayoutStyle14 = R.style.CommonTabLayoutStyle14;
    public static int CommonTabLayoutStyle16 = R.style.CommonTabLayoutStyle16;
    public static int CommonTabLayoutStyleBold12 = R.style.CommonTabLayoutStyleBold12;
    public static int CommonTabLayoutStyleBold16 = R.style.CommonTabLayoutStyleBold16;

    public static int horizontal_line_style = R.style.horizontal_line_style;
    public static int vertical_line_style = R.style.vertical_line_style;

    /**
     * AppTheme and AppTheme_Launch are separate fields copying separate R.style entries; their
     * shared prefix links nothing here.
     */
    public static int AppTheme = R.style.AppTheme;
    public static int AppTheme_Launch = R.style.AppTheme_Launch;
    public static int AuthenticationTheme = R.style.AuthenticationTheme;

    public static int style_default_dialog = R.style.style_default_dialog;
    public static int style_no_background = R.style.style_no_background;
    public static int style_fullscreen_dialog = R.style.style_fullscreen_dialog;

    public static int MyLevelTabLayoutStyle = R.style.MyLevelTabLayoutStyle;

    public static int AdminSettingTabLayoutStyle = R.style.AdminSettingTabLayoutStyle;

    public static int MallTabLayoutStyle = R.style.MallTabLayoutStyle;
    public static int MallTabTextAppearance = R.style.MallTabTextAppearance;
    public static int MallSelectedTabTextAppearance = R.style.MallSelectedTabTextAppearance;

    public static int VipTabLayoutStyle = R.style.VipTabLayoutStyle;

    public static int WalletTabLayoutStyle = R.style.WalletTabLayoutStyle;

    public static int MyTabLayout = R.style.MyTabLayout;
    public static int MyTabLayoutMain = R.style.MyTabLayoutMain;

    public static int RoomBackgroundTabLayoutStyle = R.style.RoomBackgroundTabLayoutStyle;

    /**
     * A style becomes reachable through StyleRes only after a line like this one is added for it.
     */
    public static int FirstChargeTextView = R.style.FirstChargeTextView;

}
