package androidx.core;

public final class R {
  private R() {}

  public static final class dimen {
    private dimen() {}

    public static final int compat_button_inset_horizontal_material = 2131099733;

    public static final int compat_button_inset_vertical_material = 2131099734;

    public static final int compat_button_padding_horizontal_material = 2131099735;

    public static final int compat_button_padding_vertical_material = 2131099736;

    public static final int compat_control_corner_material = 2131099737;

    public static final int compat_notification_large_icon_max_height = 2131099738;

    public static final int compat_notification_large_icon_max_width = 2131099739;

    public static final int notification_action_icon_size = 2131099914;

    public static final int notification_action_text_size = 2131099915;

    public static final int notification_big_circle_margin = 2131099916;

    public static final int notification_content_margin_start = 2131099917;

    public static final int notification_large_icon_height = 2131099918;

    public static final int notification_large_icon_width = 2131099919;

    public static final int notification_main_column_padding_top = 2131099920;

    public static final int notification_media_narrow_margin = 2131099921;

    public static final int notification_right_icon_size = 2131099922;

    public static final int notification_right_side_padding_top = 2131099923;

    public static final int notification_small_icon_background_padding = 2131099924;

    public static final int notification_small_icon_size_as_large = 2131099925;

    public static final int notification_subtext_size = 2131099926;

    public static final int notification_top_pad = 2131099927;

    public static final int notification_top_pad_large_text = 2131099928;
  }

  public static final class string {
    private string() {}

    public static final int status_bar_notification_info_overflow = 2131755218;
  }

  public static final class integer {
    private integer() {}

    public static final int status_bar_notification_info_maxnum = 2131296270;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] ColorStateListItem = new int[] {
      16843173, 16843551, 2130903085
    };

    public static final int ColorStateListItem_android_color = 0;

    public static final int ColorStateListItem_android_alpha = 1;

    public static final int ColorStateListItem_alpha = 2;

    public static final int[] FontFamily = new int[] {
      2130903302, 2130903303, 2130903304, 2130903305, 2130903306, 2130903307
    };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int[] FontFamilyFont = new int[] {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130903300, 2130903308, 2130903309, 2130903310, 2130903801
    };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int[] GradientColor = new int[] {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
    };

    public static final int GradientColor_android_startColor = 0;

    public static final int GradientColor_android_endColor = 1;

    public static final int GradientColor_android_type = 2;

    public static final int GradientColor_android_centerX = 3;

    public static final int GradientColor_android_centerY = 4;

    public static final int GradientColor_android_gradientRadius = 5;

    public static final int GradientColor_android_tileMode = 6;

    public static final int GradientColor_android_centerColor = 7;

    public static final int GradientColor_android_startX = 8;

    public static final int GradientColor_android_startY = 9;

    public static final int GradientColor_android_endX = 10;

    public static final int GradientColor_android_endY = 11;

    public static final int[] GradientColorItem = new int[] {
      16843173, 16844052
    };

    public static final int GradientColorItem_android_color = 0;

    public static final int GradientColorItem_android_offset = 1;
  }

  public static final class style {
    private style() {}

    public static final int TextAppearance_Compat_Notification = 2131820845;

    public static final int TextAppearance_Compat_Notification_Info = 2131820846;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131820848;

    public static final int TextAppearance_Compat_Notification_Time = 2131820851;

    public static final int TextAppearance_Compat_Notification_Title = 2131820853;

    public static final int Widget_Compat_NotificationActionContainer = 2131821026;

    public static final int Widget_Compat_NotificationActionText = 2131821027;
  }

  public static final class layout {
    private layout() {}

    public static final int notification_action = 2131427653;

    public static final int notification_action_tombstone = 2131427654;

    public static final int notification_template_custom_big = 2131427661;

    public static final int notification_template_icon_group = 2131427662;

    public static final int notification_template_part_chronometer = 2131427666;

    public static final int notification_template_part_time = 2131427667;
  }

  public static final class id {
    private id() {}

    public static final int accessibility_action_clickable_span = 2131232768;

    public static final int accessibility_custom_action_0 = 2131232769;

    public static final int accessibility_custom_action_1 = 2131232770;

    public static final int accessibility_custom_action_10 = 2131232771;

    public static final int accessibility_custom_action_11 = 2131232772;

    public static final int accessibility_custom_action_12 = 2131232773;

    public static final int accessibility_custom_action_13 = 2131232774;

    public static final int accessibility_custom_action_14 = 2131232775;

    public static final int accessibility_custom_action_15 = 2131232776;

    public static final int accessibility_custom_action_16 = 2131232777;

    public static final int accessibility_custom_action_17 = 2131232778;

    public static final int accessibility_custom_action_18 = 2131232779;

    public static final int accessibility_custom_action_19 = 2131232780;

    public static final int accessibility_custom_action_2 = 2131232781;

    public static final int accessibility_custom_action_20 = 2131232782;

    public static final int accessibility_custom_action_21 = 2131232783;

    public static final int accessibility_custom_action_22 = 2131232784;

    public static final int accessibility_custom_action_23 = 2131232785;

    public static final int accessibility_custom_action_24 = 2131232786;

    public static final int accessibility_custom_action_25 = 2131232787;

    public static final int accessibility_custom_action_26 = 2131232788;

    public static final int accessibility_custom_action_27 = 2131232789;

    public static final int accessibility_custom_action_28 = 2131232790;

    public static final int accessibility_custom_action_29 = 2131232791;

    public static final int accessibility_custom_action_3 = 2131232792;

    public static final int accessibility_custom_action_30 = 2131232793;

    public static final int accessibility_custom_action_31 = 2131232794;

    public static final int accessibility_custom_action_4 = 2131232795;

    public static final int accessibility_custom_action_5 = 2131232796;

    public static final int accessibility_custom_action_6 = 2131232797;

    public static final int accessibility_custom_action_7 = 2131232798;

    public static final int accessibility_custom_action_8 = 2131232799;

    public static final int accessibility_custom_action_9 = 2131232800;

    public static final int tag_accessibility_actions = 2131232801;

    public static final int tag_accessibility_clickable_spans = 2131232802;

    public static final int tag_accessibility_heading = 2131232803;

    public static final int tag_accessibility_pane_title = 2131232804;

    public static final int tag_on_apply_window_listener = 2131232805;

    public static final int tag_on_receive_content_listener = 2131232806;

    public static final int tag_on_receive_content_mime_types = 2131232807;

    public static final int tag_screen_reader_focusable = 2131232808;

    public static final int tag_state_description = 2131232809;

    public static final int tag_window_insets_animation_callback = 2131232810;

    public static final int action_container = 2131230740;

    public static final int action_divider = 2131230742;

    public static final int action_image = 2131230743;

    public static final int action_text = 2131230749;

    public static final int actions = 2131230750;

    public static final int async = 2131230764;

    public static final int blocking = 2131230789;

    public static final int chronometer = 2131230834;

    public static final int forever = 2131230949;

    public static final int icon = 2131230987;

    public static final int icon_group = 2131230988;

    public static final int info = 2131231001;

    public static final int italic = 2131231003;

    public static final int line1 = 2131231092;

    public static final int line3 = 2131231094;

    public static final int normal = 2131231241;

    public static final int notification_background = 2131231242;

    public static final int notification_main_column = 2131231246;

    public static final int notification_main_column_container = 2131231247;

    public static final int right_icon = 2131231331;

    public static final int right_side = 2131231332;

    public static final int tag_transition_group = 2131231433;

    public static final int tag_unhandled_key_event_manager = 2131231434;

    public static final int tag_unhandled_key_listeners = 2131231435;

    public static final int text = 2131231439;

    public static final int text2 = 2131231440;

    public static final int time = 2131231458;

    public static final int title = 2131231459;
  }

  public static final class drawable {
    private drawable() {}

    public static final int notification_action_background = 2131165390;

    public static final int notification_bg = 2131165391;

    public static final int notification_bg_low = 2131165392;

    public static final int notification_bg_low_normal = 2131165393;

    public static final int notification_bg_low_pressed = 2131165394;

    public static final int notification_bg_normal = 2131165395;

    public static final int notification_bg_normal_pressed = 2131165396;

    public static final int notification_icon_background = 2131165397;

    public static final int notification_template_icon_bg = 2131165398;

    public static final int notification_template_icon_low_bg = 2131165399;

    public static final int notification_tile_bg = 2131165400;

    public static final int notify_panel_notification_icon_bg = 2131165401;
  }

  public static final class color {
    private color() {}

    public static final int notification_action_color_filter = 2131034288;

    public static final int notification_icon_bg_color = 2131034289;

    public static final int ripple_material_light = 2131034307;

    public static final int secondary_text_default_material_light = 2131034309;
  }

  public static final class attr {
    private attr() {}

    public static final int lStar = 2130774016;

    public static final int nestedScrollViewStyle = 2130774017;

    public static final int alpha = 2130903085;

    public static final int font = 2130903300;

    public static final int fontProviderAuthority = 2130903302;

    public static final int fontProviderCerts = 2130903303;

    public static final int fontProviderFetchStrategy = 2130903304;

    public static final int fontProviderFetchTimeout = 2130903305;

    public static final int fontProviderPackage = 2130903306;

    public static final int fontProviderQuery = 2130903307;

    public static final int fontStyle = 2130903308;

    public static final int fontVariationSettings = 2130903309;

    public static final int fontWeight = 2130903310;

    public static final int ttcIndex = 2130903801;
  }
}
