package id.gits.android.morpheme.morpheme;

public final class R {
  private R() {}

  public static final class attr {
    public static final int closeButtonColor = 0x7f0400d6;

    public static final int closeButtonSize = 0x7f0400d7;

    public static final int closeButtonTheme = 0x7f0400d8;

    public static final int destructive = 0x7f0401a2;

    public static final int inputFieldBoxPaddingBottom = 0x7f040274;

    public static final int inputFieldBoxPaddingLeft = 0x7f040275;

    public static final int inputFieldBoxPaddingRight = 0x7f040276;

    public static final int inputFieldBoxPaddingTop = 0x7f040277;

    public static final int inputFieldHelpIcon = 0x7f040278;

    public static final int inputFieldHintText = 0x7f040279;

    public static final int inputFieldIconLeadingDrawable = 0x7f04027a;

    public static final int inputFieldLabel = 0x7f04027b;

    public static final int inputFieldLeadingDropdownText = 0x7f04027c;

    public static final int inputFieldLeadingText = 0x7f04027d;

    public static final int inputFieldPaymentInputDrawable = 0x7f04027e;

    public static final int inputFieldPlaceholder = 0x7f04027f;

    public static final int inputFieldSize = 0x7f040280;

    public static final int inputFieldTrailingButtonDrawable = 0x7f040281;

    public static final int inputFieldTrailingButtonText = 0x7f040282;

    public static final int inputFieldTrailingDropdownText = 0x7f040283;

    public static final int isSupportingText = 0x7f040289;

    public static final int morphemeBaseDestructiveColor = 0x7f040373;

    public static final int morphemeBaseDestructiveDarkColor = 0x7f040374;

    public static final int morphemeBaseDestructiveSoftColor = 0x7f040375;

    public static final int morphemeBaseDisabledColor = 0x7f040376;

    public static final int morphemeBaseDisabledSoftColor = 0x7f040377;

    public static final int morphemeBaseFontFamilyBold = 0x7f040378;

    public static final int morphemeBaseFontFamilyMedium = 0x7f040379;

    public static final int morphemeBaseFontFamilyRegular = 0x7f04037a;

    public static final int morphemeBaseFontFamilySemiBold = 0x7f04037b;

    public static final int morphemeBaseGrayColor = 0x7f04037c;

    public static final int morphemeBaseGrayDarkColor = 0x7f04037d;

    public static final int morphemeBaseGraySoftColor = 0x7f04037e;

    public static final int morphemeBaseIconColor = 0x7f04037f;

    public static final int morphemeBaseIconDarkColor = 0x7f040380;

    public static final int morphemeBasePrimaryColor = 0x7f040381;

    public static final int morphemeBasePrimaryDarkColor = 0x7f040382;

    public static final int morphemeBasePrimarySoftColor = 0x7f040383;

    public static final int morphemeBaseStrokeColor = 0x7f040384;

    public static final int morphemeBaseStrokeDestructiveColor = 0x7f040385;

    public static final int morphemeBaseStrokeDisabledColor = 0x7f040386;

    public static final int morphemeBaseTextDestructiveColor = 0x7f040387;

    public static final int morphemeBaseTextHintColor = 0x7f040388;

    public static final int morphemeBaseTextPrimaryColor = 0x7f040389;

    public static final int morphemeBaseTextPrimaryInverseColor = 0x7f04038a;

    public static final int morphemeBaseTextSecondaryColor = 0x7f04038b;

    public static final int morphemeBaseTextSecondaryInverseColor = 0x7f04038c;

    public static final int morphemeButtonDisabledTextColor = 0x7f04038d;

    public static final int morphemeButtonLinkColoredDestructiveTextColor = 0x7f04038e;

    public static final int morphemeButtonLinkColoredStyle = 0x7f04038f;

    public static final int morphemeButtonLinkColoredTextColor = 0x7f040390;

    public static final int morphemeButtonLinkGrayDestructiveTextColor = 0x7f040391;

    public static final int morphemeButtonLinkGrayStyle = 0x7f040392;

    public static final int morphemeButtonLinkGrayTextColor = 0x7f040393;

    public static final int morphemeButtonPrimaryBackgroundColor = 0x7f040394;

    public static final int morphemeButtonPrimaryDestructiveBackgroundColor = 0x7f040395;

    public static final int morphemeButtonPrimaryDestructiveDisabledBackgroundColor = 0x7f040396;

    public static final int morphemeButtonPrimaryDestructiveTextColor = 0x7f040397;

    public static final int morphemeButtonPrimaryDisabledBackgroundColor = 0x7f040398;

    public static final int morphemeButtonPrimaryStyle = 0x7f040399;

    public static final int morphemeButtonPrimaryTextColor = 0x7f04039a;

    public static final int morphemeButtonSecondaryColoredBackgroundColor = 0x7f04039b;

    public static final int morphemeButtonSecondaryColoredDestructiveBackgroundColor = 0x7f04039c;

    public static final int morphemeButtonSecondaryColoredDestructiveDisabledBackgroundColor = 0x7f04039d;

    public static final int morphemeButtonSecondaryColoredDestructiveTextColor = 0x7f04039e;

    public static final int morphemeButtonSecondaryColoredDisabledBackgroundColor = 0x7f04039f;

    public static final int morphemeButtonSecondaryColoredStyle = 0x7f0403a0;

    public static final int morphemeButtonSecondaryColoredTextColor = 0x7f0403a1;

    public static final int morphemeButtonSecondaryGrayBackgroundColor = 0x7f0403a2;

    public static final int morphemeButtonSecondaryGrayDestructiveBackgroundColor = 0x7f0403a3;

    public static final int morphemeButtonSecondaryGrayDestructiveDisabledBackgroundColor = 0x7f0403a4;

    public static final int morphemeButtonSecondaryGrayDestructiveDisabledStrokeColor = 0x7f0403a5;

    public static final int morphemeButtonSecondaryGrayDestructiveStrokeColor = 0x7f0403a6;

    public static final int morphemeButtonSecondaryGrayDestructiveTextColor = 0x7f0403a7;

    public static final int morphemeButtonSecondaryGrayDisabledBackgroundColor = 0x7f0403a8;

    public static final int morphemeButtonSecondaryGrayDisabledStrokeColor = 0x7f0403a9;

    public static final int morphemeButtonSecondaryGrayStrokeColor = 0x7f0403aa;

    public static final int morphemeButtonSecondaryGrayStyle = 0x7f0403ab;

    public static final int morphemeButtonSecondaryGrayTextColor = 0x7f0403ac;

    public static final int morphemeButtonTertiaryColoredDestructiveTextColor = 0x7f0403ad;

    public static final int morphemeButtonTertiaryColoredStyle = 0x7f0403ae;

    public static final int morphemeButtonTertiaryColoredTextColor = 0x7f0403af;

    public static final int morphemeButtonTertiaryGrayDestructiveTextColor = 0x7f0403b0;

    public static final int morphemeButtonTertiaryGrayStyle = 0x7f0403b1;

    public static final int morphemeButtonTertiaryGrayTextColor = 0x7f0403b2;

    public static final int morphemeButtonToggleItemBackgroundColor = 0x7f0403b3;

    public static final int morphemeButtonToggleItemCheckedBackgroundColor = 0x7f0403b4;

    public static final int morphemeButtonToggleItemCheckedIconColor = 0x7f0403b5;

    public static final int morphemeButtonToggleItemCheckedStrokeColor = 0x7f0403b6;

    public static final int morphemeButtonToggleItemCheckedTextColor = 0x7f0403b7;

    public static final int morphemeButtonToggleItemDisabledStrokeColor = 0x7f0403b8;

    public static final int morphemeButtonToggleItemIconColor = 0x7f0403b9;

    public static final int morphemeButtonToggleItemStrokeColor = 0x7f0403ba;

    public static final int morphemeButtonToggleItemStyle = 0x7f0403bb;

    public static final int morphemeButtonToggleItemTextColor = 0x7f0403bc;

    public static final int morphemeCheckboxBackgroundColor = 0x7f0403bd;

    public static final int morphemeCheckboxDisabledBackgroundColor = 0x7f0403be;

    public static final int morphemeCheckboxDisabledStrokeColor = 0x7f0403bf;

    public static final int morphemeCheckboxStrokeColor = 0x7f0403c0;

    public static final int morphemeCheckboxStyle = 0x7f0403c1;

    public static final int morphemeIconButtonPrimaryDestructiveStyle = 0x7f0403c2;

    public static final int morphemeIconButtonPrimaryStyle = 0x7f0403c3;

    public static final int morphemeIconButtonSecondaryColoredDestructiveStyle = 0x7f0403c4;

    public static final int morphemeIconButtonSecondaryColoredStyle = 0x7f0403c5;

    public static final int morphemeIconButtonSecondaryGrayDestructiveStyle = 0x7f0403c6;

    public static final int morphemeIconButtonSecondaryGrayStyle = 0x7f0403c7;

    public static final int morphemeIconButtonTertiaryColoredDestructiveStyle = 0x7f0403c8;

    public static final int morphemeIconButtonTertiaryColoredStyle = 0x7f0403c9;

    public static final int morphemeIconButtonTertiaryGrayDestructiveStyle = 0x7f0403ca;

    public static final int morphemeIconButtonTertiaryGrayStyle = 0x7f0403cb;

    public static final int morphemeInputFieldBackgroundColor = 0x7f0403cc;

    public static final int morphemeInputFieldDisabledBackgroundColor = 0x7f0403cd;

    public static final int morphemeInputFieldDisabledTextColor = 0x7f0403ce;

    public static final int morphemeInputFieldFontFamily = 0x7f0403cf;

    public static final int morphemeInputFieldHelpIconColor = 0x7f0403d0;

    public static final int morphemeInputFieldLeadingIconColor = 0x7f0403d1;

    public static final int morphemeInputFieldPlaceholderColor = 0x7f0403d2;

    public static final int morphemeInputFieldStrokeColor = 0x7f0403d3;

    public static final int morphemeInputFieldStyle = 0x7f0403d4;

    public static final int morphemeSocialButtonAppleBackgroundColor = 0x7f0403d5;

    public static final int morphemeSocialButtonAppleStyle = 0x7f0403d6;

    public static final int morphemeSocialButtonBrandDisabledBackgroundColor = 0x7f0403d7;

    public static final int morphemeSocialButtonBrandTextColor = 0x7f0403d8;

    public static final int morphemeSocialButtonColoredIconColor = 0x7f0403d9;

    public static final int morphemeSocialButtonColoredStrokeColor = 0x7f0403da;

    public static final int morphemeSocialButtonColoredTextColor = 0x7f0403db;

    public static final int morphemeSocialButtonDribbbleBackgroundColor = 0x7f0403dc;

    public static final int morphemeSocialButtonDribbbleStyle = 0x7f0403dd;

    public static final int morphemeSocialButtonFacebookBackgroundColor = 0x7f0403de;

    public static final int morphemeSocialButtonFacebookStyle = 0x7f0403df;

    public static final int morphemeSocialButtonFigmaBackgroundColor = 0x7f0403e0;

    public static final int morphemeSocialButtonFigmaStyle = 0x7f0403e1;

    public static final int morphemeSocialButtonGoogleStyle = 0x7f0403e2;

    public static final int morphemeSocialButtonTwitterBackgroundColor = 0x7f0403e3;

    public static final int morphemeSocialButtonTwitterStyle = 0x7f0403e4;

    public static final int morphemeToggleStyle = 0x7f0403e5;

    public static final int morphemeToggleThumbDisabledColor = 0x7f0403e6;

    public static final int morphemeToggleTrackActiveColor = 0x7f0403e7;

    public static final int morphemeToggleTrackDisabledColor = 0x7f0403e8;

    public static final int morphemeToggleTrackInactiveColor = 0x7f0403e9;

    public static final int size = 0x7f0404a5;

    public static final int textAreaBoxPaddingBottom = 0x7f04052a;

    public static final int textAreaBoxPaddingLeft = 0x7f04052b;

    public static final int textAreaBoxPaddingRight = 0x7f04052c;

    public static final int textAreaBoxPaddingTop = 0x7f04052d;

    public static final int textAreaHintText = 0x7f04052e;

    public static final int textAreaLabel = 0x7f04052f;

    public static final int textAreaPlaceholder = 0x7f040530;

    public static final int themeColor = 0x7f040540;

    public static final int toggleTrackActiveColor = 0x7f040569;

    public static final int toggleTrackInactiveColor = 0x7f04056a;

    public static final int verificationCodeDigits = 0x7f04059b;

    public static final int verificationCodeHelpIcon = 0x7f04059c;

    public static final int verificationCodeHintText = 0x7f04059d;

    public static final int verificationCodeLabel = 0x7f04059e;

    public static final int verificationCodePlaceholder = 0x7f04059f;

    private attr() {}
  }

  public static final class color {
    public static final int black = 0x7f060023;

    public static final int blue = 0x7f060024;

    public static final int blue_100 = 0x7f060025;

    public static final int blue_200 = 0x7f060026;

    public static final int blue_25 = 0x7f060027;

    public static final int blue_300 = 0x7f060028;

    public static final int blue_400 = 0x7f060029;

    public static final int blue_50 = 0x7f06002a;

    public static final int blue_500 = 0x7f06002b;

    public static final int blue_600 = 0x7f06002c;

    public static final int blue_700 = 0x7f06002d;

    public static final int blue_800 = 0x7f06002e;

    public static final int blue_900 = 0x7f06002f;

    public static final int blue_dark_100 = 0x7f060030;

    public static final int blue_dark_200 = 0x7f060031;

    public static final int blue_dark_25 = 0x7f060032;

    public static final int blue_dark_300 = 0x7f060033;

    public static final int blue_dark_400 = 0x7f060034;

    public static final int blue_dark_50 = 0x7f060035;

    public static final int blue_dark_500 = 0x7f060036;

    public static final int blue_dark_600 = 0x7f060037;

    public static final int blue_dark_700 = 0x7f060038;

    public static final int blue_dark_800 = 0x7f060039;

    public static final int blue_dark_900 = 0x7f06003a;

    public static final int blue_light_100 = 0x7f06003c;

    public static final int blue_light_200 = 0x7f06003d;

    public static final int blue_light_25 = 0x7f06003e;

    public static final int blue_light_300 = 0x7f06003f;

    public static final int blue_light_400 = 0x7f060040;

    public static final int blue_light_50 = 0x7f060041;

    public static final int blue_light_500 = 0x7f060042;

    public static final int blue_light_600 = 0x7f060043;

    public static final int blue_light_700 = 0x7f060044;

    public static final int blue_light_800 = 0x7f060045;

    public static final int blue_light_900 = 0x7f060046;

    public static final int button_link_colored_destructive_text_color_selector = 0x7f060051;

    public static final int button_link_colored_text_color_selector = 0x7f060052;

    public static final int button_link_gray_destructive_text_color_selector = 0x7f060053;

    public static final int button_primary_background_color_selector = 0x7f060056;

    public static final int button_primary_destructive_background_color_selector = 0x7f060057;

    public static final int button_primary_destructive_text_color_selector = 0x7f060058;

    public static final int button_primary_text_color_selector = 0x7f060059;

    public static final int button_secondary_colored_background_color_selector = 0x7f06005a;

    public static final int button_secondary_colored_destructive_background_color_selector = 0x7f06005b;

    public static final int button_secondary_colored_destructive_text_color_selector = 0x7f06005c;

    public static final int button_secondary_colored_text_color_selector = 0x7f06005d;

    public static final int button_secondary_destructive_stroke_color_selector = 0x7f06005e;

    public static final int button_secondary_gray_destructive_text_color_selector = 0x7f06005f;

    public static final int button_secondary_gray_stroke_color_selector = 0x7f060060;

    public static final int button_secondary_gray_text_color_selector = 0x7f060061;

    public static final int button_social_apple_background_color_selector = 0x7f060062;

    public static final int button_social_brand_icon_color_selector = 0x7f060063;

    public static final int button_social_brand_text_color_selector = 0x7f060064;

    public static final int button_social_colored_icon_color_selector = 0x7f060065;

    public static final int button_social_colored_stroke_color_selector = 0x7f060066;

    public static final int button_social_colored_text_color_selector = 0x7f060067;

    public static final int button_social_dribbble_background_color_selector = 0x7f060068;

    public static final int button_social_facebook_background_color_selector = 0x7f060069;

    public static final int button_social_figma_background_color_selector = 0x7f06006a;

    public static final int button_social_google_text_color_selector = 0x7f06006b;

    public static final int button_social_twitter_background_color_selector = 0x7f06006c;

    public static final int button_tertiary_colored_destructive_text_color_selector = 0x7f06006d;

    public static final int button_tertiary_colored_text_color_selector = 0x7f06006e;

    public static final int button_tertiary_gray_destructive_text_color_selector = 0x7f06006f;

    public static final int button_tertiary_gray_text_color_selector = 0x7f060070;

    public static final int button_toggle_item_background_color_selector = 0x7f060071;

    public static final int button_toggle_item_icon_color_selector = 0x7f060072;

    public static final int button_toggle_item_stroke_color_selector = 0x7f060073;

    public static final int button_toggle_item_text_color_selector = 0x7f060074;

    public static final int checkbox_stroke_color_selector = 0x7f060079;

    public static final int close_button_gray_background_color_selector = 0x7f06007a;

    public static final int close_button_gray_icon_color_selector = 0x7f06007b;

    public static final int close_button_primary_background_color_selector = 0x7f06007c;

    public static final int close_button_primary_icon_color_selector = 0x7f06007d;

    public static final int colorMorphemeSocialButtonAppleBackground = 0x7f060089;

    public static final int colorMorphemeSocialButtonBrandText = 0x7f06008a;

    public static final int colorMorphemeSocialButtonDribbbleBackground = 0x7f06008b;

    public static final int colorMorphemeSocialButtonFacebookBackground = 0x7f06008c;

    public static final int colorMorphemeSocialButtonFigmaBackground = 0x7f06008d;

    public static final int colorMorphemeSocialButtonTwitterBackground = 0x7f06008e;

    public static final int cyan_100 = 0x7f0600e1;

    public static final int cyan_200 = 0x7f0600e2;

    public static final int cyan_25 = 0x7f0600e3;

    public static final int cyan_300 = 0x7f0600e4;

    public static final int cyan_400 = 0x7f0600e5;

    public static final int cyan_50 = 0x7f0600e6;

    public static final int cyan_500 = 0x7f0600e7;

    public static final int cyan_600 = 0x7f0600e8;

    public static final int cyan_700 = 0x7f0600e9;

    public static final int cyan_800 = 0x7f0600ea;

    public static final int cyan_900 = 0x7f0600eb;

    public static final int error_100 = 0x7f06011f;

    public static final int error_200 = 0x7f060120;

    public static final int error_25 = 0x7f060121;

    public static final int error_300 = 0x7f060122;

    public static final int error_400 = 0x7f060123;

    public static final int error_50 = 0x7f060124;

    public static final int error_500 = 0x7f060125;

    public static final int error_600 = 0x7f060126;

    public static final int error_700 = 0x7f060127;

    public static final int error_800 = 0x7f060128;

    public static final int error_900 = 0x7f060129;

    public static final int fuchsia_100 = 0x7f06012e;

    public static final int fuchsia_200 = 0x7f06012f;

    public static final int fuchsia_25 = 0x7f060130;

    public static final int fuchsia_300 = 0x7f060131;

    public static final int fuchsia_400 = 0x7f060132;

    public static final int fuchsia_50 = 0x7f060133;

    public static final int fuchsia_500 = 0x7f060134;

    public static final int fuchsia_600 = 0x7f060135;

    public static final int fuchsia_700 = 0x7f060136;

    public static final int fuchsia_800 = 0x7f060137;

    public static final int fuchsia_900 = 0x7f060138;

    public static final int gits_blue_100 = 0x7f060139;

    public static final int gits_blue_200 = 0x7f06013a;

    public static final int gits_blue_25 = 0x7f06013b;

    public static final int gits_blue_300 = 0x7f06013c;

    public static final int gits_blue_400 = 0x7f06013d;

    public static final int gits_blue_50 = 0x7f06013e;

    public static final int gits_blue_500 = 0x7f06013f;

    public static final int gits_blue_600 = 0x7f060140;

    public static final int gits_blue_700 = 0x7f060141;

    public static final int gits_blue_800 = 0x7f060142;

    public static final int gits_blue_900 = 0x7f060143;

    public static final int gits_green_100 = 0x7f060144;

    public static final int gits_green_200 = 0x7f060145;

    public static final int gits_green_25 = 0x7f060146;

    public static final int gits_green_300 = 0x7f060147;

    public static final int gits_green_400 = 0x7f060148;

    public static final int gits_green_50 = 0x7f060149;

    public static final int gits_green_500 = 0x7f06014a;

    public static final int gits_green_600 = 0x7f06014b;

    public static final int gits_green_700 = 0x7f06014c;

    public static final int gits_green_800 = 0x7f06014d;

    public static final int gits_green_900 = 0x7f06014e;

    public static final int gits_orange_100 = 0x7f06014f;

    public static final int gits_orange_200 = 0x7f060150;

    public static final int gits_orange_25 = 0x7f060151;

    public static final int gits_orange_300 = 0x7f060152;

    public static final int gits_orange_400 = 0x7f060153;

    public static final int gits_orange_50 = 0x7f060154;

    public static final int gits_orange_500 = 0x7f060155;

    public static final int gits_orange_600 = 0x7f060156;

    public static final int gits_orange_700 = 0x7f060157;

    public static final int gits_orange_800 = 0x7f060158;

    public static final int gits_orange_900 = 0x7f060159;

    public static final int gits_red_100 = 0x7f06015a;

    public static final int gits_red_200 = 0x7f06015b;

    public static final int gits_red_25 = 0x7f06015c;

    public static final int gits_red_300 = 0x7f06015d;

    public static final int gits_red_400 = 0x7f06015e;

    public static final int gits_red_50 = 0x7f06015f;

    public static final int gits_red_500 = 0x7f060160;

    public static final int gits_red_600 = 0x7f060161;

    public static final int gits_red_700 = 0x7f060162;

    public static final int gits_red_800 = 0x7f060163;

    public static final int gits_red_900 = 0x7f060164;

    public static final int gray_100 = 0x7f060166;

    public static final int gray_200 = 0x7f060167;

    public static final int gray_25 = 0x7f060168;

    public static final int gray_300 = 0x7f060169;

    public static final int gray_400 = 0x7f06016a;

    public static final int gray_50 = 0x7f06016b;

    public static final int gray_500 = 0x7f06016c;

    public static final int gray_600 = 0x7f06016d;

    public static final int gray_700 = 0x7f06016e;

    public static final int gray_800 = 0x7f06016f;

    public static final int gray_900 = 0x7f060170;

    public static final int gray_blue_100 = 0x7f060171;

    public static final int gray_blue_200 = 0x7f060172;

    public static final int gray_blue_25 = 0x7f060173;

    public static final int gray_blue_300 = 0x7f060174;

    public static final int gray_blue_400 = 0x7f060175;

    public static final int gray_blue_50 = 0x7f060176;

    public static final int gray_blue_500 = 0x7f060177;

    public static final int gray_blue_600 = 0x7f060178;

    public static final int gray_blue_700 = 0x7f060179;

    public static final int gray_blue_800 = 0x7f06017a;

    public static final int gray_blue_900 = 0x7f06017b;

    public static final int gray_cool_100 = 0x7f06017c;

    public static final int gray_cool_200 = 0x7f06017d;

    public static final int gray_cool_25 = 0x7f06017e;

    public static final int gray_cool_300 = 0x7f06017f;

    public static final int gray_cool_400 = 0x7f060180;

    public static final int gray_cool_50 = 0x7f060181;

    public static final int gray_cool_500 = 0x7f060182;

    public static final int gray_cool_600 = 0x7f060183;

    public static final int gray_cool_700 = 0x7f060184;

    public static final int gray_cool_800 = 0x7f060185;

    public static final int gray_cool_900 = 0x7f060186;

    public static final int gray_iron_100 = 0x7f060187;

    public static final int gray_iron_200 = 0x7f060188;

    public static final int gray_iron_25 = 0x7f060189;

    public static final int gray_iron_300 = 0x7f06018a;

    public static final int gray_iron_400 = 0x7f06018b;

    public static final int gray_iron_50 = 0x7f06018c;

    public static final int gray_iron_500 = 0x7f06018d;

    public static final int gray_iron_600 = 0x7f06018e;

    public static final int gray_iron_700 = 0x7f06018f;

    public static final int gray_iron_800 = 0x7f060190;

    public static final int gray_iron_900 = 0x7f060191;

    public static final int gray_modern_100 = 0x7f060192;

    public static final int gray_modern_200 = 0x7f060193;

    public static final int gray_modern_25 = 0x7f060194;

    public static final int gray_modern_300 = 0x7f060195;

    public static final int gray_modern_400 = 0x7f060196;

    public static final int gray_modern_50 = 0x7f060197;

    public static final int gray_modern_500 = 0x7f060198;

    public static final int gray_modern_600 = 0x7f060199;

    public static final int gray_modern_700 = 0x7f06019a;

    public static final int gray_modern_800 = 0x7f06019b;

    public static final int gray_modern_900 = 0x7f06019c;

    public static final int gray_neutral_100 = 0x7f06019d;

    public static final int gray_neutral_200 = 0x7f06019e;

    public static final int gray_neutral_25 = 0x7f06019f;

    public static final int gray_neutral_300 = 0x7f0601a0;

    public static final int gray_neutral_400 = 0x7f0601a1;

    public static final int gray_neutral_50 = 0x7f0601a2;

    public static final int gray_neutral_500 = 0x7f0601a3;

    public static final int gray_neutral_600 = 0x7f0601a4;

    public static final int gray_neutral_700 = 0x7f0601a5;

    public static final int gray_neutral_800 = 0x7f0601a6;

    public static final int gray_neutral_900 = 0x7f0601a7;

    public static final int gray_true_100 = 0x7f0601a8;

    public static final int gray_true_200 = 0x7f0601a9;

    public static final int gray_true_25 = 0x7f0601aa;

    public static final int gray_true_300 = 0x7f0601ab;

    public static final int gray_true_400 = 0x7f0601ac;

    public static final int gray_true_50 = 0x7f0601ad;

    public static final int gray_true_500 = 0x7f0601ae;

    public static final int gray_true_600 = 0x7f0601af;

    public static final int gray_true_700 = 0x7f0601b0;

    public static final int gray_true_800 = 0x7f0601b1;

    public static final int gray_true_900 = 0x7f0601b2;

    public static final int gray_warm_100 = 0x7f0601b3;

    public static final int gray_warm_200 = 0x7f0601b4;

    public static final int gray_warm_25 = 0x7f0601b5;

    public static final int gray_warm_300 = 0x7f0601b6;

    public static final int gray_warm_400 = 0x7f0601b7;

    public static final int gray_warm_50 = 0x7f0601b8;

    public static final int gray_warm_500 = 0x7f0601b9;

    public static final int gray_warm_600 = 0x7f0601ba;

    public static final int gray_warm_700 = 0x7f0601bb;

    public static final int gray_warm_800 = 0x7f0601bc;

    public static final int gray_warm_900 = 0x7f0601bd;

    public static final int green = 0x7f0601be;

    public static final int green_100 = 0x7f0601bf;

    public static final int green_200 = 0x7f0601c0;

    public static final int green_25 = 0x7f0601c1;

    public static final int green_300 = 0x7f0601c2;

    public static final int green_400 = 0x7f0601c3;

    public static final int green_50 = 0x7f0601c4;

    public static final int green_500 = 0x7f0601c5;

    public static final int green_600 = 0x7f0601c6;

    public static final int green_700 = 0x7f0601c7;

    public static final int green_800 = 0x7f0601c8;

    public static final int green_900 = 0x7f0601c9;

    public static final int green_light_100 = 0x7f0601ca;

    public static final int green_light_200 = 0x7f0601cb;

    public static final int green_light_25 = 0x7f0601cc;

    public static final int green_light_300 = 0x7f0601cd;

    public static final int green_light_400 = 0x7f0601ce;

    public static final int green_light_50 = 0x7f0601cf;

    public static final int green_light_500 = 0x7f0601d0;

    public static final int green_light_600 = 0x7f0601d1;

    public static final int green_light_700 = 0x7f0601d2;

    public static final int green_light_800 = 0x7f0601d3;

    public static final int green_light_900 = 0x7f0601d4;

    public static final int indigo_100 = 0x7f0601d9;

    public static final int indigo_200 = 0x7f0601da;

    public static final int indigo_25 = 0x7f0601db;

    public static final int indigo_300 = 0x7f0601dc;

    public static final int indigo_400 = 0x7f0601dd;

    public static final int indigo_50 = 0x7f0601de;

    public static final int indigo_500 = 0x7f0601df;

    public static final int indigo_600 = 0x7f0601e0;

    public static final int indigo_700 = 0x7f0601e1;

    public static final int indigo_800 = 0x7f0601e2;

    public static final int indigo_900 = 0x7f0601e3;

    public static final int input_field_box_background_color_selector = 0x7f0601e4;

    public static final int input_field_box_stroke_color_selector = 0x7f0601e5;

    public static final int input_field_placeholder_text_color_selector = 0x7f0601e6;

    public static final int mcolor_dark_background_disabled = 0x7f060451;

    public static final int mcolor_dark_background_soft_disabled = 0x7f060452;

    public static final int mcolor_dark_button_toggle_item_background = 0x7f060453;

    public static final int mcolor_dark_button_toggle_item_checked_background = 0x7f060454;

    public static final int mcolor_dark_button_toggle_item_checked_icon = 0x7f060455;

    public static final int mcolor_dark_button_toggle_item_checked_stroke = 0x7f060456;

    public static final int mcolor_dark_button_toggle_item_checked_text = 0x7f060457;

    public static final int mcolor_dark_button_toggle_item_disabled_stroke = 0x7f060458;

    public static final int mcolor_dark_button_toggle_item_icon = 0x7f060459;

    public static final int mcolor_dark_button_toggle_item_stroke = 0x7f06045a;

    public static final int mcolor_dark_button_toggle_item_text = 0x7f06045b;

    public static final int mcolor_dark_checkbox_background_disabled = 0x7f06045c;

    public static final int mcolor_dark_checkbox_stroke = 0x7f06045d;

    public static final int mcolor_dark_checkbox_stroke_disabled = 0x7f06045e;

    public static final int mcolor_dark_destructive_dark = 0x7f06045f;

    public static final int mcolor_dark_destructive_soft = 0x7f060460;

    public static final int mcolor_dark_gray = 0x7f060461;

    public static final int mcolor_dark_gray_dark = 0x7f060462;

    public static final int mcolor_dark_gray_soft = 0x7f060463;

    public static final int mcolor_dark_icon = 0x7f060464;

    public static final int mcolor_dark_icon_dark = 0x7f060465;

    public static final int mcolor_dark_input_field_background_color = 0x7f060466;

    public static final int mcolor_dark_input_field_disabled_background_color = 0x7f060467;

    public static final int mcolor_dark_input_field_help_icon_color = 0x7f060468;

    public static final int mcolor_dark_input_field_leading_icon_color = 0x7f060469;

    public static final int mcolor_dark_input_field_placeholder_color = 0x7f06046a;

    public static final int mcolor_dark_primary_soft = 0x7f06046b;

    public static final int mcolor_dark_social_button_icon = 0x7f06046c;

    public static final int mcolor_dark_social_button_text = 0x7f06046d;

    public static final int mcolor_dark_stroke = 0x7f06046e;

    public static final int mcolor_dark_stroke_destructive = 0x7f06046f;

    public static final int mcolor_dark_stroke_destructive_disabled = 0x7f060470;

    public static final int mcolor_dark_stroke_disabled = 0x7f060471;

    public static final int mcolor_dark_text_destructive = 0x7f060472;

    public static final int mcolor_dark_text_disabled = 0x7f060473;

    public static final int mcolor_dark_text_hint = 0x7f060474;

    public static final int mcolor_dark_text_primary = 0x7f060475;

    public static final int mcolor_dark_text_primary_inverse = 0x7f060476;

    public static final int mcolor_dark_text_secondary = 0x7f060477;

    public static final int mcolor_dark_text_secondary_inverse = 0x7f060478;

    public static final int mcolor_dark_toggle_track_disabled = 0x7f060479;

    public static final int mcolor_dark_toggle_track_inactive = 0x7f06047a;

    public static final int mcolor_light_background_disabled = 0x7f06047b;

    public static final int mcolor_light_background_soft_disabled = 0x7f06047c;

    public static final int mcolor_light_button_toggle_item_background = 0x7f06047d;

    public static final int mcolor_light_button_toggle_item_checked_background = 0x7f06047e;

    public static final int mcolor_light_button_toggle_item_checked_icon = 0x7f06047f;

    public static final int mcolor_light_button_toggle_item_checked_stroke = 0x7f060480;

    public static final int mcolor_light_button_toggle_item_checked_text = 0x7f060481;

    public static final int mcolor_light_button_toggle_item_disabled_stroke = 0x7f060482;

    public static final int mcolor_light_button_toggle_item_icon = 0x7f060483;

    public static final int mcolor_light_button_toggle_item_stroke = 0x7f060484;

    public static final int mcolor_light_button_toggle_item_text = 0x7f060485;

    public static final int mcolor_light_checkbox_background_disabled = 0x7f060486;

    public static final int mcolor_light_checkbox_stroke = 0x7f060487;

    public static final int mcolor_light_checkbox_stroke_disabled = 0x7f060488;

    public static final int mcolor_light_destructive_dark = 0x7f060489;

    public static final int mcolor_light_destructive_soft = 0x7f06048a;

    public static final int mcolor_light_gray = 0x7f06048b;

    public static final int mcolor_light_gray_dark = 0x7f06048c;

    public static final int mcolor_light_gray_soft = 0x7f06048d;

    public static final int mcolor_light_icon = 0x7f06048e;

    public static final int mcolor_light_icon_dark = 0x7f06048f;

    public static final int mcolor_light_input_field_background_color = 0x7f060490;

    public static final int mcolor_light_input_field_disabled_background_color = 0x7f060491;

    public static final int mcolor_light_input_field_help_icon_color = 0x7f060492;

    public static final int mcolor_light_input_field_leading_icon_color = 0x7f060493;

    public static final int mcolor_light_input_field_placeholder_color = 0x7f060494;

    public static final int mcolor_light_primary_soft = 0x7f060495;

    public static final int mcolor_light_social_button_icon = 0x7f060496;

    public static final int mcolor_light_social_button_text = 0x7f060497;

    public static final int mcolor_light_stroke = 0x7f060498;

    public static final int mcolor_light_stroke_destructive = 0x7f060499;

    public static final int mcolor_light_stroke_destructive_disabled = 0x7f06049a;

    public static final int mcolor_light_stroke_disabled = 0x7f06049b;

    public static final int mcolor_light_text_destructive = 0x7f06049c;

    public static final int mcolor_light_text_disabled = 0x7f06049d;

    public static final int mcolor_light_text_hint = 0x7f06049e;

    public static final int mcolor_light_text_primary = 0x7f06049f;

    public static final int mcolor_light_text_primary_inverse = 0x7f0604a0;

    public static final int mcolor_light_text_secondary = 0x7f0604a1;

    public static final int mcolor_light_text_secondary_inverse = 0x7f0604a2;

    public static final int mcolor_light_toggle_thumb_disabled = 0x7f0604a3;

    public static final int mcolor_light_toggle_track_disabled = 0x7f0604a4;

    public static final int mcolor_light_toggle_track_inactive = 0x7f0604a5;

    public static final int moss_100 = 0x7f0604a7;

    public static final int moss_200 = 0x7f0604a8;

    public static final int moss_25 = 0x7f0604a9;

    public static final int moss_300 = 0x7f0604aa;

    public static final int moss_400 = 0x7f0604ab;

    public static final int moss_50 = 0x7f0604ac;

    public static final int moss_500 = 0x7f0604ad;

    public static final int moss_600 = 0x7f0604ae;

    public static final int moss_700 = 0x7f0604af;

    public static final int moss_800 = 0x7f0604b0;

    public static final int moss_900 = 0x7f0604b1;

    public static final int orange = 0x7f0604ec;

    public static final int orange_100 = 0x7f0604ed;

    public static final int orange_200 = 0x7f0604ee;

    public static final int orange_25 = 0x7f0604ef;

    public static final int orange_300 = 0x7f0604f0;

    public static final int orange_400 = 0x7f0604f1;

    public static final int orange_50 = 0x7f0604f2;

    public static final int orange_500 = 0x7f0604f3;

    public static final int orange_600 = 0x7f0604f4;

    public static final int orange_700 = 0x7f0604f5;

    public static final int orange_800 = 0x7f0604f6;

    public static final int orange_900 = 0x7f0604f7;

    public static final int orange_dark_100 = 0x7f0604f8;

    public static final int orange_dark_200 = 0x7f0604f9;

    public static final int orange_dark_25 = 0x7f0604fa;

    public static final int orange_dark_300 = 0x7f0604fb;

    public static final int orange_dark_400 = 0x7f0604fc;

    public static final int orange_dark_50 = 0x7f0604fd;

    public static final int orange_dark_500 = 0x7f0604fe;

    public static final int orange_dark_600 = 0x7f0604ff;

    public static final int orange_dark_700 = 0x7f060500;

    public static final int orange_dark_800 = 0x7f060501;

    public static final int orange_dark_900 = 0x7f060502;

    public static final int pink_100 = 0x7f060503;

    public static final int pink_200 = 0x7f060504;

    public static final int pink_25 = 0x7f060505;

    public static final int pink_300 = 0x7f060506;

    public static final int pink_400 = 0x7f060507;

    public static final int pink_50 = 0x7f060508;

    public static final int pink_500 = 0x7f060509;

    public static final int pink_600 = 0x7f06050a;

    public static final int pink_700 = 0x7f06050b;

    public static final int pink_800 = 0x7f06050c;

    public static final int pink_900 = 0x7f06050d;

    public static final int primary_100 = 0x7f06050e;

    public static final int primary_200 = 0x7f06050f;

    public static final int primary_25 = 0x7f060510;

    public static final int primary_300 = 0x7f060511;

    public static final int primary_400 = 0x7f060512;

    public static final int primary_50 = 0x7f060513;

    public static final int primary_500 = 0x7f060514;

    public static final int primary_600 = 0x7f060515;

    public static final int primary_700 = 0x7f060516;

    public static final int primary_800 = 0x7f060517;

    public static final int primary_900 = 0x7f060518;

    public static final int purple_100 = 0x7f060521;

    public static final int purple_200 = 0x7f060522;

    public static final int purple_25 = 0x7f060523;

    public static final int purple_300 = 0x7f060524;

    public static final int purple_400 = 0x7f060525;

    public static final int purple_50 = 0x7f060526;

    public static final int purple_500 = 0x7f060527;

    public static final int purple_600 = 0x7f060528;

    public static final int purple_700 = 0x7f060529;

    public static final int purple_800 = 0x7f06052a;

    public static final int purple_900 = 0x7f06052b;

    public static final int red = 0x7f06052c;

    public static final int ripple_black_color = 0x7f06052d;

    public static final int ripple_destructive_color = 0x7f06052e;

    public static final int ripple_primary_color = 0x7f060531;

    public static final int ripple_white_color = 0x7f060532;

    public static final int rose_100 = 0x7f060533;

    public static final int rose_200 = 0x7f060534;

    public static final int rose_25 = 0x7f060535;

    public static final int rose_300 = 0x7f060536;

    public static final int rose_400 = 0x7f060537;

    public static final int rose_50 = 0x7f060538;

    public static final int rose_500 = 0x7f060539;

    public static final int rose_600 = 0x7f06053a;

    public static final int rose_700 = 0x7f06053b;

    public static final int rose_800 = 0x7f06053c;

    public static final int rose_900 = 0x7f06053d;

    public static final int success_100 = 0x7f060550;

    public static final int success_200 = 0x7f060551;

    public static final int success_25 = 0x7f060552;

    public static final int success_300 = 0x7f060553;

    public static final int success_400 = 0x7f060554;

    public static final int success_50 = 0x7f060555;

    public static final int success_500 = 0x7f060556;

    public static final int success_600 = 0x7f060557;

    public static final int success_700 = 0x7f060558;

    public static final int success_800 = 0x7f060559;

    public static final int success_900 = 0x7f06055a;

    public static final int teal_100 = 0x7f060561;

    public static final int teal_200 = 0x7f060562;

    public static final int teal_25 = 0x7f060563;

    public static final int teal_300 = 0x7f060564;

    public static final int teal_400 = 0x7f060565;

    public static final int teal_50 = 0x7f060566;

    public static final int teal_500 = 0x7f060567;

    public static final int teal_600 = 0x7f060568;

    public static final int teal_700 = 0x7f060569;

    public static final int teal_800 = 0x7f06056a;

    public static final int teal_900 = 0x7f06056b;

    public static final int toggle_thumb_color_selector = 0x7f06056c;

    public static final int toggle_track_color_selector = 0x7f06056d;

    public static final int violet_100 = 0x7f06057c;

    public static final int violet_200 = 0x7f06057d;

    public static final int violet_25 = 0x7f06057e;

    public static final int violet_300 = 0x7f06057f;

    public static final int violet_400 = 0x7f060580;

    public static final int violet_50 = 0x7f060581;

    public static final int violet_500 = 0x7f060582;

    public static final int violet_600 = 0x7f060583;

    public static final int violet_700 = 0x7f060584;

    public static final int violet_800 = 0x7f060585;

    public static final int violet_900 = 0x7f060586;

    public static final int warning_100 = 0x7f060587;

    public static final int warning_200 = 0x7f060588;

    public static final int warning_25 = 0x7f060589;

    public static final int warning_300 = 0x7f06058a;

    public static final int warning_400 = 0x7f06058b;

    public static final int warning_50 = 0x7f06058c;

    public static final int warning_500 = 0x7f06058d;

    public static final int warning_600 = 0x7f06058e;

    public static final int warning_700 = 0x7f06058f;

    public static final int warning_800 = 0x7f060590;

    public static final int warning_900 = 0x7f060591;

    public static final int white = 0x7f060592;

    public static final int yellow_100 = 0x7f060593;

    public static final int yellow_200 = 0x7f060594;

    public static final int yellow_25 = 0x7f060595;

    public static final int yellow_300 = 0x7f060596;

    public static final int yellow_400 = 0x7f060597;

    public static final int yellow_50 = 0x7f060598;

    public static final int yellow_500 = 0x7f060599;

    public static final int yellow_600 = 0x7f06059a;

    public static final int yellow_700 = 0x7f06059b;

    public static final int yellow_800 = 0x7f06059c;

    public static final int yellow_900 = 0x7f06059d;

    private color() {}
  }

  public static final class dimen {
    public static final int button_close_icon_size_lg = 0x7f070054;

    public static final int button_close_icon_size_md = 0x7f070055;

    public static final int button_close_icon_size_sm = 0x7f070056;

    public static final int button_icon_padding = 0x7f070057;

    public static final int button_icon_size_lg = 0x7f070058;

    public static final int button_icon_size_md = 0x7f070059;

    public static final int button_icon_size_sm = 0x7f07005a;

    public static final int button_icon_size_xl = 0x7f07005b;

    public static final int button_icon_size_xxl = 0x7f07005c;

    public static final int button_size_lg = 0x7f07005d;

    public static final int button_size_md = 0x7f07005e;

    public static final int button_size_sm = 0x7f07005f;

    public static final int button_size_xl = 0x7f070060;

    public static final int button_size_xxl = 0x7f070061;

    public static final int button_text_size_lg = 0x7f070062;

    public static final int button_text_size_md = 0x7f070063;

    public static final int button_text_size_sm = 0x7f070064;

    public static final int button_text_size_xl = 0x7f070065;

    public static final int button_text_size_xxl = 0x7f070066;

    public static final int input_field_box_radius = 0x7f07011a;

    public static final int input_field_icon_size_default = 0x7f07011b;

    public static final int input_field_icon_size_small = 0x7f07011c;

    public static final int input_field_padding_default = 0x7f07011d;

    public static final int input_field_padding_small = 0x7f07011e;

    public static final int input_field_size_md = 0x7f07011f;

    public static final int input_field_size_sm = 0x7f070120;

    public static final int social_button_icon_padding = 0x7f07038c;

    public static final int toggle_thumb_size_md = 0x7f07039e;

    public static final int toggle_thumb_size_sm = 0x7f07039f;

    public static final int toggle_track_height_md = 0x7f0703a0;

    public static final int toggle_track_height_sm = 0x7f0703a1;

    public static final int toggle_track_width_md = 0x7f0703a2;

    public static final int toggle_track_width_sm = 0x7f0703a3;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ic_alert = 0x7f080182;

    public static final int ic_apple = 0x7f080183;

    public static final int ic_apple_white = 0x7f080184;

    public static final int ic_close = 0x7f080195;

    public static final int ic_copy = 0x7f08019b;

    public static final int ic_dribbble = 0x7f08019d;

    public static final int ic_dribbble_white = 0x7f08019e;

    public static final int ic_facebook = 0x7f0801a1;

    public static final int ic_facebook_white = 0x7f0801a2;

    public static final int ic_figma = 0x7f0801a4;

    public static final int ic_google = 0x7f0801a6;

    public static final int ic_help = 0x7f0801a7;

    public static final int ic_info = 0x7f0801af;

    public static final int ic_mastercard = 0x7f0801b7;

    public static final int ic_twitter = 0x7f0801cb;

    public static final int ic_twitter_white = 0x7f0801cc;

    public static final int img_toggle_thumb = 0x7f0801d6;

    public static final int round_keyboard_arrow_down_24 = 0x7f0802b3;

    public static final int toggle_thumb_md = 0x7f0802b7;

    public static final int toggle_thumb_sm = 0x7f0802b8;

    public static final int toggle_track = 0x7f0802b9;

    private drawable() {}
  }

  public static final class font {
    public static final int inter_bold = 0x7f090000;

    public static final int inter_medium = 0x7f090001;

    public static final int inter_regular = 0x7f090002;

    public static final int inter_semi_bold = 0x7f090003;

    public static final int poppins_bold = 0x7f090004;

    public static final int poppins_medium = 0x7f090005;

    public static final int poppins_regular = 0x7f090006;

    public static final int poppins_semi_bold = 0x7f090007;

    private font() {}
  }

  public static final class id {
    public static final int brand = 0x7f0a00ab;

    public static final int btn_error = 0x7f0a00e5;

    public static final int btn_help = 0x7f0a00eb;

    public static final int btn_leading_dropdown = 0x7f0a00ec;

    public static final int btn_trailing_button = 0x7f0a00f4;

    public static final int btn_trailing_dropdown = 0x7f0a00f5;

    public static final int card_background = 0x7f0a0104;

    public static final int checkbox = 0x7f0a0119;

    public static final int color = 0x7f0a012e;

    public static final int colorWithBrand = 0x7f0a012f;

    public static final int container_input = 0x7f0a014b;

    public static final int dark = 0x7f0a0187;

    public static final int et_input = 0x7f0a0201;

    public static final int gray = 0x7f0a0244;

    public static final int img_hint_icon = 0x7f0a02f2;

    public static final int layout_flex = 0x7f0a03b6;

    public static final int layout_hint = 0x7f0a03b7;

    public static final int layout_input = 0x7f0a03b8;

    public static final int layout_leading_text = 0x7f0a03b9;

    public static final int lg = 0x7f0a03c5;

    public static final int light = 0x7f0a03c7;

    public static final int md = 0x7f0a0439;

    public static final int pin_field = 0x7f0a04ac;

    public static final int primary = 0x7f0a04b5;

    public static final int sm = 0x7f0a05c7;

    public static final int til_input = 0x7f0a0639;

    public static final int tv_hint_text = 0x7f0a077b;

    public static final int tv_label = 0x7f0a0787;

    public static final int tv_leading_text = 0x7f0a0788;

    public static final int xl = 0x7f0a0810;

    public static final int xxl = 0x7f0a0811;

    private id() {}
  }

  public static final class layout {
    public static final int checkbox = 0x7f0d0032;

    public static final int input_field = 0x7f0d00ee;

    public static final int input_field_chip = 0x7f0d00ef;

    public static final int input_field_icon_leading = 0x7f0d00f0;

    public static final int input_field_leading_dropdown = 0x7f0d00f1;

    public static final int input_field_leading_text = 0x7f0d00f2;

    public static final int input_field_payment_input = 0x7f0d00f3;

    public static final int input_field_tags = 0x7f0d00f4;

    public static final int input_field_trailing_button = 0x7f0d00f5;

    public static final int input_field_trailing_dropdown = 0x7f0d00f6;

    public static final int text_area = 0x7f0d01df;

    public static final int text_area_tags = 0x7f0d01e0;

    public static final int verification_code = 0x7f0d01e1;

    public static final int verification_code_input = 0x7f0d01e2;

    private layout() {}
  }

  public static final class string {
    public static final int action_sign_in_with_apple = 0x7f14001b;

    public static final int action_sign_in_with_dribbble = 0x7f14001c;

    public static final int action_sign_in_with_facebook = 0x7f14001d;

    public static final int action_sign_in_with_figma = 0x7f14001e;

    public static final int action_sign_in_with_google = 0x7f14001f;

    public static final int action_sign_in_with_twitter = 0x7f140020;

    private string() {}
  }

  public static final class style {
    public static final int Morpheme_Button_Link = 0x7f15017b;

    public static final int Morpheme_Button_Link_Colored = 0x7f15017c;

    public static final int Morpheme_Button_Link_Colored_Destructive = 0x7f15017d;

    public static final int Morpheme_Button_Link_Gray = 0x7f15017e;

    public static final int Morpheme_Button_Link_Gray_Destructive = 0x7f15017f;

    public static final int Morpheme_Button_Primary = 0x7f150180;

    public static final int Morpheme_Button_Primary_Destructive = 0x7f150181;

    public static final int Morpheme_Button_Primary_Destructive_Icon = 0x7f150182;

    public static final int Morpheme_Button_Primary_Icon = 0x7f150183;

    public static final int Morpheme_Button_Secondary = 0x7f150184;

    public static final int Morpheme_Button_Secondary_Colored = 0x7f150185;

    public static final int Morpheme_Button_Secondary_Colored_Destructive = 0x7f150186;

    public static final int Morpheme_Button_Secondary_Colored_Destructive_Icon = 0x7f150187;

    public static final int Morpheme_Button_Secondary_Colored_Icon = 0x7f150188;

    public static final int Morpheme_Button_Secondary_Gray = 0x7f150189;

    public static final int Morpheme_Button_Secondary_Gray_Destructive = 0x7f15018a;

    public static final int Morpheme_Button_Secondary_Gray_Destructive_Icon = 0x7f15018b;

    public static final int Morpheme_Button_Secondary_Gray_Icon = 0x7f15018c;

    public static final int Morpheme_Button_Social = 0x7f15018d;

    public static final int Morpheme_Button_Social_Apple = 0x7f15018e;

    public static final int Morpheme_Button_Social_Dribbble = 0x7f15018f;

    public static final int Morpheme_Button_Social_Facebook = 0x7f150190;

    public static final int Morpheme_Button_Social_Figma = 0x7f150191;

    public static final int Morpheme_Button_Social_Google = 0x7f150192;

    public static final int Morpheme_Button_Social_Twitter = 0x7f150193;

    public static final int Morpheme_Button_Tertiary_Colored = 0x7f150194;

    public static final int Morpheme_Button_Tertiary_Colored_Destructive = 0x7f150195;

    public static final int Morpheme_Button_Tertiary_Colored_Destructive_Icon = 0x7f150196;

    public static final int Morpheme_Button_Tertiary_Colored_Icon = 0x7f150197;

    public static final int Morpheme_Button_Tertiary_Gray = 0x7f150198;

    public static final int Morpheme_Button_Tertiary_Gray_Destructive = 0x7f150199;

    public static final int Morpheme_Button_Tertiary_Gray_Destructive_Icon = 0x7f15019a;

    public static final int Morpheme_Button_Tertiary_Gray_Icon = 0x7f15019b;

    public static final int Morpheme_Button_ToggleItem = 0x7f15019c;

    public static final int Morpheme_Checkbox = 0x7f15019d;

    public static final int Morpheme_InputField_Button = 0x7f15019e;

    public static final int Morpheme_InputField_Button_Dropdown = 0x7f15019f;

    public static final int Morpheme_InputField_Chip = 0x7f1501a0;

    public static final int Morpheme_InputField_InputFieldEditText = 0x7f1501a1;

    public static final int Morpheme_InputField_InputFieldLayout = 0x7f1501a2;

    public static final int Morpheme_TextArea_TextAreaEditText = 0x7f1501a3;

    public static final int Morpheme_TextArea_TextAreaLayout = 0x7f1501a4;

    public static final int Morpheme_Toggle = 0x7f1501a5;

    public static final int Morpheme_Typography_Bold = 0x7f1501a6;

    public static final int Morpheme_Typography_Bold_Display_LG = 0x7f1501a7;

    public static final int Morpheme_Typography_Bold_Display_MD = 0x7f1501a8;

    public static final int Morpheme_Typography_Bold_Display_SM = 0x7f1501a9;

    public static final int Morpheme_Typography_Bold_Display_XL = 0x7f1501aa;

    public static final int Morpheme_Typography_Bold_Display_XS = 0x7f1501ab;

    public static final int Morpheme_Typography_Bold_Display_XXL = 0x7f1501ac;

    public static final int Morpheme_Typography_Bold_Text_LG = 0x7f1501ad;

    public static final int Morpheme_Typography_Bold_Text_MD = 0x7f1501ae;

    public static final int Morpheme_Typography_Bold_Text_SM = 0x7f1501af;

    public static final int Morpheme_Typography_Bold_Text_XL = 0x7f1501b0;

    public static final int Morpheme_Typography_Bold_Text_XS = 0x7f1501b1;

    public static final int Morpheme_Typography_Medium = 0x7f1501b2;

    public static final int Morpheme_Typography_Medium_Display_LG = 0x7f1501b3;

    public static final int Morpheme_Typography_Medium_Display_MD = 0x7f1501b4;

    public static final int Morpheme_Typography_Medium_Display_SM = 0x7f1501b5;

    public static final int Morpheme_Typography_Medium_Display_XL = 0x7f1501b6;

    public static final int Morpheme_Typography_Medium_Display_XS = 0x7f1501b7;

    public static final int Morpheme_Typography_Medium_Display_XXL = 0x7f1501b8;

    public static final int Morpheme_Typography_Medium_Text_LG = 0x7f1501b9;

    public static final int Morpheme_Typography_Medium_Text_MD = 0x7f1501ba;

    public static final int Morpheme_Typography_Medium_Text_SM = 0x7f1501bb;

    public static final int Morpheme_Typography_Medium_Text_XL = 0x7f1501bc;

    public static final int Morpheme_Typography_Medium_Text_XS = 0x7f1501bd;

    public static final int Morpheme_Typography_Regular = 0x7f1501be;

    public static final int Morpheme_Typography_Regular_Display_LG = 0x7f1501bf;

    public static final int Morpheme_Typography_Regular_Display_MD = 0x7f1501c0;

    public static final int Morpheme_Typography_Regular_Display_SM = 0x7f1501c1;

    public static final int Morpheme_Typography_Regular_Display_XL = 0x7f1501c2;

    public static final int Morpheme_Typography_Regular_Display_XS = 0x7f1501c3;

    public static final int Morpheme_Typography_Regular_Display_XXL = 0x7f1501c4;

    public static final int Morpheme_Typography_Regular_Text_LG = 0x7f1501c5;

    public static final int Morpheme_Typography_Regular_Text_MD = 0x7f1501c6;

    public static final int Morpheme_Typography_Regular_Text_SM = 0x7f1501c7;

    public static final int Morpheme_Typography_Regular_Text_XL = 0x7f1501c8;

    public static final int Morpheme_Typography_Regular_Text_XS = 0x7f1501c9;

    public static final int Morpheme_Typography_SemiBold = 0x7f1501ca;

    public static final int Morpheme_Typography_SemiBold_Display_LG = 0x7f1501cb;

    public static final int Morpheme_Typography_SemiBold_Display_MD = 0x7f1501cc;

    public static final int Morpheme_Typography_SemiBold_Display_SM = 0x7f1501cd;

    public static final int Morpheme_Typography_SemiBold_Display_XL = 0x7f1501ce;

    public static final int Morpheme_Typography_SemiBold_Display_XS = 0x7f1501cf;

    public static final int Morpheme_Typography_SemiBold_Display_XXL = 0x7f1501d0;

    public static final int Morpheme_Typography_SemiBold_Text_LG = 0x7f1501d1;

    public static final int Morpheme_Typography_SemiBold_Text_MD = 0x7f1501d2;

    public static final int Morpheme_Typography_SemiBold_Text_SM = 0x7f1501d3;

    public static final int Morpheme_Typography_SemiBold_Text_XL = 0x7f1501d4;

    public static final int Morpheme_Typography_SemiBold_Text_XS = 0x7f1501d5;

    public static final int Morpheme_Widget_Button = 0x7f1501d6;

    public static final int Morpheme_Widget_Text = 0x7f1501d7;

    public static final int Theme_Morpheme = 0x7f15031f;

    public static final int Theme_Morpheme_BottomSheetDialog = 0x7f150320;

    public static final int Theme_Morpheme_Bridge = 0x7f150321;

    public static final int Theme_Morpheme_CompactMenu = 0x7f150322;

    public static final int Theme_Morpheme_DayNight = 0x7f150323;

    public static final int Theme_Morpheme_DayNight_BottomSheetDialog = 0x7f150324;

    public static final int Theme_Morpheme_DayNight_Bridge = 0x7f150325;

    public static final int Theme_Morpheme_DayNight_DarkActionBar = 0x7f150326;

    public static final int Theme_Morpheme_DayNight_DarkActionBar_Bridge = 0x7f150327;

    public static final int Theme_Morpheme_DayNight_Dialog = 0x7f150328;

    public static final int Theme_Morpheme_DayNight_DialogWhenLarge = 0x7f150330;

    public static final int Theme_Morpheme_DayNight_Dialog_Alert = 0x7f150329;

    public static final int Theme_Morpheme_DayNight_Dialog_Alert_Bridge = 0x7f15032a;

    public static final int Theme_Morpheme_DayNight_Dialog_Bridge = 0x7f15032b;

    public static final int Theme_Morpheme_DayNight_Dialog_FixedSize = 0x7f15032c;

    public static final int Theme_Morpheme_DayNight_Dialog_FixedSize_Bridge = 0x7f15032d;

    public static final int Theme_Morpheme_DayNight_Dialog_MinWidth = 0x7f15032e;

    public static final int Theme_Morpheme_DayNight_Dialog_MinWidth_Bridge = 0x7f15032f;

    public static final int Theme_Morpheme_DayNight_NoActionBar = 0x7f150331;

    public static final int Theme_Morpheme_DayNight_NoActionBar_Bridge = 0x7f150332;

    public static final int Theme_Morpheme_Dialog = 0x7f150333;

    public static final int Theme_Morpheme_DialogWhenLarge = 0x7f15033b;

    public static final int Theme_Morpheme_Dialog_Alert = 0x7f150334;

    public static final int Theme_Morpheme_Dialog_Alert_Bridge = 0x7f150335;

    public static final int Theme_Morpheme_Dialog_Bridge = 0x7f150336;

    public static final int Theme_Morpheme_Dialog_FixedSize = 0x7f150337;

    public static final int Theme_Morpheme_Dialog_FixedSize_Bridge = 0x7f150338;

    public static final int Theme_Morpheme_Dialog_MinWidth = 0x7f150339;

    public static final int Theme_Morpheme_Dialog_MinWidth_Bridge = 0x7f15033a;

    public static final int Theme_Morpheme_Light = 0x7f15033c;

    public static final int Theme_Morpheme_Light_BottomSheetDialog = 0x7f15033d;

    public static final int Theme_Morpheme_Light_Bridge = 0x7f15033e;

    public static final int Theme_Morpheme_Light_DarkActionBar = 0x7f15033f;

    public static final int Theme_Morpheme_Light_DarkActionBar_Bridge = 0x7f150340;

    public static final int Theme_Morpheme_Light_Dialog = 0x7f150341;

    public static final int Theme_Morpheme_Light_DialogWhenLarge = 0x7f150349;

    public static final int Theme_Morpheme_Light_Dialog_Alert = 0x7f150342;

    public static final int Theme_Morpheme_Light_Dialog_Alert_Bridge = 0x7f150343;

    public static final int Theme_Morpheme_Light_Dialog_Bridge = 0x7f150344;

    public static final int Theme_Morpheme_Light_Dialog_FixedSize = 0x7f150345;

    public static final int Theme_Morpheme_Light_Dialog_FixedSize_Bridge = 0x7f150346;

    public static final int Theme_Morpheme_Light_Dialog_MinWidth = 0x7f150347;

    public static final int Theme_Morpheme_Light_Dialog_MinWidth_Bridge = 0x7f150348;

    public static final int Theme_Morpheme_Light_NoActionBar = 0x7f15034a;

    public static final int Theme_Morpheme_Light_NoActionBar_Bridge = 0x7f15034b;

    public static final int Theme_Morpheme_NoActionBar = 0x7f15034c;

    public static final int Theme_Morpheme_NoActionBar_Bridge = 0x7f15034d;

    private style() {}
  }

  public static final class styleable {
    public static final int[] ButtonLinkColored = {
      0x7f0401a2, 0x7f0404a5
    };

    public static final int ButtonLinkColored_destructive = 0;

    public static final int ButtonLinkColored_size = 1;

    public static final int[] ButtonLinkGray = {
      0x7f0401a2, 0x7f0404a5
    };

    public static final int ButtonLinkGray_destructive = 0;

    public static final int ButtonLinkGray_size = 1;

    public static final int[] ButtonPrimary = {
      0x7f0401a2, 0x7f0404a5
    };

    public static final int ButtonPrimary_destructive = 0;

    public static final int ButtonPrimary_size = 1;

    public static final int[] ButtonSecondaryColored = {
      0x7f0401a2, 0x7f0404a5
    };

    public static final int ButtonSecondaryColored_destructive = 0;

    public static final int ButtonSecondaryColored_size = 1;

    public static final int[] ButtonSecondaryGray = {
      0x7f0401a2, 0x7f0404a5
    };

    public static final int ButtonSecondaryGray_destructive = 0;

    public static final int ButtonSecondaryGray_size = 1;

    public static final int[] ButtonTertiaryColored = {
      0x7f0401a2, 0x7f0404a5
    };

    public static final int ButtonTertiaryColored_destructive = 0;

    public static final int ButtonTertiaryColored_size = 1;

    public static final int[] ButtonTertiaryGray = {
      0x7f0401a2, 0x7f0404a5
    };

    public static final int ButtonTertiaryGray_destructive = 0;

    public static final int ButtonTertiaryGray_size = 1;

    public static final int[] ButtonToggleItem = {};

    public static final int[] Checkbox = {
      0x0101000e, 0x010100e5, 0x01010106,
      0x0101014f
    };

    public static final int Checkbox_android_checked = 2;

    public static final int Checkbox_android_clickable = 1;

    public static final int Checkbox_android_enabled = 0;

    public static final int Checkbox_android_text = 3;

    public static final int[] CloseButton = {
      0x01010002, 0x7f0400d6, 0x7f0400d7,
      0x7f0400d8
    };

    public static final int CloseButton_android_icon = 0;

    public static final int CloseButton_closeButtonColor = 1;

    public static final int CloseButton_closeButtonSize = 2;

    public static final int CloseButton_closeButtonTheme = 3;

    public static final int[] IconButtonPrimary = {
      0x7f0401a2, 0x7f0404a5
    };

    public static final int IconButtonPrimary_destructive = 0;

    public static final int IconButtonPrimary_size = 1;

    public static final int[] IconButtonSecondaryColored = {
      0x7f0401a2, 0x7f0404a5
    };

    public static final int IconButtonSecondaryColored_destructive = 0;

    public static final int IconButtonSecondaryColored_size = 1;

    public static final int[] IconButtonSecondaryGray = {
      0x7f0401a2, 0x7f0404a5
    };

    public static final int IconButtonSecondaryGray_destructive = 0;

    public static final int IconButtonSecondaryGray_size = 1;

    public static final int[] IconButtonTertiaryColored = {
      0x7f0401a2, 0x7f0404a5
    };

    public static final int IconButtonTertiaryColored_destructive = 0;

    public static final int IconButtonTertiaryColored_size = 1;

    public static final int[] IconButtonTertiaryGray = {
      0x7f0401a2, 0x7f0404a5
    };

    public static final int IconButtonTertiaryGray_destructive = 0;

    public static final int IconButtonTertiaryGray_size = 1;

    public static final int[] InputField = {
      0x0101000e, 0x0101014f, 0x01010160,
      0x01010220, 0x01010264, 0x7f0401a2,
      0x7f040274, 0x7f040275, 0x7f040276,
      0x7f040277, 0x7f040278, 0x7f040279,
      0x7f04027b, 0x7f04027f, 0x7f040280
    };

    public static final int InputField_android_enabled = 0;

    public static final int InputField_android_imeOptions = 4;

    public static final int InputField_android_inputType = 3;

    public static final int InputField_android_maxLength = 2;

    public static final int InputField_android_text = 1;

    public static final int InputField_destructive = 5;

    public static final int InputField_inputFieldBoxPaddingBottom = 6;

    public static final int InputField_inputFieldBoxPaddingLeft = 7;

    public static final int InputField_inputFieldBoxPaddingRight = 8;

    public static final int InputField_inputFieldBoxPaddingTop = 9;

    public static final int InputField_inputFieldHelpIcon = 10;

    public static final int InputField_inputFieldHintText = 11;

    public static final int InputField_inputFieldLabel = 12;

    public static final int InputField_inputFieldPlaceholder = 13;

    public static final int InputField_inputFieldSize = 14;

    public static final int[] InputFieldIconLeading = {
      0x0101000e, 0x0101014f, 0x01010160,
      0x01010220, 0x01010264, 0x7f0401a2,
      0x7f040274, 0x7f040275, 0x7f040276,
      0x7f040277, 0x7f040278, 0x7f040279,
      0x7f04027a, 0x7f04027b, 0x7f04027f,
      0x7f040280
    };

    public static final int InputFieldIconLeading_android_enabled = 0;

    public static final int InputFieldIconLeading_android_imeOptions = 4;

    public static final int InputFieldIconLeading_android_inputType = 3;

    public static final int InputFieldIconLeading_android_maxLength = 2;

    public static final int InputFieldIconLeading_android_text = 1;

    public static final int InputFieldIconLeading_destructive = 5;

    public static final int InputFieldIconLeading_inputFieldBoxPaddingBottom = 6;

    public static final int InputFieldIconLeading_inputFieldBoxPaddingLeft = 7;

    public static final int InputFieldIconLeading_inputFieldBoxPaddingRight = 8;

    public static final int InputFieldIconLeading_inputFieldBoxPaddingTop = 9;

    public static final int InputFieldIconLeading_inputFieldHelpIcon = 10;

    public static final int InputFieldIconLeading_inputFieldHintText = 11;

    public static final int InputFieldIconLeading_inputFieldIconLeadingDrawable = 12;

    public static final int InputFieldIconLeading_inputFieldLabel = 13;

    public static final int InputFieldIconLeading_inputFieldPlaceholder = 14;

    public static final int InputFieldIconLeading_inputFieldSize = 15;

    public static final int[] InputFieldLeadingDropdown = {
      0x0101000e, 0x0101014f, 0x01010160,
      0x01010220, 0x01010264, 0x7f0401a2,
      0x7f040274, 0x7f040275, 0x7f040276,
      0x7f040277, 0x7f040278, 0x7f040279,
      0x7f04027b, 0x7f04027c, 0x7f04027f,
      0x7f040280
    };

    public static final int InputFieldLeadingDropdown_android_enabled = 0;

    public static final int InputFieldLeadingDropdown_android_imeOptions = 4;

    public static final int InputFieldLeadingDropdown_android_inputType = 3;

    public static final int InputFieldLeadingDropdown_android_maxLength = 2;

    public static final int InputFieldLeadingDropdown_android_text = 1;

    public static final int InputFieldLeadingDropdown_destructive = 5;

    public static final int InputFieldLeadingDropdown_inputFieldBoxPaddingBottom = 6;

    public static final int InputFieldLeadingDropdown_inputFieldBoxPaddingLeft = 7;

    public static final int InputFieldLeadingDropdown_inputFieldBoxPaddingRight = 8;

    public static final int InputFieldLeadingDropdown_inputFieldBoxPaddingTop = 9;

    public static final int InputFieldLeadingDropdown_inputFieldHelpIcon = 10;

    public static final int InputFieldLeadingDropdown_inputFieldHintText = 11;

    public static final int InputFieldLeadingDropdown_inputFieldLabel = 12;

    public static final int InputFieldLeadingDropdown_inputFieldLeadingDropdownText = 13;

    public static final int InputFieldLeadingDropdown_inputFieldPlaceholder = 14;

    public static final int InputFieldLeadingDropdown_inputFieldSize = 15;

    public static final int[] InputFieldLeadingText = {
      0x0101000e, 0x0101014f, 0x01010160,
      0x01010220, 0x01010264, 0x7f0401a2,
      0x7f040274, 0x7f040275, 0x7f040276,
      0x7f040277, 0x7f040278, 0x7f040279,
      0x7f04027b, 0x7f04027d, 0x7f04027f,
      0x7f040280
    };

    public static final int InputFieldLeadingText_android_enabled = 0;

    public static final int InputFieldLeadingText_android_imeOptions = 4;

    public static final int InputFieldLeadingText_android_inputType = 3;

    public static final int InputFieldLeadingText_android_maxLength = 2;

    public static final int InputFieldLeadingText_android_text = 1;

    public static final int InputFieldLeadingText_destructive = 5;

    public static final int InputFieldLeadingText_inputFieldBoxPaddingBottom = 6;

    public static final int InputFieldLeadingText_inputFieldBoxPaddingLeft = 7;

    public static final int InputFieldLeadingText_inputFieldBoxPaddingRight = 8;

    public static final int InputFieldLeadingText_inputFieldBoxPaddingTop = 9;

    public static final int InputFieldLeadingText_inputFieldHelpIcon = 10;

    public static final int InputFieldLeadingText_inputFieldHintText = 11;

    public static final int InputFieldLeadingText_inputFieldLabel = 12;

    public static final int InputFieldLeadingText_inputFieldLeadingText = 13;

    public static final int InputFieldLeadingText_inputFieldPlaceholder = 14;

    public static final int InputFieldLeadingText_inputFieldSize = 15;

    public static final int[] InputFieldPaymentInput = {
      0x0101000e, 0x0101014f, 0x01010160,
      0x01010220, 0x01010264, 0x7f0401a2,
      0x7f040274, 0x7f040275, 0x7f040276,
      0x7f040277, 0x7f040278, 0x7f040279,
      0x7f04027b, 0x7f04027e, 0x7f04027f,
      0x7f040280
    };

    public static final int InputFieldPaymentInput_android_enabled = 0;

    public static final int InputFieldPaymentInput_android_imeOptions = 4;

    public static final int InputFieldPaymentInput_android_inputType = 3;

    public static final int InputFieldPaymentInput_android_maxLength = 2;

    public static final int InputFieldPaymentInput_android_text = 1;

    public static final int InputFieldPaymentInput_destructive = 5;

    public static final int InputFieldPaymentInput_inputFieldBoxPaddingBottom = 6;

    public static final int InputFieldPaymentInput_inputFieldBoxPaddingLeft = 7;

    public static final int InputFieldPaymentInput_inputFieldBoxPaddingRight = 8;

    public static final int InputFieldPaymentInput_inputFieldBoxPaddingTop = 9;

    public static final int InputFieldPaymentInput_inputFieldHelpIcon = 10;

    public static final int InputFieldPaymentInput_inputFieldHintText = 11;

    public static final int InputFieldPaymentInput_inputFieldLabel = 12;

    public static final int InputFieldPaymentInput_inputFieldPaymentInputDrawable = 13;

    public static final int InputFieldPaymentInput_inputFieldPlaceholder = 14;

    public static final int InputFieldPaymentInput_inputFieldSize = 15;

    public static final int[] InputFieldTags = {
      0x0101000e, 0x0101014f, 0x01010160,
      0x01010220, 0x01010264, 0x7f0401a2,
      0x7f040274, 0x7f040275, 0x7f040276,
      0x7f040277, 0x7f040278, 0x7f040279,
      0x7f04027b, 0x7f04027f, 0x7f040280
    };

    public static final int InputFieldTags_android_enabled = 0;

    public static final int InputFieldTags_android_inputType = 3;

    public static final int InputFieldTags_android_maxLength = 2;

    public static final int InputFieldTags_android_text = 1;

    public static final int InputFieldTags_android_imeOptions = 4;

    public static final int InputFieldTags_destructive = 5;

    public static final int InputFieldTags_inputFieldBoxPaddingBottom = 6;

    public static final int InputFieldTags_inputFieldBoxPaddingLeft = 7;

    public static final int InputFieldTags_inputFieldBoxPaddingRight = 8;

    public static final int InputFieldTags_inputFieldBoxPaddingTop = 9;

    public static final int InputFieldTags_inputFieldHelpIcon = 10;

    public static final int InputFieldTags_inputFieldHintText = 11;

    public static final int InputFieldTags_inputFieldLabel = 12;

    public static final int InputFieldTags_inputFieldPlaceholder = 13;

    public static final int InputFieldTags_inputFieldSize = 14;

    public static final int[] InputFieldTrailingButton = {
      0x0101000e, 0x0101014f, 0x01010160,
      0x01010220, 0x01010264, 0x7f0401a2,
      0x7f040274, 0x7f040275, 0x7f040276,
      0x7f040277, 0x7f040278, 0x7f040279,
      0x7f04027b, 0x7f04027f, 0x7f040280,
      0x7f040281, 0x7f040282
    };

    public static final int InputFieldTrailingButton_android_enabled = 0;

    public static final int InputFieldTrailingButton_android_imeOptions = 4;

    public static final int InputFieldTrailingButton_android_inputType = 3;

    public static final int InputFieldTrailingButton_android_maxLength = 2;

    public static final int InputFieldTrailingButton_android_text = 1;

    public static final int InputFieldTrailingButton_destructive = 5;

    public static final int InputFieldTrailingButton_inputFieldBoxPaddingBottom = 6;

    public static final int InputFieldTrailingButton_inputFieldBoxPaddingLeft = 7;

    public static final int InputFieldTrailingButton_inputFieldBoxPaddingRight = 8;

    public static final int InputFieldTrailingButton_inputFieldBoxPaddingTop = 9;

    public static final int InputFieldTrailingButton_inputFieldHelpIcon = 10;

    public static final int InputFieldTrailingButton_inputFieldHintText = 11;

    public static final int InputFieldTrailingButton_inputFieldLabel = 12;

    public static final int InputFieldTrailingButton_inputFieldPlaceholder = 13;

    public static final int InputFieldTrailingButton_inputFieldSize = 14;

    public static final int InputFieldTrailingButton_inputFieldTrailingButtonDrawable = 15;

    public static final int InputFieldTrailingButton_inputFieldTrailingButtonText = 16;

    public static final int[] InputFieldTrailingDropdown = {
      0x0101000e, 0x0101014f, 0x01010160,
      0x01010220, 0x01010264, 0x7f0401a2,
      0x7f040274, 0x7f040275, 0x7f040276,
      0x7f040277, 0x7f040278, 0x7f040279,
      0x7f04027b, 0x7f04027f, 0x7f040280,
      0x7f040283
    };

    public static final int InputFieldTrailingDropdown_android_enabled = 0;

    public static final int InputFieldTrailingDropdown_android_imeOptions = 4;

    public static final int InputFieldTrailingDropdown_android_inputType = 3;

    public static final int InputFieldTrailingDropdown_android_maxLength = 2;

    public static final int InputFieldTrailingDropdown_android_text = 1;

    public static final int InputFieldTrailingDropdown_destructive = 5;

    public static final int InputFieldTrailingDropdown_inputFieldBoxPaddingBottom = 6;

    public static final int InputFieldTrailingDropdown_inputFieldBoxPaddingLeft = 7;

    public static final int InputFieldTrailingDropdown_inputFieldBoxPaddingRight = 8;

    public static final int InputFieldTrailingDropdown_inputFieldBoxPaddingTop = 9;

    public static final int InputFieldTrailingDropdown_inputFieldHelpIcon = 10;

    public static final int InputFieldTrailingDropdown_inputFieldHintText = 11;

    public static final int InputFieldTrailingDropdown_inputFieldLabel = 12;

    public static final int InputFieldTrailingDropdown_inputFieldPlaceholder = 13;

    public static final int InputFieldTrailingDropdown_inputFieldSize = 14;

    public static final int InputFieldTrailingDropdown_inputFieldTrailingDropdownText = 15;

    public static final int[] MorphemeButton = {
      0x7f0404a5
    };

    public static final int MorphemeButton_size = 0;

    public static final int[] SocialButton = {
      0x7f040289, 0x7f040540
    };

    public static final int SocialButton_isSupportingText = 0;

    public static final int SocialButton_themeColor = 1;

    public static final int[] SocialButtonApple = {
      0x7f040289, 0x7f040540
    };

    public static final int SocialButtonApple_isSupportingText = 0;

    public static final int SocialButtonApple_themeColor = 1;

    public static final int[] SocialButtonDribbble = {
      0x7f040289, 0x7f040540
    };

    public static final int SocialButtonDribbble_isSupportingText = 0;

    public static final int SocialButtonDribbble_themeColor = 1;

    public static final int[] SocialButtonFacebook = {
      0x7f040289, 0x7f040540
    };

    public static final int SocialButtonFacebook_isSupportingText = 0;

    public static final int SocialButtonFacebook_themeColor = 1;

    public static final int[] SocialButtonFigma = {
      0x7f040289, 0x7f040540
    };

    public static final int SocialButtonFigma_isSupportingText = 0;

    public static final int SocialButtonFigma_themeColor = 1;

    public static final int[] SocialButtonGoogle = {
      0x7f040289, 0x7f040540
    };

    public static final int SocialButtonGoogle_isSupportingText = 0;

    public static final int SocialButtonGoogle_themeColor = 1;

    public static final int[] SocialButtonTwitter = {
      0x7f040289, 0x7f040540
    };

    public static final int SocialButtonTwitter_isSupportingText = 0;

    public static final int SocialButtonTwitter_themeColor = 1;

    public static final int[] TextArea = {
      0x0101000e, 0x0101014f, 0x01010153,
      0x01010154, 0x01010156, 0x01010160,
      0x01010220, 0x7f0401a2, 0x7f04052a,
      0x7f04052b, 0x7f04052c, 0x7f04052d,
      0x7f04052e, 0x7f04052f, 0x7f040530
    };

    public static final int TextArea_android_enabled = 0;

    public static final int TextArea_android_inputType = 6;

    public static final int TextArea_android_lines = 3;

    public static final int TextArea_android_maxLength = 5;

    public static final int TextArea_android_maxLines = 2;

    public static final int TextArea_android_minLines = 4;

    public static final int TextArea_android_text = 1;

    public static final int TextArea_destructive = 7;

    public static final int TextArea_textAreaBoxPaddingBottom = 8;

    public static final int TextArea_textAreaBoxPaddingLeft = 9;

    public static final int TextArea_textAreaBoxPaddingRight = 10;

    public static final int TextArea_textAreaBoxPaddingTop = 11;

    public static final int TextArea_textAreaHintText = 12;

    public static final int TextArea_textAreaLabel = 13;

    public static final int TextArea_textAreaPlaceholder = 14;

    public static final int[] TextAreaTags = {
      0x0101000e, 0x0101014f, 0x01010154,
      0x01010160, 0x01010220, 0x7f0401a2,
      0x7f04052a, 0x7f04052b, 0x7f04052c,
      0x7f04052d, 0x7f04052e, 0x7f04052f,
      0x7f040530
    };

    public static final int TextAreaTags_android_enabled = 0;

    public static final int TextAreaTags_android_inputType = 4;

    public static final int TextAreaTags_android_lines = 2;

    public static final int TextAreaTags_android_maxLength = 3;

    public static final int TextAreaTags_android_text = 1;

    public static final int TextAreaTags_destructive = 5;

    public static final int TextAreaTags_textAreaBoxPaddingBottom = 6;

    public static final int TextAreaTags_textAreaBoxPaddingLeft = 7;

    public static final int TextAreaTags_textAreaBoxPaddingRight = 8;

    public static final int TextAreaTags_textAreaBoxPaddingTop = 9;

    public static final int TextAreaTags_textAreaHintText = 10;

    public static final int TextAreaTags_textAreaLabel = 11;

    public static final int TextAreaTags_textAreaPlaceholder = 12;

    public static final int[] Toggle = {
      0x01010106, 0x7f040569, 0x7f04056a
    };

    public static final int Toggle_android_checked = 0;

    public static final int Toggle_toggleTrackActiveColor = 1;

    public static final int Toggle_toggleTrackInactiveColor = 2;

    public static final int[] VerificationCode = {
      0x0101000e, 0x0101014f, 0x01010160,
      0x01010220, 0x7f0401a2, 0x7f04059b,
      0x7f04059c, 0x7f04059d, 0x7f04059e,
      0x7f04059f
    };

    public static final int VerificationCode_android_enabled = 0;

    public static final int VerificationCode_android_inputType = 3;

    public static final int VerificationCode_android_maxLength = 2;

    public static final int VerificationCode_android_text = 1;

    public static final int VerificationCode_destructive = 4;

    public static final int VerificationCode_verificationCodeDigits = 5;

    public static final int VerificationCode_verificationCodeHelpIcon = 6;

    public static final int VerificationCode_verificationCodeHintText = 7;

    public static final int VerificationCode_verificationCodeLabel = 8;

    public static final int VerificationCode_verificationCodePlaceholder = 9;

    private styleable() {}
  }
}
