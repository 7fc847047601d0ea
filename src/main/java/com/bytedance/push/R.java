package com.bytedance.push;

public final class R {

  // Constants that map to the game SDK's styleable resources.
  public static final class styleable {

    public static final int LinearLayoutCompat_android_weightSum = com.ss.union.game.sdk.R.styleable.LinearLayoutCompat_android_weightSum;
    public static final int LinearLayoutCompat_divider = com.ss.union.game.sdk.R.styleable.LinearLayoutCompat_divider;
    public static final int LinearLayoutCompat_dividerPadding = com.ss.union.game.sdk.R.styleable.LinearLayoutCompat_dividerPadding;
    public static final int[] LinearLayoutCompat_Layout = com.ss.union.game.sdk.R.styleable.LinearLayoutCompat_Layout;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = com.ss.union.game.sdk.R.styleable.LinearLayoutCompat_Layout_android_layout_gravity;
    public static final int LinearLayoutCompat_Layout_android_layout_height = com.ss.union.game.sdk.R.styleable.LinearLayoutCompat_Layout_android_layout_height;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = com.ss.union.game.sdk.R.styleable.LinearLayoutCompat_Layout_android_layout_weight;
    public static final int LinearLayoutCompat_Layout_android_layout_width = com.ss.union.game.sdk.R.styleable.LinearLayoutCompat_Layout_android_layout_width;
    public static final int LinearLayoutCompat_measureWithLargestChild = com.ss.union.game.sdk.R.styleable.LinearLayoutCompat_measureWithLargestChild;
    public static final int LinearLayoutCompat_showDividers = com.ss.union.game.sdk.R.styleable.LinearLayoutCompat_showDividers;
    public static final int[] ListPopupWindow = com.ss.union.game.sdk.R.styleable.ListPopupWindow;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = com.ss.union.game.sdk.R.styleable.ListPopupWindow_android_dropDownHorizontalOffset;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = com.ss.union.game.sdk.R.styleable.ListPopupWindow_android_dropDownVerticalOffset;
    public static final int[] MenuGroup = com.ss.union.game.sdk.R.styleable.MenuGroup;
    public static final int MenuGroup_android_checkableBehavior = com.ss.union.game.sdk.R.styleable.MenuGroup_android_checkableBehavior;
    public static final int MenuGroup_android_enabled = com.ss.union.game.sdk.R.styleable.MenuGroup_android_enabled;
    public static final int MenuGroup_android_id = com.ss.union.game.sdk.R.styleable.MenuGroup_android_id;
    public static final int MenuGroup_android_menuCategory = com.ss.union.game.sdk.R.styleable.MenuGroup_android_menuCategory;
    public static final int MenuGroup_android_orderInCategory = com.ss.union.game.sdk.R.styleable.MenuGroup_android_orderInCategory;
    public static final int MenuGroup_android_visible = com.ss.union.game.sdk.R.styleable.MenuGroup_android_visible;
    public static final int[] MenuItem = com.ss.union.game.sdk.R.styleable.MenuItem;
    public static final int MenuItem_actionLayout = com.ss.union.game.sdk.R.styleable.MenuItem_actionLayout;
    public static final int MenuItem_actionProviderClass = com.ss.union.game.sdk.R.styleable.MenuItem_actionProviderClass;
    public static final int MenuItem_actionViewClass = com.ss.union.game.sdk.R.styleable.MenuItem_actionViewClass;
    public static final int MenuItem_alphabeticModifiers = com.ss.union.game.sdk.R.styleable.MenuItem_alphabeticModifiers;
    public static final int MenuItem_android_alphabeticShortcut = com.ss.union.game.sdk.R.styleable.MenuItem_android_alphabeticShortcut;
    public static final int MenuItem_android_checkable = com.ss.union.game.sdk.R.styleable.MenuItem_android_checkable;
    public static final int MenuItem_android_checked = com.ss.union.game.sdk.R.styleable.MenuItem_android_checked;
    public static final int MenuItem_android_enabled = com.ss.union.game.sdk.R.styleable.MenuItem_android_enabled;
    public static final int MenuItem_android_icon = com.ss.union.game.sdk.R.styleable.MenuItem_android_icon;
    public static final int MenuItem_android_id = com.ss.union.game.sdk.R.styleable.MenuItem_android_id;
    public static final int MenuItem_android_menuCategory = com.ss.union.game.sdk.R.styleable.MenuItem_android_menuCategory;
    public static final int MenuItem_android_numericShortcut = com.ss.union.game.sdk.R.styleable.MenuItem_android_numericShortcut;
    public static final int MenuItem_android_onClick = com.ss.union.game.sdk.R.styleable.MenuItem_android_onClick;
    public static final int MenuItem_android_orderInCategory = com.ss.union.game.sdk.R.styleable.MenuItem_android_orderInCategory;
    public static final int MenuItem_android_title = com.ss.union.game.sdk.R.styleable.MenuItem_android_title;
    public static final int MenuItem_android_titleCondensed = com.ss.union.game.sdk.R.styleable.MenuItem_android_titleCondensed;
    public static final int MenuItem_android_visible = com.ss.union.game.sdk.R.styleable.MenuItem_android_visible;
    public static final int MenuItem_contentDescription = com.ss.union.game.sdk.R.styleable.MenuItem_contentDescription;
    public static final int MenuItem_iconTint = com.ss.union.game.sdk.R.styleable.MenuItem_iconTint;
    public static final int MenuItem_iconTintMode = com.ss.union.game.sdk.R.styleable.MenuItem_iconTintMode;
    public static final int MenuItem_numericModifiers = com.ss.union.game.sdk.R.styleable.MenuItem_numericModifiers;
    public static final int MenuItem_showAsAction = com.ss.union.game.sdk.R.styleable.MenuItem_showAsAction;
    public static final int MenuItem_tooltipText = com.ss.union.game.sdk.R.styleable.MenuItem_tooltipText;
    public static final int[] MenuView = com.ss.union.game.sdk.R.styleable.MenuView;
    public static final int MenuView_android_headerBackground = com.ss.union.game.sdk.R.styleable.MenuView_android_headerBackground;
    public static final int MenuView_android_horizontalDivider = com.ss.union.game.sdk.R.styleable.MenuView_android_horizontalDivider;
    public static final int MenuView_android_itemBackground = com.ss.union.game.sdk.R.styleable.MenuView_android_itemBackground;
    public static final int MenuView_android_itemIconDisabledAlpha = com.ss.union.game.sdk.R.styleable.MenuView_android_itemIconDisabledAlpha;
    public static final int MenuView_android_itemTextAppearance = com.ss.union.game.sdk.R.styleable.MenuView_android_itemTextAppearance;
    public static final int MenuView_android_verticalDivider = com.ss.union.game.sdk.R.styleable.MenuView_android_verticalDivider;
    public static final int MenuView_android_windowAnimationStyle = com.ss.union.game.sdk.R.styleable.MenuView_android_windowAnimationStyle;
    public static final int MenuView_preserveIconSpacing = com.ss.union.game.sdk.R.styleable.MenuView_preserveIconSpacing;
    public static final int MenuView_subMenuArrow = com.ss.union.game.sdk.R.styleable.MenuView_subMenuArrow;

    public static final int[] PopupWindow = com.ss.union.game.sdk.R.styleable.PopupWindow;
    public static final int PopupWindow_android_popupAnimationStyle = com.ss.union.game.sdk.R.styleable.PopupWindow_android_popupAnimationStyle;
    public static final int PopupWindow_android_popupBackground = com.ss.union.game.sdk.R.styleable.PopupWindow_android_popupBackground;
    public static final int PopupWindow_overlapAnchor = com.ss.union.game.sdk.R.styleable.PopupWindow_overlapAnchor;
    public static final int[] PopupWindowBackgroundState = com.ss.union.game.sdk.R.styleable.PopupWindowBackgroundState;
    public static final int PopupWindowBackgroundState_state_above_anchor = com.ss.union.game.sdk.R.styleable.PopupWindowBackgroundState_state_above_anchor;

    public static final int[] RecycleListView = com.ss.union.game.sdk.R.styleable.RecycleListView;
    public static final int RecycleListView_paddingBottomNoButtons = com.ss.union.game.sdk.R.styleable.RecycleListView_paddingBottomNoButtons;
    public static final int RecycleListView_paddingTopNoTitle = com.ss.union.game.sdk.R.styleable.RecycleListView_paddingTopNoTitle;
    public static final int[] SearchView = com.ss.union.game.sdk.R.styleable.SearchView;
    public static final int SearchView_android_focusable = com.ss.union.game.sdk.R.styleable.SearchView_android_focusable;
    public static final int SearchView_android_imeOptions = com.ss.union.game.sdk.R.styleable.SearchView_android_imeOptions;
    public static final int SearchView_android_inputType = com.ss.union.game.sdk.R.styleable.SearchView_android_inputType;
    public static final int SearchView_android_maxWidth = com.ss.union.game.sdk.R.styleable.SearchView_android_maxWidth;
    public static final int SearchView_closeIcon = com.ss.union.game.sdk.R.styleable.SearchView_closeIcon;
    public static final int SearchView_commitIcon = com.ss.union.game.sdk.R.styleable.SearchView_commitIcon;
    public static final int SearchView_defaultQueryHint = com.ss.union.game.sdk.R.styleable.SearchView_defaultQueryHint;
    public static final int SearchView_goIcon = com.ss.union.game.sdk.R.styleable.SearchView_goIcon;
    public static final int SearchView_iconifiedByDefault = com.ss.union.game.sdk.R.styleable.SearchView_iconifiedByDefault;
    public static final int SearchView_layout = com.ss.union.game.sdk.R.styleable.SearchView_layout;
    public static final int SearchView_queryBackground = com.ss.union.game.sdk.R.styleable.SearchView_queryBackground;
    public static final int SearchView_queryHint = com.ss.union.game.sdk.R.styleable.SearchView_queryHint;
    public static final int SearchView_searchHintIcon = com.ss.union.game.sdk.R.styleable.SearchView_searchHintIcon;
    public static final int SearchView_searchIcon = com.ss.union.game.sdk.R.styleable.SearchView_searchIcon;
    public static final int SearchView_submitBackground = com.ss.union.game.sdk.R.styleable.SearchView_submitBackground;
    public static final int SearchView_suggestionRowLayout = com.ss.union.game.sdk.R.styleable.SearchView_suggestionRowLayout;
    public static final int SearchView_voiceIcon = com.ss.union.game.sdk.R.styleable.SearchView_voiceIcon;
    public static final int[] Spinner = com.ss.union.game.sdk.R.styleable.Spinner;
    public static final int Spinner_android_dropDownWidth = com.ss.union.game.sdk.R.styleable.Spinner_android_dropDownWidth;
    public static final int Spinner_android_entries = com.ss.union.game.sdk.R.styleable.Spinner_android_entries;
    public static final int Spinner_android_popupBackground = com.ss.union.game.sdk.R.styleable.Spinner_android_popupBackground;
    public static final int Spinner_android_prompt = com.ss.union.game.sdk.R.styleable.Spinner_android_prompt;
    public static final int Spinner_popupTheme = com.ss.union.game.sdk.R.styleable.Spinner_popupTheme;
    public static final int[] StateListDrawable = com.ss.union.game.sdk.R.styleable.StateListDrawable;
    public static final int StateListDrawable_android_constantSize = com.ss.union.game.sdk.R.styleable.StateListDrawable_android_constantSize;
    public static final int StateListDrawable_android_dither = com.ss.union.game.sdk.R.styleable.StateListDrawable_android_dither;
    public static final int StateListDrawable_android_enterFadeDuration = com.ss.union.game.sdk.R.styleable.StateListDrawable_android_enterFadeDuration;
    public static final int StateListDrawable_android_exitFadeDuration = com.ss.union.game.sdk.R.styleable.StateListDrawable_android_exitFadeDuration;
    public static final int StateListDrawable_android_variablePadding = com.ss.union.game.sdk.R.styleable.StateListDrawable_android_variablePadding;
    public static final int StateListDrawable_android_visible = com.ss.union.game.sdk.R.styleable.StateListDrawable_android_visible;
    public static final int[] StateListDrawableItem = com.ss.union.game.sdk.R.styleable.StateListDrawableItem;
    public static final int StateListDrawableItem_android_drawable = com.ss.union.game.sdk.R.styleable.StateListDrawableItem_android_drawable;
    public static final int[] SwitchCompat = com.ss.union.game.sdk.R.styleable.SwitchCompat;
    public static final int SwitchCompat_android_textOff = com.ss.union.game.sdk.R.styleable.SwitchCompat_android_textOff;
    public static final int SwitchCompat_android_textOn = com.ss.union.game.sdk.R.styleable.SwitchCompat_android_textOn;
    public static final int SwitchCompat_android_thumb = com.ss.union.game.sdk.R.styleable.SwitchCompat_android_thumb;
    public static final int SwitchCompat_showText = com.ss.union.game.sdk.R.styleable.SwitchCompat_showText;
    public static final int SwitchCompat_splitTrack = com.ss.union.game.sdk.R.styleable.SwitchCompat_splitTrack;
    public static final int SwitchCompat_switchMinWidth = com.ss.union.game.sdk.R.styleable.SwitchCompat_switchMinWidth;
    public static final int SwitchCompat_switchPadding = com.ss.union.game.sdk.R.styleable.SwitchCompat_switchPadding;
    public static final int SwitchCompat_switchTextAppearance = com.ss.union.game.sdk.R.styleable.SwitchCompat_switchTextAppearance;
    public static final int SwitchCompat_thumbTextPadding = com.ss.union.game.sdk.R.styleable.SwitchCompat_thumbTextPadding;
    public static final int SwitchCompat_thumbTint = com.ss.union.game.sdk.R.styleable.SwitchCompat_thumbTint;
    public static final int SwitchCompat_thumbTintMode = com.ss.union.game.sdk.R.styleable.SwitchCompat_thumbTintMode;
    public static final int SwitchCompat_track = com.ss.union.game.sdk.R.styleable.SwitchCompat_track;
    public static final int SwitchCompat_trackTint = com.ss.union.game.sdk.R.styleable.SwitchCompat_trackTint;
    public static final int SwitchCompat_trackTintMode = com.ss.union.game.sdk.R.styleable.SwitchCompat_trackTintMode;
    public static final int[] TextAppearance = com.ss.union.game.sdk.R.styleable.TextAppearance;
    public static final int TextAppearance_android_fontFamily = com.ss.union.game.sdk.R.styleable.TextAppearance_android_fontFamily;
    public static final int TextAppearance_android_shadowColor = com.ss.union.game.sdk.R.styleable.TextAppearance_android_shadowColor;
    public static final int TextAppearance_android_shadowDx = com.ss.union.game.sdk.R.styleable.TextAppearance_android_shadowDx;
    public static final int TextAppearance_android_shadowDy = com.ss.union.game.sdk.R.styleable.TextAppearance_android_shadowDy;
    public static final int TextAppearance_android_shadowRadius = com.ss.union.game.sdk.R.styleable.TextAppearance_android_shadowRadius;
    public static final int TextAppearance_android_textColor = com.ss.union.game.sdk.R.styleable.TextAppearance_android_textColor;
    public static final int TextAppearance_android_textColorHint = com.ss.union.game.sdk.R.styleable.TextAppearance_android_textColorHint;
    public static final int TextAppearance_android_textColorLink = com.ss.union.game.sdk.R.styleable.TextAppearance_android_textColorLink;
    public static final int TextAppearance_android_textFontWeight = com.ss.union.game.sdk.R.styleable.TextAppearance_android_textFontWeight;
    public static final int TextAppearance_android_textSize = com.ss.union.game.sdk.R.styleable.TextAppearance_android_textSize;
    public static final int TextAppearance_android_textStyle = com.ss.union.game.sdk.R.styleable.TextAppearance_android_textStyle;
    public static final int TextAppearance_android_typeface = com.ss.union.game.sdk.R.styleable.TextAppearance_android_typeface;
    public static final int TextAppearance_fontFamily = com.ss.union.game.sdk.R.styleable.TextAppearance_fontFamily;
    public static final int TextAppearance_fontVariationSettings = com.ss.union.game.sdk.R.styleable.TextAppearance_fontVariationSettings;
    public static final int TextAppearance_textAllCaps = com.ss.union.game.sdk.R.styleable.TextAppearance_textAllCaps;
    public static final int TextAppearance_textLocale = com.ss.union.game.sdk.R.styleable.TextAppearance_textLocale;
    public static final int[] Toolbar = com.ss.union.game.sdk.R.styleable.Toolbar;
    public static final int Toolbar_android_gravity = com.ss.union.game.sdk.R.styleable.Toolbar_android_gravity;
    public static final int Toolbar_android_minHeight = com.ss.union.game.sdk.R.styleable.Toolbar_android_minHeight;
    public static final int Toolbar_buttonGravity = com.ss.union.game.sdk.R.styleable.Toolbar_buttonGravity;
    public static final int Toolbar_collapseContentDescription = com.ss.union.game.sdk.R.styleable.Toolbar_collapseContentDescription;
    public static final int Toolbar_collapseIcon = com.ss.union.game.sdk.R.styleable.Toolbar_collapseIcon;
    public static final int Toolbar_contentInsetEnd = com.ss.union.game.sdk.R.styleable.Toolbar_contentInsetEnd;
    public static final int Toolbar_contentInsetEndWithActions = com.ss.union.game.sdk.R.styleable.Toolbar_contentInsetEndWithActions;
    public static final int Toolbar_contentInsetLeft = com.ss.union.game.sdk.R.styleable.Toolbar_contentInsetLeft;
    public static final int Toolbar_contentInsetRight = com.ss.union.game.sdk.R.styleable.Toolbar_contentInsetRight;
    public static final int Toolbar_contentInsetStart = com.ss.union.game.sdk.R.styleable.Toolbar_contentInsetStart;
    public static final int Toolbar_contentInsetStartWithNavigation = com.ss.union.game.sdk.R.styleable.Toolbar_contentInsetStartWithNavigation;
    public static final int Toolbar_logo = com.ss.union.game.sdk.R.styleable.Toolbar_logo;
    public static final int Toolbar_logoDescription = com.ss.union.game.sdk.R.styleable.Toolbar_logoDescription;
    public static final int Toolbar_maxButtonHeight = com.ss.union.game.sdk.R.styleable.Toolbar_maxButtonHeight;
    public static final int Toolbar_menu = com.ss.union.game.sdk.R.styleable.Toolbar_menu;
    public static final int Toolbar_navigationContentDescription = com.ss.union.game.sdk.R.styleable.Toolbar_navigationContentDescription;
    public static final int Toolbar_navigationIcon = com.ss.union.game.sdk.R.styleable.Toolbar_navigationIcon;
    public static final int Toolbar_popupTheme = com.ss.union.game.sdk.R.styleable.Toolbar_popupTheme;
    public static final int Toolbar_subtitle = com.ss.union.game.sdk.R.styleable.Toolbar_subtitle;
    public static final int Toolbar_subtitleTextAppearance = com.ss.union.game.sdk.R.styleable.Toolbar_subtitleTextAppearance;
    public static final int Toolbar_subtitleTextColor = com.ss.union.game.sdk.R.styleable.Toolbar_subtitleTextColor;
    public static final int Toolbar_title = com.ss.union.game.sdk.R.styleable.Toolbar_title;
    public static final int Toolbar_titleMargin = com.ss.union.game.sdk.R.styleable.Toolbar_titleMargin;
    public static final int Toolbar_titleMarginBottom = com.ss.union.game.sdk.R.styleable.Toolbar_titleMarginBottom;
    public static final int Toolbar_titleMarginEnd = com.ss.union.game.sdk.R.styleable.Toolbar_titleMarginEnd;
    public static final int Toolbar_titleMarginStart = com.ss.union.game.sdk.R.styleable.Toolbar_titleMarginStart;
    public static final int Toolbar_titleMarginTop = com.ss.union.game.sdk.R.styleable.Toolbar_titleMarginTop;
    public static final int Toolbar_titleMargins = com.ss.union.game.sdk.R.styleable.Toolbar_titleMargins;
    public static final int Toolbar_titleTextAppearance = com.ss.union.game.sdk.R.styleable.Toolbar_titleTextAppearance;
    public static final int Toolbar_titleTextColor = com.ss.union.game.sdk.R.styleable.Toolbar_titleTextColor;
    public static final int[] View = com.ss.union.game.sdk.R.styleable.View;
    public static final int View_android_focusable = com.ss.union.game.sdk.R.styleable.View_android_focusable;
    public static final int View_android_theme = com.ss.union.game.sdk.R.styleable.View_android_theme;
    public static final int View_paddingEnd = com.ss.union.game.sdk.R.styleable.View_paddingEnd;
    public static final int View_paddingStart = com.ss.union.game.sdk.R.styleable.View_paddingStart;
    public static final int View_theme = com.ss.union.game.sdk.R.styleable.View_theme;
    public static final int[] ViewBackgroundHelper = com.ss.union.game.sdk.R.styleable.ViewBackgroundHelper;
    public static final int ViewBackgroundHelper_android_background = com.ss.union.game.sdk.R.styleable.ViewBackgroundHelper_android_background;
  }

    public static final class integer {
        public static final int abc_config_activityDefaultDur = com.ss.union.game.sdk.R.integer.abc_config_activityDefaultDur;
        public static final int abc_config_activityShortDur = com.ss.union.game.sdk.R.integer.abc_config_activityShortDur;
        public static final int cancel_button_image_alpha = com.ss.union.game.sdk.R.integer.cancel_button_image_alpha;
        public static final int config_tooltipAnimTime = com.ss.union.game.sdk.R.integer.config_tooltipAnimTime;
        public static final int status_bar_notification_info_maxnum = com.ss.union.game.sdk.R.integer.status_bar_notification_info_maxnum;
    }

    public static final class interpolator {
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = com.ss.union.game.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = com.ss.union.game.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = com.ss.union.game.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = com.ss.union.game.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = com.ss.union.game.sdk.R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = com.ss.union.game.sdk.R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
        public static final int fast_out_slow_in = com.ss.union.game.sdk.R.interpolator.fast_out_slow_in;
    }

    public static final class layout {
        public static final int abc_action_bar_title_item = com.ss.union.game.sdk.R.layout.abc_action_bar_title_item;
        public static final int abc_action_bar_up_container = com.ss.union.game.sdk.R.layout.abc_action_bar_up_container;
        public static final int abc_action_menu_item_layout = com.ss.union.game.sdk.R.layout.abc_action_menu_item_layout;
        public static final int abc_action_menu_layout = com.ss.union.game.sdk.R.layout.abc_action_menu_layout;
        public static final int abc_action_mode_bar = com.ss.union.game.sdk.R.layout.abc_action_mode_bar;
        public static final int abc_action_mode_close_item_material = com.ss.union.game.sdk.R.layout.abc_action_mode_close_item_material;
        public static final int abc_activity_chooser_view = com.ss.union.game.sdk.R.layout.abc_activity_chooser_view;
        public static final int abc_activity_chooser_view_list_item = com.ss.union.game.sdk.R.layout.abc_activity_chooser_view_list_item;
        public static final int abc_alert_dialog_button_bar_material = com.ss.union.game.sdk.R.layout.abc_alert_dialog_button_bar_material;
        public static final int abc_alert_dialog_material = com.ss.union.game.sdk.R.layout.abc_alert_dialog_material;
        public static final int abc_alert_dialog_title_material = com.ss.union.game.sdk.R.layout.abc_alert_dialog_title_material;
        public static final int abc_cascading_menu_item_layout = com.ss.union.game.sdk.R.layout.abc_cascading_menu_item_layout;
        public static final int abc_dialog_title_material = com.ss.union.game.sdk.R.layout.abc_dialog_title_material;
        public static final int abc_expanded_menu_layout = com.ss.union.game.sdk.R.layout.abc_expanded_menu_layout;
        public static final int abc_list_menu_item_checkbox = com.ss.union.game.sdk.R.layout.abc_list_menu_item_checkbox;
        public static final int abc_list_menu_item_icon = com.ss.union.game.sdk.R.layout.abc_list_menu_item_icon;
        public static final int abc_list_menu_item_layout = com.ss.union.game.sdk.R.layout.abc_list_menu_item_layout;
        public static final int abc_list_menu_item_radio = com.ss.union.game.sdk.R.layout.abc_list_menu_item_radio;
        public static final int abc_popup_menu_header_item_layout = com.ss.union.game.sdk.R.layout.abc_popup_menu_header_item_layout;
        public static final int abc_popup_menu_item_layout = com.ss.union.game.sdk.R.layout.abc_popup_menu_item_layout;
        public static final int abc_screen_content_include = com.ss.union.game.sdk.R.layout.abc_screen_content_include;
        public static final int abc_screen_simple = com.ss.union.game.sdk.R.layout.abc_screen_simple;
        public static final int abc_screen_simple_overlay_action_mode = com.ss.union.game.sdk.R.layout.abc_screen_simple_overlay_action_mode;
        public static final int abc_screen_toolbar = com.ss.union.game.sdk.R.layout.abc_screen_toolbar;
        public static final int abc_search_dropdown_item_icons_2line = com.ss.union.game.sdk.R.layout.abc_search_dropdown_item_icons_2line;
        public static final int abc_search_view = com.ss.union.game.sdk.R.layout.abc_search_view;
        public static final int abc_select_dialog_material = com.ss.union.game.sdk.R.layout.abc_select_dialog_material;
        public static final int abc_tooltip = com.ss.union.game.sdk.R.layout.abc_tooltip;
        public static final int activity_endisable_service = com.ss.union.game.sdk.R.layout.activity_endisable_service;
        public static final int bytedance_push_activity_notify = com.ss.union.game.sdk.R.layout.bytedance_push_activity_notify;
        public static final int custom_dialog = com.ss.union.game.sdk.R.layout.custom_dialog;
        public static final int hms_download_progress = com.ss.union.game.sdk.R.layout.hms_download_progress;
        public static final int notification_action = com.ss.union.game.sdk.R.layout.notification_action;
        public static final int notification_action_tombstone = com.ss.union.game.sdk.R.layout.notification_action_tombstone;
        public static final int notification_template_custom_big = com.ss.union.game.sdk.R.layout.notification_template_custom_big;
        public static final int notification_template_icon_group = com.ss.union.game.sdk.R.layout.notification_template_icon_group;
        public static final int notification_template_part_chronometer = com.ss.union.game.sdk.R.layout.notification_template_part_chronometer;
        public static final int notification_template_part_time = com.ss.union.game.sdk.R.layout.notification_template_part_time;
        public static final int push_expandable_big_image_notification = com.ss.union.game.sdk.R.layout.push_expandable_big_image_notification;
        public static final int push_expandable_big_text_notification = com.ss.union.game.sdk.R.layout.push_expandable_big_text_notification;
        public static final int push_pure_pic_notification = com.ss.union.game.sdk.R.layout.push_pure_pic_notification;
        public static final int select_dialog_item_material = com.ss.union.game.sdk.R.layout.select_dialog_item_material;
        public static final int select_dialog_multichoice_material = com.ss.union.game.sdk.R.layout.select_dialog_multichoice_material;
        public static final int select_dialog_singlechoice_material = com.ss.union.game.sdk.R.layout.select_dialog_singlechoice_material;
        public static final int support_simple_spinner_dropdown_item = com.ss.union.game.sdk.R.layout.support_simple_spinner_dropdown_item;
        public static final int upsdk_app_dl_progress_dialog = com.ss.union.game.sdk.R.layout.upsdk_app_dl_progress_dialog;
        public static final int upsdk_ota_update_view = com.ss.union.game.sdk.R.layout.upsdk_ota_update_view;
        public static final int upush_bar_image_notification = com.ss.union.game.sdk.R.layout.upush_bar_image_notification;
        public static final int upush_notification = com.ss.union.game.sdk.R.layout.upush_notification;
    }

    public static final class string {
        public static final int abc_action_bar_home_description = com.ss.union.game.sdk.R.string.abc_action_bar_home_description;
        public static final int abc_action_bar_up_description = com.ss.union.game.sdk.R.string.abc_action_bar_up_description;
        public static final int abc_action_menu_overflow_description = com.ss.union.game.sdk.R.string.abc_action_menu_overflow_description;
        public static final int abc_action_mode_done = com.ss.union.game.sdk.R.string.abc_action_mode_done;
        public static final int abc_activity_chooser_view_see_all = com.ss.union.game.sdk.R.string.abc_activity_chooser_view_see_all;
        public static final int abc_activitychooserview_choose_application = com.ss.union.game.sdk.R.string.abc_activitychooserview_choose_application;
        public static final int abc_capital_off = com.ss.union.game.sdk.R.string.abc_capital_off;
        public static final int abc_capital_on = com.ss.union.game.sdk.R.string.abc_capital_on;
        public static final int abc_menu_alt_shortcut_label = com.ss.union.game.sdk.R.string.abc_menu_alt_shortcut_label;
        public static final int abc_menu_ctrl_shortcut_label = com.ss.union.game.sdk.R.string.abc_menu_ctrl_shortcut_label;
        public static final int abc_menu_delete_shortcut_label = com.ss.union.game.sdk.R.string.abc_menu_delete_shortcut_label;
        public static final int abc_menu_enter_shortcut_label = com.ss.union.game.sdk.R.string.abc_menu_enter_shortcut_label;
        public static final int abc_menu_function_shortcut_label = com.ss.union.game.sdk.R.string.abc_menu_function_shortcut_label;
        public static final int abc_menu_meta_shortcut_label = com.ss.union.game.sdk.R.string.abc_menu_meta_shortcut_label;
        public static final int abc_menu_shift_shortcut_label = com.ss.union.game.sdk.R.string.abc_menu_shift_shortcut_label;
        public static final int abc_menu_space_shortcut_label = com.ss.union.game.sdk.R.string.abc_menu_space_shortcut_label;
        public static final int abc_menu_sym_shortcut_label = com.ss.union.game.sdk.R.string.abc_menu_sym_shortcut_label;
        public static final int abc_prepend_shortcut_label = com.ss.union.game.sdk.R.string.abc_prepend_shortcut_label;
        public static final int abc_search_hint = com.ss.union.game.sdk.R.string.abc_search_hint;
        public static final int abc_searchview_description_clear = com.ss.union.game.sdk.R.string.abc_searchview_description_clear;
        public static final int abc_searchview_description_query = com.ss.union.game.sdk.R.string.abc_searchview_description_query;
        public static final int abc_searchview_description_search = com.ss.union.game.sdk.R.string.abc_searchview_description_search;
        public static final int abc_searchview_description_submit = com.ss.union.game.sdk.R.string.abc_searchview_description_submit;
        public static final int abc_searchview_description_voice = com.ss.union.game.sdk.R.string.abc_searchview_description_voice;
        public static final int abc_shareactionprovider_share_with = com.ss.union.game.sdk.R.string.abc_shareactionprovider_share_with;
        public static final int abc_shareactionprovider_share_with_application = com.ss.union.game.sdk.R.string.abc_shareactionprovider_share_with_application;
        public static final int abc_toolbar_collapse_description = com.ss.union.game.sdk.R.string.abc_toolbar_collapse_description;
        public static final int app_name = com.ss.union.game.sdk.R.string.app_name;
        public static final int hms_abort = com.ss.union.game.sdk.R.string.hms_abort;
        public static final int hms_abort_message = com.ss.union.game.sdk.R.string.hms_abort_message;
        public static final int hms_base_google = com.ss.union.game.sdk.R.string.hms_base_google;
        public static final int hms_base_vmall = com.ss.union.game.sdk.R.string.hms_base_vmall;
        public static final int hms_bindfaildlg_message = com.ss.union.game.sdk.R.string.hms_bindfaildlg_message;
        public static final int hms_bindfaildlg_title = com.ss.union.game.sdk.R.string.hms_bindfaildlg_title;
        public static final int hms_cancel = com.ss.union.game.sdk.R.string.hms_cancel;
        public static final int hms_check_failure = com.ss.union.game.sdk.R.string.hms_check_failure;
        public static final int hms_check_no_update = com.ss.union.game.sdk.R.string.hms_check_no_update;
        public static final int hms_checking = com.ss.union.game.sdk.R.string.hms_checking;
        public static final int hms_confirm = com.ss.union.game.sdk.R.string.hms_confirm;
        public static final int hms_download_failure = com.ss.union.game.sdk.R.string.hms_download_failure;
        public static final int hms_download_no_space = com.ss.union.game.sdk.R.string.hms_download_no_space;
        public static final int hms_download_retry = com.ss.union.game.sdk.R.string.hms_download_retry;
        public static final int hms_downloading = com.ss.union.game.sdk.R.string.hms_downloading;
        public static final int hms_downloading_loading = com.ss.union.game.sdk.R.string.hms_downloading_loading;
        public static final int hms_downloading_new = com.ss.union.game.sdk.R.string.hms_downloading_new;
        public static final int hms_gamebox_name = com.ss.union.game.sdk.R.string.hms_gamebox_name;
        public static final int hms_install = com.ss.union.game.sdk.R.string.hms_install;
        public static final int hms_install_message = com.ss.union.game.sdk.R.string.hms_install_message;
        public static final int hms_push_channel = com.ss.union.game.sdk.R.string.hms_push_channel;
        public static final int hms_push_google = com.ss.union.game.sdk.R.string.hms_push_google;
        public static final int hms_push_vmall = com.ss.union.game.sdk.R.string.hms_push_vmall;
        public static final int hms_retry = com.ss.union.game.sdk.R.string.hms_retry;
        public static final int hms_update = com.ss.union.game.sdk.R.string.hms_update;
        public static final int hms_update_continue = com.ss.union.game.sdk.R.string.hms_update_continue;
        public static final int hms_update_message = com.ss.union.game.sdk.R.string.hms_update_message;
        public static final int hms_update_message_new = com.ss.union.game.sdk.R.string.hms_update_message_new;
        public static final int hms_update_nettype = com.ss.union.game.sdk.R.string.hms_update_nettype;
        public static final int hms_update_title = com.ss.union.game.sdk.R.string.hms_update_title;
        public static final int hours_ago = com.ss.union.game.sdk.R.string.hours_ago;
        public static final int just_now = com.ss.union.game.sdk.R.string.just_now;
        public static final int minutes_ago = com.ss.union.game.sdk.R.string.minutes_ago;
        public static final int push_cat_body = com.ss.union.game.sdk.R.string.push_cat_body;
        public static final int push_cat_head = com.ss.union.game.sdk.R.string.push_cat_head;
        public static final int push_notification_channel_name = com.ss.union.game.sdk.R.string.push_notification_channel_name;
        public static final int search_menu_title = com.ss.union.game.sdk.R.string.search_menu_title;
        public static final int status_bar_notification_info_overflow = com.ss.union.game.sdk.R.string.status_bar_notification_info_overflow;
        public static final int upsdk_app_dl_installing = com.ss.union.game.sdk.R.string.upsdk_app_dl_installing;
        public static final int upsdk_app_download_info_new = com.ss.union.game.sdk.R.string.upsdk_app_download_info_new;
        public static final int upsdk_app_size = com.ss.union.game.sdk.R.string.upsdk_app_size;
        public static final int upsdk_app_version = com.ss.union.game.sdk.R.string.upsdk_app_version;
        public static final int upsdk_cancel = com.ss.union.game.sdk.R.string.upsdk_cancel;
        public static final int upsdk_checking_update_prompt = com.ss.union.game.sdk.R.string.upsdk_checking_update_prompt;
        public static final int upsdk_choice_update = com.ss.union.game.sdk.R.string.upsdk_choice_update;
        public static final int upsdk_connect_server_fail_prompt_toast = com.ss.union.game.sdk.R.string.upsdk_connect_server_fail_prompt_toast;
        public static final int upsdk_detail = com.ss.union.game.sdk.R.string.upsdk_detail;
        public static final int upsdk_getting_message_fail_prompt_toast = com.ss.union.game.sdk.R.string.upsdk_getting_message_fail_prompt_toast;
        public static final int upsdk_install = com.ss.union.game.sdk.R.string.upsdk_install;
        public static final int upsdk_no_available_network_prompt_toast = com.ss.union.game.sdk.R.string.upsdk_no_available_network_prompt_toast;
        public static final int upsdk_ota_app_name = com.ss.union.game.sdk.R.string.upsdk_ota_app_name;
        public static final int upsdk_ota_cancel = com.ss.union.game.sdk.R.string.upsdk_ota_cancel;
        public static final int upsdk_ota_force_cancel_new = com.ss.union.game.sdk.R.string.upsdk_ota_force_cancel_new;
        public static final int upsdk_ota_notify_updatebtn = com.ss.union.game.sdk.R.string.upsdk_ota_notify_updatebtn;
        public static final int upsdk_ota_title = com.ss.union.game.sdk.R.string.upsdk_ota_title;
        public static final int upsdk_storage_utils = com.ss.union.game.sdk.R.string.upsdk_storage_utils;
        public static final int upsdk_store_url = com.ss.union.game.sdk.R.string.upsdk_store_url;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = com.ss.union.game.sdk.R.string.upsdk_third_app_dl_cancel_download_prompt_ex;
        public static final int upsdk_third_app_dl_install_failed = com.ss.union.game.sdk.R.string.upsdk_third_app_dl_install_failed;
        public static final int upsdk_third_app_dl_sure_cancel_download = com.ss.union.game.sdk.R.string.upsdk_third_app_dl_sure_cancel_download;
        public static final int upsdk_update_check_no_new_version = com.ss.union.game.sdk.R.string.upsdk_update_check_no_new_version;
        public static final int upsdk_updating = com.ss.union.game.sdk.R.string.upsdk_updating;
    }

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
         public static final int dividerPadding = com.ss.union.game.sdk.R.attr.dividerPadding;
         public static final int dividerVertical = com.ss.union.game.sdk.R.attr.dividerVertical;
         public static final int drawableBottomCompat = com.ss.union.game.sdk.R.attr.drawableBottomCompat;
         public static final int drawableEndCompat = com.ss.union.game.sdk.R.attr.drawableEndCompat;
         public static final int drawableLeftCompat = com.ss.union.game.sdk.R.attr.drawableLeftCompat;
         public static final int drawableRightCompat = com.ss.union.game.sdk.R.attr.drawableRightCompat;
         public static final int drawableSize = com.ss.union.game.sdk.R.attr.drawableSize;
         public static final int drawableStartCompat = com.ss.union.game.sdk.R.attr.drawableStartCompat;
         public static final int drawableTint = com.ss.union.game.sdk.R.attr.drawableTint;
         public static final int drawableTintMode = com.ss.union.game.sdk.R.attr.drawableTintMode;
         public static final int drawableTopCompat = com.ss.union.game.sdk.R.attr.drawableTopCompat;
         public static final int drawerArrowStyle = com.ss.union.game.sdk.R.attr.drawerArrowStyle;
         public static final int dropDownListViewStyle = com.ss.union.game.sdk.R.attr.dropDownListViewStyle;
         public static final int dropdownListPreferredItemHeight = com.ss.union.game.sdk.R.attr.dropdownListPreferredItemHeight;
         public static final int editTextBackground = com.ss.union.game.sdk.R.attr.editTextBackground;
         public static final int editTextColor = com.ss.union.game.sdk.R.attr.editTextColor;
         public static final int editTextStyle = com.ss.union.game.sdk.R.attr.editTextStyle;
         public static final int elevation = com.ss.union.game.sdk.R.attr.elevation;
         public static final int expandActivityOverflowButtonDrawable = com.ss.union.game.sdk.R.attr.expandActivityOverflowButtonDrawable;
         public static final int firstBaselineToTopHeight = com.ss.union.game.sdk.R.attr.firstBaselineToTopHeight;
         public static final int font = com.ss.union.game.sdk.R.attr.font;
         public static final int fontFamily = com.ss.union.game.sdk.R.attr.fontFamily;
         public static final int fontProviderAuthority = com.ss.union.game.sdk.R.attr.fontProviderAuthority;
         public static final int fontProviderCerts = com.ss.union.game.sdk.R.attr.fontProviderCerts;
         public static final int fontProviderFetchStrategy = com.ss.union.game.sdk.R.attr.fontProviderFetchStrategy;
         public static final int fontProviderFetchTimeout = com.ss.union.game.sdk.R.attr.fontProviderFetchTimeout;
         public static final int fontProviderPackage = com.ss.union.game.sdk.R.attr.fontProviderPackage;
         public static final int fontProviderQuery = com.ss.union.game.sdk.R.attr.fontProviderQuery;
         public static final int fontStyle = com.ss.union.game.sdk.R.attr.fontStyle;
         public static final int fontVariationSettings = com.ss.union.game.sdk.R.attr.fontVariationSettings;
         public static final int fontWeight = com.ss.union.game.sdk.R.attr.fontWeight;
         public static final int gapBetweenBars = com.ss.union.game.sdk.R.attr.gapBetweenBars;
         public static final int goIcon = com.ss.union.game.sdk.R.attr.goIcon;
         public static final int height = com.ss.union.game.sdk.R.attr.height;
         public static final int hideOnContentScroll = com.ss.union.game.sdk.R.attr.hideOnContentScroll;
         public static final int homeAsUpIndicator = com.ss.union.game.sdk.R.attr.homeAsUpIndicator;
         public static final int homeLayout = com.ss.union.game.sdk.R.attr.homeLayout;
         public static final int icon = com.ss.union.game.sdk.R.attr.icon;
         public static final int iconTint = com.ss.union.game.sdk.R.attr.iconTint;
         public static final int iconTintMode = com.ss.union.game.sdk.R.attr.iconTintMode;
         public static final int iconifiedByDefault = com.ss.union.game.sdk.R.attr.iconifiedByDefault;
         public static final int imageButtonStyle = com.ss.union.game.sdk.R.attr.imageButtonStyle;
         public static final int indeterminateProgressStyle = com.ss.union.game.sdk.R.attr.indeterminateProgressStyle;
         public static final int initialActivityCount = com.ss.union.game.sdk.R.attr.initialActivityCount;
         public static final int isLightTheme = com.ss.union.game.sdk.R.attr.isLightTheme;
         public static final int itemPadding = com.ss.union.game.sdk.R.attr.itemPadding;
         public static final int lastBaselineToBottomHeight = com.ss.union.game.sdk.R.attr.lastBaselineToBottomHeight;
         public static final int layout = com.ss.union.game.sdk.R.attr.layout;
         public static final int lineHeight = com.ss.union.game.sdk.R.attr.lineHeight;
         public static final int listChoiceBackgroundIndicator = com.ss.union.game.sdk.R.attr.listChoiceBackgroundIndicator;
         public static final int listChoiceIndicatorMultipleAnimated = com.ss.union.game.sdk.R.attr.listChoiceIndicatorMultipleAnimated;
         public static final int listChoiceIndicatorSingleAnimated = com.ss.union.game.sdk.R.attr.listChoiceIndicatorSingleAnimated;
         public static final int listDividerAlertDialog = com.ss.union.game.sdk.R.attr.listDividerAlertDialog;
         public static final int listItemLayout = com.ss.union.game.sdk.R.attr.listItemLayout;
         public static final int listLayout = com.ss.union.game.sdk.R.attr.listLayout;
         public static final int listMenuViewStyle = com.ss.union.game.sdk.R.attr.listMenuViewStyle;
         public static final int listPopupWindowStyle = com.ss.union.game.sdk.R.attr.listPopupWindowStyle;
         public static final int listPreferredItemHeight = com.ss.union.game.sdk.R.attr.listPreferredItemHeight;
         public static final int listPreferredItemHeightLarge = com.ss.union.game.sdk.R.attr.listPreferredItemHeightLarge;
         public static final int listPreferredItemHeightSmall = com.ss.union.game.sdk.R.attr.listPreferredItemHeightSmall;
         public static final int listPreferredItemPaddingEnd = com.ss.union.game.sdk.R.attr.listPreferredItemPaddingEnd;
         public static final int listPreferredItemPaddingLeft = com.ss.union.game.sdk.R.attr.listPreferredItemPaddingLeft;
         public static final int listPreferredItemPaddingRight = com.ss.union.game.sdk.R.attr.listPreferredItemPaddingRight;
         public static final int listPreferredItemPaddingStart = com.ss.union.game.sdk.R.attr.listPreferredItemPaddingStart;
         public static final int logo = com.ss.union.game.sdk.R.attr.logo;
         public static final int logoDescription = com.ss.union.game.sdk.R.attr.logoDescription;
         public static final int maxButtonHeight = com.ss.union.game.sdk.R.attr.maxButtonHeight;
         public static final int measureWithLargestChild = com.ss.union.game.sdk.R.attr.measureWithLargestChild;
         public static final int menu = com.ss.union.game.sdk.R.attr.menu;
         public static final int multiChoiceItemLayout = com.ss.union.game.sdk.R.attr.multiChoiceItemLayout;
         public static final int navigationContentDescription = com.ss.union.game.sdk.R.attr.navigationContentDescription;
         public static final int navigationIcon = com.ss.union.game.sdk.R.attr.navigationIcon;
         public static final int navigationMode = com.ss.union.game.sdk.R.attr.navigationMode;
         public static final int numericModifiers = com.ss.union.game.sdk.R.attr.numericModifiers;
         public static final int overlapAnchor = com.ss.union.game.sdk.R.attr.overlapAnchor;
         public static final int paddingBottomNoButtons = com.ss.union.game.sdk.R.attr.paddingBottomNoButtons;
         public static final int paddingEnd = com.ss.union.game.sdk.R.attr.paddingEnd;
         public static final int paddingStart = com.ss.union.game.sdk.R.attr.paddingStart;
         public static final int paddingTopNoTitle = com.ss.union.game.sdk.R.attr.paddingTopNoTitle;
         public static final int panelBackground = com.ss.union.game.sdk.R.attr.panelBackground;
         public static final int panelMenuListTheme = com.ss.union.game.sdk.R.attr.panelMenuListTheme;
         public static final int panelMenuListWidth = com.ss.union.game.sdk.R.attr.panelMenuListWidth;
         public static final int popupMenuStyle = com.ss.union.game.sdk.R.attr.popupMenuStyle;
         public static final int popupTheme = com.ss.union.game.sdk.R.attr.popupTheme;
         public static final int popupWindowStyle = com.ss.union.game.sdk.R.attr.popupWindowStyle;
         public static final int preserveIconSpacing = com.ss.union.game.sdk.R.attr.preserveIconSpacing;
         public static final int progressBarPadding = com.ss.union.game.sdk.R.attr.progressBarPadding;
         public static final int progressBarStyle = com.ss.union.game.sdk.R.attr.progressBarStyle;
         public static final int queryBackground = com.ss.union.game.sdk.R.attr.queryBackground;
         public static final int queryHint = com.ss.union.game.sdk.R.attr.queryHint;
         public static final int radioButtonStyle = com.ss.union.game.sdk.R.attr.radioButtonStyle;
         public static final int ratingBarStyle = com.ss.union.game.sdk.R.attr.ratingBarStyle;
         public static final int ratingBarStyleIndicator = com.ss.union.game.sdk.R.attr.ratingBarStyleIndicator;
         public static final int ratingBarStyleSmall = com.ss.union.game.sdk.R.attr.ratingBarStyleSmall;
         public static final int searchHintIcon = com.ss.union.game.sdk.R.attr.searchHintIcon;
         public static final int searchIcon = com.ss.union.game.sdk.R.attr.searchIcon;
         public static final int searchViewStyle = com.ss.union.game.sdk.R.attr.searchViewStyle;
         public static final int seekBarStyle = com.ss.union.game.sdk.R.attr.seekBarStyle;
         public static final int selectableItemBackground = com.ss.union.game.sdk.R.attr.selectableItemBackground;
         public static final int selectableItemBackgroundBorderless = com.ss.union.game.sdk.R.attr.selectableItemBackgroundBorderless;
         public static final int showAsAction = com.ss.union.game.sdk.R.attr.showAsAction;
         public static final int showDividers = com.ss.union.game.sdk.R.attr.showDividers;
         public static final int showText = com.ss.union.game.sdk.R.attr.showText;
         public static final int showTitle = com.ss.union.game.sdk.R.attr.showTitle;
         public static final int singleChoiceItemLayout = com.ss.union.game.sdk.R.attr.singleChoiceItemLayout;
         public static final int spinBars = com.ss.union.game.sdk.R.attr.spinBars;
         public static final int spinnerDropDownItemStyle = com.ss.union.game.sdk.R.attr.spinnerDropDownItemStyle;
         public static final int spinnerStyle = com.ss.union.game.sdk.R.attr.spinnerStyle;
         public static final int splitTrack = com.ss.union.game.sdk.R.attr.splitTrack;
         public static final int srcCompat = com.ss.union.game.sdk.R.attr.srcCompat;
         public static final int state_above_anchor = com.ss.union.game.sdk.R.attr.state_above_anchor;
         public static final int subMenuArrow = com.ss.union.game.sdk.R.attr.subMenuArrow;
         public static final int submitBackground = com.ss.union.game.sdk.R.attr.submitBackground;
         public static final int subtitle = com.ss.union.game.sdk.R.attr.subtitle;
         public static final int subtitleTextAppearance = com.ss.union.game.sdk.R.attr.subtitleTextAppearance;
         public static final int subtitleTextColor = com.ss.union.game.sdk.R.attr.subtitleTextColor;
         public static final int subtitleTextStyle = com.ss.union.game.sdk.R.attr.subtitleTextStyle;
         public static final int suggestionRowLayout = com.ss.union.game.sdk.R.attr.suggestionRowLayout;
         public static final int switchMinWidth = com.ss.union.game.sdk.R.attr.switchMinWidth;
         public static final int switchPadding = com.ss.union.game.sdk.R.attr.switchPadding;
         public static final int switchStyle = com.ss.union.game.sdk.R.attr.switchStyle;
         public static final int switchTextAppearance = com.ss.union.game.sdk.R.attr.switchTextAppearance;
         public static final int textAllCaps = com.ss.union.game.sdk.R.attr.textAllCaps;
         public static final int textAppearanceLargePopupMenu = com.ss.union.game.sdk.R.attr.textAppearanceLargePopupMenu;
         public static final int textAppearanceListItem = com.ss.union.game.sdk.R.attr.textAppearanceListItem;
         public static final int textAppearanceListItemSecondary = com.ss.union.game.sdk.R.attr.textAppearanceListItemSecondary;
         public static final int textAppearanceListItemSmall = com.ss.union.game.sdk.R.attr.textAppearanceListItemSmall;
         public static final int textAppearancePopupMenuHeader = com.ss.union.game.sdk.R.attr.textAppearancePopupMenuHeader;
         public static final int textAppearanceSearchResultSubtitle = com.ss.union.game.sdk.R.attr.textAppearanceSearchResultSubtitle;
         public static final int textAppearanceSearchResultTitle = com.ss.union.game.sdk.R.attr.textAppearanceSearchResultTitle;
         public static final int textAppearanceSmallPopupMenu = com.ss.union.game.sdk.R.attr.textAppearanceSmallPopupMenu;
         public static final int textColorAlertDialogListItem = com.ss.union.game.sdk.R.attr.textColorAlertDialogListItem;
         public static final int textColorSearchUrl = com.ss.union.game.sdk.R.attr.textColorSearchUrl;
         public static final int textLocale = com.ss.union.game.sdk.R.attr.textLocale;
         public static final int theme = com.ss.union.game.sdk.R.attr.theme;
         public static final int thickness = com.ss.union.game.sdk.R.attr.thickness;
         public static final int thumbTextPadding = com.ss.union.game.sdk.R.attr.thumbTextPadding;
         public static final int thumbTint = com.ss.union.game.sdk.R.attr.thumbTint;
         public static final int thumbTintMode = com.ss.union.game.sdk.R.attr.thumbTintMode;
         public static final int tickMark = com.ss.union.game.sdk.R.attr.tickMark;
         public static final int tickMarkTint = com.ss.union.game.sdk.R.attr.tickMarkTint;
         public static final int tickMarkTintMode = com.ss.union.game.sdk.R.attr.tickMarkTintMode;
         public static final int tint = com.ss.union.game.sdk.R.attr.tint;
         public static final int tintMode = com.ss.union.game.sdk.R.attr.tintMode;
         public static final int title = com.ss.union.game.sdk.R.attr.title;
         public static final int titleMargin = com.ss.union.game.sdk.R.attr.titleMargin;
         public static final int titleMarginBottom = com.ss.union.game.sdk.R.attr.titleMarginBottom;
         public static final int titleMarginEnd = com.ss.union.game.sdk.R.attr.titleMarginEnd;
         public static final int titleMarginStart = com.ss.union.game.sdk.R.attr.titleMarginStart;
         public static final int titleMarginTop = com.ss.union.game.sdk.R.attr.titleMarginTop;
         public static final int titleMargins = com.ss.union.game.sdk.R.attr.titleMargins;
         public static final int titleTextAppearance = com.ss.union.game.sdk.R.attr.titleTextAppearance;
         public static final int titleTextColor = com.ss.union.game.sdk.R.attr.titleTextColor;
         public static final int titleTextStyle = com.ss.union.game.sdk.R.attr.titleTextStyle;
         public static final int toolbarNavigationButtonStyle = com.ss.union.game.sdk.R.attr.toolbarNavigationButtonStyle;
         public static final int toolbarStyle = com.ss.union.game.sdk.R.attr.toolbarStyle;
         public static final int tooltipForegroundColor = com.ss.union.game.sdk.R.attr.tooltipForegroundColor;
         public static final int tooltipFrameBackground = com.ss.union.game.sdk.R.attr.tooltipFrameBackground;
         public static final int tooltipText = com.ss.union.game.sdk.R.attr.tooltipText;
         public static final int track = com.ss.union.game.sdk.R.attr.track;
         public static final int trackTint = com.ss.union.game.sdk.R.attr.trackTint;
         public static final int trackTintMode = com.ss.union.game.sdk.R.attr.trackTintMode;
         public static final int ttcIndex = com.ss.union.game.sdk.R.attr.ttcIndex;
         public static final int viewInflaterClass = com.ss.union.game.sdk.R.attr.viewInflaterClass;
         public static final int voiceIcon = com.ss.union.game.sdk.R.attr.voiceIcon;
         public static final int windowActionBar = com.ss.union.game.sdk.R.attr.windowActionBar;
         public static final int windowActionBarOverlay = com.ss.union.game.sdk.R.attr.windowActionBarOverlay;
         public static final int windowActionModeOverlay = com.ss.union.game.sdk.R.attr.windowActionModeOverlay;
         public static final int windowFixedHeightMajor = com.ss.union.game.sdk.R.attr.windowFixedHeightMajor;
         public static final int windowFixedHeightMinor = com.ss.union.game.sdk.R.attr.windowFixedHeightMinor;
         public static final int windowFixedWidthMajor = com.ss.union.game.sdk.R.attr.windowFixedWidthMajor;
         public static final int windowFixedWidthMinor = com.ss.union.game.sdk.R.attr.windowFixedWidthMinor;
         public static final int windowMinWidthMajor = com.ss.union.game.sdk.R.attr.windowMinWidthMajor;
         public static final int windowMinWidthMinor = com.ss.union.game.sdk.R.attr.windowMinWidthMinor;
         public static final int windowNoTitle = com.ss.union.game.sdk.R.attr.windowNoTitle;
    }

    public static final class anim {
         public static final int abc_fade_in = com.ss.union.game.sdk.R.anim.abc_fade_in;
         public static final int abc_fade_out = com.ss.union.game.sdk.R.anim.abc_fade_out;
         public static final int abc_grow_fade_in_from_bottom = com.ss.union.game.sdk.R.anim.abc_grow_fade_in_from_bottom;
         public static final int abc_popup_enter = com.ss.union.game.sdk.R.anim.abc_popup_enter;
         public static final int abc_popup_exit = com.ss.union.game.sdk.R.anim.abc_popup_exit;
         public static final int abc_shrink_fade_out_from_bottom = com.ss.union.game.sdk.R.anim.abc_shrink_fade_out_from_bottom;
         public static final int abc_slide_in_bottom = com.ss.union.game.sdk.R.anim.abc_slide_in_bottom;
         public static final int abc_slide_in_top = com.ss.union.game.sdk.R.anim.abc_slide_in_top;
         public static final int abc_slide_out_bottom = com.ss.union.game.sdk.R.anim.abc_slide_out_bottom;
         public static final int abc_slide_out_top = com.ss.union.game.sdk.R.anim.abc_slide_out_top;
         public static final int abc_tooltip_enter = com.ss.union.game.sdk.R.anim.abc_tooltip_enter;
         public static final int abc_tooltip_exit = com.ss.union.game.sdk.R.anim.abc_tooltip_exit;
         public static final int btn_checkbox_to_checked_box_inner_merged_animation = com.ss.union.game.sdk.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
         public static final int btn_checkbox_to_checked_box_outer_merged_animation = com.ss.union.game.sdk.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
         public static final int btn_checkbox_to_checked_icon_null_animation = com.ss.union.game.sdk.R.anim.btn_checkbox_to_checked_icon_null_animation;
         public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = com.ss.union.game.sdk.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
         public static final int btn_checkbox_to_unchecked_check_path_merged_animation = com.ss.union.game.sdk.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
         public static final int btn_checkbox_to_unchecked_icon_null_animation = com.ss.union.game.sdk.R.anim.btn_checkbox_to_unchecked_icon_null_animation;
         public static final int btn_radio_to_off_mtrl_dot_group_animation = com.ss.union.game.sdk.R.anim.btn_radio_to_off_mtrl_dot_group_animation;
         public static final int btn_radio_to_off_mtrl_ring_outer_animation = com.ss.union.game.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
         public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = com.ss.union.game.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
         public static final int btn_radio_to_on_mtrl_dot_group_animation = com.ss.union.game.sdk.R.anim.btn_radio_to_on_mtrl_dot_group_animation;
         public static final int btn_radio_to_on_mtrl_ring_outer_animation = com.ss.union.game.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
         public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = com.ss.union.game.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;
    }
}
