package com.bytedance.push;

public final class R {

    public static final class color {

        public static final int abc_background_cache_hint_selector_material_dark =
                com.ss.union.game.sdk.R.color.abc_background_cache_hint_selector_material_dark;
        public static final int abc_background_cache_hint_selector_material_light =
                com.ss.union.game.sdk.R.color.abc_background_cache_hint_selector_material_light;
        public static final int abc_btn_colored_borderless_text_material =
                com.ss.union.game.sdk.R.color.abc_btn_colored_borderless_text_material;
        public static final int abc_btn_colored_text_material =
                com.ss.union.game.sdk.R.color.abc_btn_colored_text_material;
        public static final int abc_color_highlight_material =
                com.ss.union.game.sdk.R.color.abc_color_highlight_material;
        public static final int abc_hint_foreground_material_dark =
                com.ss.union.game.sdk.R.color.abc_hint_foreground_material_dark;
        public static final int abc_hint_foreground_material_light =
                com.ss.union.game.sdk.R.color.abc_hint_foreground_material_light;
        public static final int abc_primary_text_disable_only_material_dark =
                com.ss.union.game.sdk.R.color.abc_primary_text_disable_only_material_dark;
        public static final int abc_primary_text_disable_only_material_light =
                com.ss.union.game.sdk.R.color.abc_primary_text_disable_only_material_light;
        public static final int abc_primary_text_material_dark =
                com.ss.union.game.sdk.R.color.abc_primary_text_material_dark;
        public static final int abc_primary_text_material_light =
                com.ss.union.game.sdk.R.color.abc_primary_text_material_light;
        public static final int abc_search_url_text =
                com.ss.union.game.sdk.R.color.abc_search_url_text;
        public static final int abc_search_url_text_normal =
                com.ss.union.game.sdk.R.color.abc_search_url_text_normal;
        public static final int abc_search_url_text_pressed =
                com.ss.union.game.sdk.R.color.abc_search_url_text_pressed;
        public static final int abc_search_url_text_selected =
                com.ss.union.game.sdk.R.color.abc_search_url_text_selected;
        public static final int abc_secondary_text_material_dark =
                com.ss.union.game.sdk.R.color.abc_secondary_text_material_dark;
        public static final int abc_secondary_text_material_light =
                com.ss.union.game.sdk.R.color.abc_secondary_text_material_light;
        public static final int abc_tint_btn_checkable =
                com.ss.union.game.sdk.R.color.abc_tint_btn_checkable;
        public static final int abc_tint_default =
                com.ss.union.game.sdk.R.color.abc_tint_default;
        public static final int abc_tint_edittext =
                com.ss.union.game.sdk.R.color.abc_tint_edittext;
        public static final int abc_tint_seek_thumb =
                com.ss.union.game.sdk.R.color.abc_tint_seek_thumb;
        public static final int abc_tint_spinner =
                com.ss.union.game.sdk.R.color.abc_tint_spinner;
        public static final int abc_tint_switch_track =
                com.ss.union.game.sdk.R.color.abc_tint_switch_track;
        public static final int accent_material_dark =
                com.ss.union.game.sdk.R.color.accent_material_dark;
        public static final int accent_material_light =
                com.ss.union.game.sdk.R.color.accent_material_light;
        public static final int background_floating_material_dark =
                com.ss.union.game.sdk.R.color.background_floating_material_dark;
        public static final int background_floating_material_light =
                com.ss.union.game.sdk.R.color.background_floating_material_light;
        public static final int background_material_dark =
                com.ss.union.game.sdk.R.color.background_material_dark;
        public static final int background_material_light =
                com.ss.union.game.sdk.R.color.background_material_light;
        public static final int bright_foreground_disabled_material_dark =
                com.ss.union.game.sdk.R.color.bright_foreground_disabled_material_dark;
        public static final int bright_foreground_disabled_material_light =
                com.ss.union.game.sdk.R.color.bright_foreground_disabled_material_light;
        public static final int bright_foreground_inverse_material_dark =
                com.ss.union.game.sdk.R.color.bright_foreground_inverse_material_dark;
        public static final int bright_foreground_inverse_material_light =
                com.ss.union.game.sdk.R.color.bright_foreground_inverse_material_light;
        public static final int bright_foreground_material_dark =
                com.ss.union.game.sdk.R.color.bright_foreground_material_dark;
        public static final int bright_foreground_material_light =
                com.ss.union.game.sdk.R.color.bright_foreground_material_light;
        public static final int button_material_dark =
                com.ss.union.game.sdk.R.color.button_material_dark;
        public static final int button_material_light =
                com.ss.union.game.sdk.R.color.button_material_light;
        public static final int dim_foreground_disabled_material_dark =
                com.ss.union.game.sdk.R.color.dim_foreground_disabled_material_dark;
        public static final int dim_foreground_disabled_material_light =
                com.ss.union.game.sdk.R.color.dim_foreground_disabled_material_light;
        public static final int dim_foreground_material_dark =
                com.ss.union.game.sdk.R.color.dim_foreground_material_dark;
        public static final int dim_foreground_material_light =
                com.ss.union.game.sdk.R.color.dim_foreground_material_light;
        public static final int emui_color_gray_1 =
                com.ss.union.game.sdk.R.color.emui_color_gray_1;
        public static final int emui_color_gray_10 =
                com.ss.union.game.sdk.R.color.emui_color_gray_10;
        public static final int emui_color_gray_7 =
                com.ss.union.game.sdk.R.color.emui_color_gray_7;
        public static final int error_color_material_dark =
                com.ss.union.game.sdk.R.color.error_color_material_dark;
        public static final int error_color_material_light =
                com.ss.union.game.sdk.R.color.error_color_material_light;
        public static final int foreground_material_dark =
                com.ss.union.game.sdk.R.color.foreground_material_dark;
        public static final int foreground_material_light =
                com.ss.union.game.sdk.R.color.foreground_material_light;
        public static final int highlighted_text_material_dark =
                com.ss.union.game.sdk.R.color.highlighted_text_material_dark;
        public static final int highlighted_text_material_light =
                com.ss.union.game.sdk.R.color.highlighted_text_material_light;
        public static final int material_blue_grey_800 =
                com.ss.union.game.sdk.R.color.material_blue_grey_800;
        public static final int material_blue_grey_900 =
                com.ss.union.game.sdk.R.color.material_blue_grey_900;
        public static final int material_blue_grey_950 =
                com.ss.union.game.sdk.R.color.material_blue_grey_950;
        public static final int material_deep_teal_200 =
                com.ss.union.game.sdk.R.color.material_deep_teal_200;
        public static final int material_deep_teal_500 =
                com.ss.union.game.sdk.R.color.material_deep_teal_500;
        public static final int material_grey_100 =
                com.ss.union.game.sdk.R.color.material_grey_100;
        public static final int material_grey_300 =
                com.ss.union.game.sdk.R.color.material_grey_300;
        public static final int material_grey_50 =
                com.ss.union.game.sdk.R.color.material_grey_50;
        public static final int material_grey_600 =
                com.ss.union.game.sdk.R.color.material_grey_600;
        public static final int material_grey_800 =
                com.ss.union.game.sdk.R.color.material_grey_800;
        public static final int material_grey_850 =
                com.ss.union.game.sdk.R.color.material_grey_850;
        public static final int material_grey_900 =
                com.ss.union.game.sdk.R.color.material_grey_900;
        public static final int notification_action_color_filter =
                com.ss.union.game.sdk.R.color.notification_action_color_filter;
        public static final int notification_icon_bg_color =
                com.ss.union.game.sdk.R.color.notification_icon_bg_color;
        public static final int primary_dark_material_dark =
                com.ss.union.game.sdk.R.color.primary_dark_material_dark;
        public static final int primary_dark_material_light =
                com.ss.union.game.sdk.R.color.primary_dark_material_light;
        public static final int primary_material_dark =
                com.ss.union.game.sdk.R.color.primary_material_dark;
        public static final int primary_material_light =
                com.ss.union.game.sdk.R.color.primary_material_light;
        public static final int primary_text_default_material_dark =
                com.ss.union.game.sdk.R.color.primary_text_default_material_dark;
        public static final int primary_text_default_material_light =
                com.ss.union.game.sdk.R.color.primary_text_default_material_light;
        public static final int primary_text_disabled_material_dark =
                com.ss.union.game.sdk.R.color.primary_text_disabled_material_dark;
        public static final int primary_text_disabled_material_light =
                com.ss.union.game.sdk.R.color.primary_text_disabled_material_light;
        public static final int ripple_material_dark =
                com.ss.union.game.sdk.R.color.ripple_material_dark;
        public static final int ripple_material_light =
                com.ss.union.game.sdk.R.color.ripple_material_light;
        public static final int secondary_text_default_material_dark =
                com.ss.union.game.sdk.R.color.secondary_text_default_material_dark;
        public static final int secondary_text_default_material_light =
                com.ss.union.game.sdk.R.color.secondary_text_default_material_light;
        public static final int secondary_text_disabled_material_dark =
                com.ss.union.game.sdk.R.color.secondary_text_disabled_material_dark;
        public static final int secondary_text_disabled_material_light =
                com.ss.union.game.sdk.R.color.secondary_text_disabled_material_light;
        public static final int switch_thumb_disabled_material_dark =
                com.ss.union.game.sdk.R.color.switch_thumb_disabled_material_dark;
        public static final int switch_thumb_disabled_material_light =
                com.ss.union.game.sdk.R.color.switch_thumb_disabled_material_light;
        public static final int switch_thumb_material_dark =
                com.ss.union.game.sdk.R.color.switch_thumb_material_dark;
        public static final int switch_thumb_material_light =
                com.ss.union.game.sdk.R.color.switch_thumb_material_light;
        public static final int switch_thumb_normal_material_dark =
                com.ss.union.game.sdk.R.color.switch_thumb_normal_material_dark;
        public static final int switch_thumb_normal_material_light =
                com.ss.union.game.sdk.R.color.switch_thumb_normal_material_light;
        public static final int tooltip_background_dark =
                com.ss.union.game.sdk.R.color.tooltip_background_dark;
        public static final int tooltip_background_light =
                com.ss.union.game.sdk.R.color.tooltip_background_light;
        public static final int upsdk_blue_text_007dff =
                com.ss.union.game.sdk.R.color.upsdk_blue_text_007dff;
        public static final int upsdk_category_button_select_pressed =
                com.ss.union.game.sdk.R.color.upsdk_category_button_select_pressed;
        public static final int upsdk_white =
                com.ss.union.game.sdk.R.color.upsdk_white;
    }

    public static final class bool {

        public static final int abc_action_bar_embed_tabs =
                com.ss.union.game.sdk.R.bool.abc_action_bar_embed_tabs;
        public static final int abc_allow_stacked_button_bar =
                com.ss.union.game.sdk.R.bool.abc_allow_stacked_button_bar;
        public static final int abc_config_actionMenuItemAllCaps =
                com.ss.union.game.sdk.R.bool.abc_config_actionMenuItemAllCaps;
    }

    public static final class attr {

        public static final int actionBarDivider =
                com.ss.union.game.sdk.R.attr.actionBarDivider;
        public static final int actionBarItemBackground =
                com.ss.union.game.sdk.R.attr.actionBarItemBackground;
        public static final int actionBarPopupTheme =
                com.ss.union.game.sdk.R.attr.actionBarPopupTheme;
        public static final int actionBarSize =
                com.ss.union.game.sdk.R.attr.actionBarSize;
        public static final int actionBarSplitStyle =
                com.ss.union.game.sdk.R.attr.actionBarSplitStyle;
        public static final int actionBarStyle =
                com.ss.union.game.sdk.R.attr.actionBarStyle;
        public static final int actionBarTabBarStyle =
                com.ss.union.game.sdk.R.attr.actionBarTabBarStyle;
        public static final int actionBarTabStyle =
                com.ss.union.game.sdk.R.attr.actionBarTabStyle;
        public static final int actionBarTabTextStyle =
                com.ss.union.game.sdk.R.attr.actionBarTabTextStyle;
        public static final int actionBarTheme =
                com.ss.union.game.sdk.R.attr.actionBarTheme;
        public static final int actionBarWidgetTheme =
                com.ss.union.game.sdk.R.attr.actionBarWidgetTheme;
        public static final int actionButtonStyle =
                com.ss.union.game.sdk.R.attr.actionButtonStyle;
        public static final int actionDropDownStyle =
                com.ss.union.game.sdk.R.attr.actionDropDownStyle;
        public static final int actionLayout =
                com.ss.union.game.sdk.R.attr.actionLayout;
        public static final int actionMenuTextAppearance =
                com.ss.union.game.sdk.R.attr.actionMenuTextAppearance;
        public static final int actionMenuTextColor =
                com.ss.union.game.sdk.R.attr.actionMenuTextColor;
        public static final int actionModeBackground =
                com.ss.union.game.sdk.R.attr.actionModeBackground;
        public static final int actionModeCloseButtonStyle =
                com.ss.union.game.sdk.R.attr.actionModeCloseButtonStyle;
        public static final int actionModeCloseDrawable =
                com.ss.union.game.sdk.R.attr.actionModeCloseDrawable;
        public static final int actionModeCopyDrawable =
                com.ss.union.game.sdk.R.attr.actionModeCopyDrawable;
        public static final int actionModeCutDrawable =
                com.ss.union.game.sdk.R.attr.actionModeCutDrawable;
        public static final int actionModeFindDrawable =
                com.ss.union.game.sdk.R.attr.actionModeFindDrawable;
        public static final int actionModePasteDrawable =
                com.ss.union.game.sdk.R.attr.actionModePasteDrawable;
        public static final int actionModePopupWindowStyle =
                com.ss.union.game.sdk.R.attr.actionModePopupWindowStyle;
        public static final int actionModeSelectAllDrawable =
                com.ss.union.game.sdk.R.attr.actionModeSelectAllDrawable;
        public static final int actionModeShareDrawable =
                com.ss.union.game.sdk.R.attr.actionModeShareDrawable;
        public static final int actionModeSplitBackground =
                com.ss.union.game.sdk.R.attr.actionModeSplitBackground;
        public static final int actionModeStyle =
                com.ss.union.game.sdk.R.attr.actionModeStyle;
        public static final int actionModeWebSearchDrawable =
                com.ss.union.game.sdk.R.attr.actionModeWebSearchDrawable;
        public static final int actionOverflowButtonStyle =
                com.ss.union.game.sdk.R.attr.actionOverflowButtonStyle;
        public static final int actionOverflowMenuStyle =
                com.ss.union.game.sdk.R.attr.actionOverflowMenuStyle;
        public static final int actionProviderClass =
                com.ss.union.game.sdk.R.attr.actionProviderClass;
        public static final int actionViewClass =
                com.ss.union.game.sdk.R.attr.actionViewClass;
        public static final int activityChooserViewStyle =
                com.ss.union.game.sdk.R.attr.activityChooserViewStyle;
        public static final int alertDialogButtonGroupStyle =
                com.ss.union.game.sdk.R.attr.alertDialogButtonGroupStyle;
        public static final int alertDialogCenterButtons =
                com.ss.union.game.sdk.R.attr.alertDialogCenterButtons;
        public static final int alertDialogStyle =
                com.ss.union.game.sdk.R.attr.alertDialogStyle;
        public static final int alertDialogTheme =
                com.ss.union.game.sdk.R.attr.alertDialogTheme;
        public static final int allowStacking =
                com.ss.union.game.sdk.R.attr.allowStacking;
        public static final int alpha =
                com.ss.union.game.sdk.R.attr.alpha;
        public static final int alphabeticModifiers =
                com.ss.union.game.sdk.R.attr.alphabeticModifiers;
        public static final int arrowHeadLength =
                com.ss.union.game.sdk.R.attr.arrowHeadLength;
        public static final int arrowShaftLength =
                com.ss.union.game.sdk.R.attr.arrowShaftLength;
        public static final int autoCompleteTextViewStyle =
                com.ss.union.game.sdk.R.attr.autoCompleteTextViewStyle;
        public static final int autoSizeMaxTextSize =
                com.ss.union.game.sdk.R.attr.autoSizeMaxTextSize;
        public static final int autoSizeMinTextSize =
                com.ss.union.game.sdk.R.attr.autoSizeMinTextSize;
        public static final int autoSizePresetSizes =
                com.ss.union.game.sdk.R.attr.autoSizePresetSizes;
        public static final int autoSizeStepGranularity =
                com.ss.union.game.sdk.R.attr.autoSizeStepGranularity;
        public static final int autoSizeTextType =
                com.ss.union.game.sdk.R.attr.autoSizeTextType;
        public static final int background =
                com.ss.union.game.sdk.R.attr.background;
        public static final int backgroundSplit =
                com.ss.union.game.sdk.R.attr.backgroundSplit;
        public static final int backgroundStacked =
                com.ss.union.game.sdk.R.attr.backgroundStacked;
        public static final int backgroundTint =
                com.ss.union.game.sdk.R.attr.backgroundTint;
        public static final int backgroundTintMode =
                com.ss.union.game.sdk.R.attr.backgroundTintMode;
        public static final int barLength =
                com.ss.union.game.sdk.R.attr.barLength;
        public static final int borderlessButtonStyle =
                com.ss.union.game.sdk.R.attr.borderlessButtonStyle;
        public static final int buttonBarButtonStyle =
                com.ss.union.game.sdk.R.attr.buttonBarButtonStyle;
        public static final int buttonBarNegativeButtonStyle =
                com.ss.union.game.sdk.R.attr.buttonBarNegativeButtonStyle;
        public static final int buttonBarNeutralButtonStyle =
                com.ss.union.game.sdk.R.attr.buttonBarNeutralButtonStyle;
        public static final int buttonBarPositiveButtonStyle =
                com.ss.union.game.sdk.R.attr.buttonBarPositiveButtonStyle;
        public static final int buttonBarStyle =
                com.ss.union.game.sdk.R.attr.buttonBarStyle;
        public static final int buttonCompat =
                com.ss.union.game.sdk.R.attr.buttonCompat;
        public static final int buttonGravity =
                com.ss.union.game.sdk.R.attr.buttonGravity;
        public static final int buttonIconDimen =
                com.ss.union.game.sdk.R.attr.buttonIconDimen;
        public static final int buttonPanelSideLayout =
                com.ss.union.game.sdk.R.attr.buttonPanelSideLayout;
        public static final int buttonStyle =
                com.ss.union.game.sdk.R.attr.buttonStyle;
        public static final int buttonStyleSmall =
                com.ss.union.game.sdk.R.attr.buttonStyleSmall;
        public static final int buttonTint =
                com.ss.union.game.sdk.R.attr.buttonTint;
        public static final int buttonTintMode =
                com.ss.union.game.sdk.R.attr.buttonTintMode;
        public static final int checkboxStyle =
                com.ss.union.game.sdk.R.attr.checkboxStyle;
        public static final int checkedTextViewStyle =
                com.ss.union.game.sdk.R.attr.checkedTextViewStyle;
        public static final int closeIcon =
                com.ss.union.game.sdk.R.attr.closeIcon;
        public static final int closeItemLayout =
                com.ss.union.game.sdk.R.attr.closeItemLayout;
        public static final int collapseContentDescription =
                com.ss.union.game.sdk.R.attr.collapseContentDescription;
        public static final int collapseIcon =
                com.ss.union.game.sdk.R.attr.collapseIcon;
        public static final int color =
                com.ss.union.game.sdk.R.attr.color;
        public static final int colorAccent =
                com.ss.union.game.sdk.R.attr.colorAccent;
        public static final int colorBackgroundFloating =
                com.ss.union.game.sdk.R.attr.colorBackgroundFloating;
        public static final int colorButtonNormal =
                com.ss.union.game.sdk.R.attr.colorButtonNormal;
        public static final int colorControlActivated =
                com.ss.union.game.sdk.R.attr.colorControlActivated;
        public static final int colorControlHighlight =
                com.ss.union.game.sdk.R.attr.colorControlHighlight;
        public static final int colorControlNormal =
                com.ss.union.game.sdk.R.attr.colorControlNormal;
        public static final int colorError =
                com.ss.union.game.sdk.R.attr.colorError;
        public static final int colorPrimary =
                com.ss.union.game.sdk.R.attr.colorPrimary;
        public static final int colorPrimaryDark =
                com.ss.union.game.sdk.R.attr.colorPrimaryDark;
        public static final int colorSwitchThumbNormal =
                com.ss.union.game.sdk.R.attr.colorSwitchThumbNormal;
        public static final int commitIcon =
                com.ss.union.game.sdk.R.attr.commitIcon;
        public static final int contentDescription =
                com.ss.union.game.sdk.R.attr.contentDescription;
        public static final int contentInsetEnd =
                com.ss.union.game.sdk.R.attr.contentInsetEnd;
        public static final int contentInsetEndWithActions =
                com.ss.union.game.sdk.R.attr.contentInsetEndWithActions;
        public static final int contentInsetLeft =
                com.ss.union.game.sdk.R.attr.contentInsetLeft;
        public static final int contentInsetRight =
                com.ss.union.game.sdk.R.attr.contentInsetRight;
        public static final int contentInsetStart =
                com.ss.union.game.sdk.R.attr.contentInsetStart;
        public static final int contentInsetStartWithNavigation =
                com.ss.union.game.sdk.R.attr.contentInsetStartWithNavigation;
        public static final int controlBackground =
                com.ss.union.game.sdk.R.attr.controlBackground;
        public static final int customNavigationLayout =
                com.ss.union.game.sdk.R.attr.customNavigationLayout;
        public static final int defaultQueryHint =
                com.ss.union.game.sdk.R.attr.defaultQueryHint;
        public static final int dialogCornerRadius =
                com.ss.union.game.sdk.R.attr.dialogCornerRadius;
        public static final int dialogPreferredPadding =
                com.ss.union.game.sdk.R.attr.dialogPreferredPadding;
        public static final int dialogTheme =
                com.ss.union.game.sdk.R.attr.dialogTheme;
        public static final int displayOptions =
                com.ss.union.game.sdk.R.attr.displayOptions;
        public static final int divider =
                com.ss.union.game.sdk.R.attr.divider;
        public static final int dividerHorizontal =
                com.ss.union.game.sdk.R.attr.dividerHorizontal;
    }
}
