package com.zalrofen.abcapp;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f050021;

    public static final int blue = 0x7f050022;

    public static final int brown = 0x7f050029;

    public static final int dark_blue = 0x7f050040;

    public static final int green = 0x7f05006f;

    public static final int purple_200 = 0x7f050256;

    public static final int purple_500 = 0x7f050257;

    public static final int purple_700 = 0x7f050258;

    public static final int red = 0x7f05025a;

    public static final int teal_200 = 0x7f050267;

    public static final int teal_700 = 0x7f050268;

    public static final int violet = 0x7f05026e;

    public static final int white = 0x7f05026f;

    private color() {}
  }

  public static final class drawable {
    public static final int cal_logo = 0x7f070062;

    public static final int ic_baseline_account_balance_wallet_24 = 0x7f07007d;

    public static final int ic_baseline_all_inbox_24 = 0x7f07007e;

    public static final int ic_baseline_arrow_back_24 = 0x7f07007f;

    public static final int ic_baseline_calculate_24 = 0x7f070080;

    public static final int ic_baseline_calendar_month_24 = 0x7f070081;

    public static final int ic_baseline_folder_copy_24 = 0x7f070082;

    public static final int ic_baseline_library_books_24 = 0x7f070083;

    public static final int ic_baseline_lock_24 = 0x7f070084;

    public static final int ic_baseline_menu_24 = 0x7f070085;

    public static final int ic_baseline_numbers_24 = 0x7f070086;

    public static final int ic_baseline_share_24 = 0x7f070087;

    public static final int ic_baseline_show_chart_24 = 0x7f070088;

    public static final int ic_baseline_star_rate_24 = 0x7f070089;

    public static final int ic_baseline_thumb_up_24 = 0x7f07008a;

    public static final int ic_launcher_background = 0x7f07008d;

    public static final int ic_launcher_foreground = 0x7f07008e;

    public static final int logo = 0x7f070097;

    public static final int rad_logo = 0x7f0700c1;

    public static final int ring_logo = 0x7f0700c2;

    public static final int round_btn_box = 0x7f0700c3;

    public static final int sam_logo = 0x7f0700c4;

    private drawable() {}
  }

  public static final class font {
    public static final int outfit = 0x7f080000;

    private font() {}
  }

  public static final class id {
    public static final int SideChartBtn = 0x7f09000c;

    public static final int SideDailyBtn = 0x7f09000d;

    public static final int SidePredictionBtn = 0x7f09000e;

    public static final int SidePrivacyBtn = 0x7f09000f;

    public static final int SideRateUs = 0x7f090010;

    public static final int SideResultsBtn = 0x7f090011;

    public static final int SideShareBtn = 0x7f090012;

    public static final int aBoardTxt = 0x7f090015;

    public static final int abBcAcGuessBtn = 0x7f090016;

    public static final int abBcAcLayout = 0x7f090017;

    public static final int abGuessTxt = 0x7f090018;

    public static final int abcGuessBtn = 0x7f090019;

    public static final int abcGuessingLayout = 0x7f09001a;

    public static final int abcGuessingTxt = 0x7f09001b;

    public static final int abcWriterBtn = 0x7f09001c;

    public static final int acGuessTxt = 0x7f09001d;

    public static final int adView = 0x7f090057;

    public static final int arrowBackBtn = 0x7f090065;

    public static final int bBoardTxt = 0x7f09006c;

    public static final int bcGuessTxt = 0x7f09006f;

    public static final int bottomNavigationView = 0x7f090075;

    public static final int cBoardTxt = 0x7f090080;

    public static final int chartsBtn = 0x7f09008e;

    public static final int checkForUpdatesBtn = 0x7f09008f;

    public static final int consolationPriceTxt = 0x7f0900a1;

    public static final int contentLoader = 0x7f0900a5;

    public static final int dateTxt = 0x7f0900b1;

    public static final int dayMonthTxt = 0x7f0900b3;

    public static final int digit3A1Txt = 0x7f0900c0;

    public static final int digit3A2Txt = 0x7f0900c1;

    public static final int digit3A3Txt = 0x7f0900c2;

    public static final int digit3B1Txt = 0x7f0900c3;

    public static final int digit3B2Txt = 0x7f0900c4;

    public static final int digit3B3Txt = 0x7f0900c5;

    public static final int digit3C1Txt = 0x7f0900c6;

    public static final int digit3C2Txt = 0x7f0900c7;

    public static final int digit3C3Txt = 0x7f0900c8;

    public static final int digit3GenerateBtn = 0x7f0900c9;

    public static final int digit3GoBtn = 0x7f0900ca;

    public static final int digit3Layout = 0x7f0900cb;

    public static final int digit3ResultsTxt = 0x7f0900cc;

    public static final int digit3ShareBtn = 0x7f0900cd;

    public static final int digit4A1Txt = 0x7f0900ce;

    public static final int digit4A2Txt = 0x7f0900cf;

    public static final int digit4A3Txt = 0x7f0900d0;

    public static final int digit4A4Txt = 0x7f0900d1;

    public static final int digit4B1Txt = 0x7f0900d2;

    public static final int digit4B2Txt = 0x7f0900d3;

    public static final int digit4B3Txt = 0x7f0900d4;

    public static final int digit4B4Txt = 0x7f0900d5;

    public static final int digit4C1Txt = 0x7f0900d6;

    public static final int digit4C2Txt = 0x7f0900d7;

    public static final int digit4C3Txt = 0x7f0900d8;

    public static final int digit4C4Txt = 0x7f0900d9;

    public static final int digit4D1Txt = 0x7f0900da;

    public static final int digit4D2Txt = 0x7f0900db;

    public static final int digit4D3Txt = 0x7f0900dc;

    public static final int digit4D4Txt = 0x7f0900dd;

    public static final int digit4GenerateBtn = 0x7f0900de;

    public static final int digit4GoBtn = 0x7f0900df;

    public static final int digit4Layout = 0x7f0900e0;

    public static final int digit4ResultsTxt = 0x7f0900e1;

    public static final int digit4ShareBtn = 0x7f0900e2;

    public static final int editText = 0x7f0900f9;

    public static final int firstPriceTxt = 0x7f09010b;

    public static final int fourDigitBtn = 0x7f090115;

    public static final int fourDigitGuessBtn = 0x7f090116;

    public static final int fourDigitGuessTxt = 0x7f090117;

    public static final int fourDigitGuessing = 0x7f090118;

    public static final int generateBtn = 0x7f09011c;

    public static final int generatedNumberTxt = 0x7f09011d;

    public static final int guessingBtn = 0x7f090126;

    public static final int zalroFenPredictionTxt = 0x7f09013f;

    public static final int mainLayout = 0x7f09014b;

    public static final int mcNumberBtn = 0x7f090163;

    public static final int menuDrawer = 0x7f090165;

    public static final int outputTextView = 0x7f0901a3;

    public static final int predictionBtn = 0x7f0901b4;

    public static final int predictionLayout = 0x7f0901b5;

    public static final int progressBar = 0x7f0901b6;

    public static final int randomFocus = 0x7f0901ba;

    public static final int resultsBtn = 0x7f0901bd;

    public static final int resultsLayout = 0x7f0901be;

    public static final int secondPriceTxt = 0x7f0901db;

    public static final int shareBtn = 0x7f0901df;

    public static final int shareBtnCardView = 0x7f0901e0;

    public static final int sideMenu = 0x7f0901e7;

    public static final int singleBoardLayout = 0x7f0901e9;

    public static final int singleGuessBtn = 0x7f0901ea;

    public static final int thirdPriceTxt = 0x7f09022e;

    public static final int threeDigitBtn = 0x7f09022f;

    public static final int titleLabel = 0x7f090233;

    public static final int toolBar = 0x7f090236;

    public static final int totalResultsCountTxtView = 0x7f090239;

    public static final int twoDigitBtn = 0x7f090243;

    public static final int winningProofBtn = 0x7f090254;

    private id() {}
  }

  public static final class layout {
    public static final int activity_box_creator = 0x7f0c001c;

    public static final int activity_content_launcher = 0x7f0c001d;

    public static final int activity_content_viewer = 0x7f0c001e;

    public static final int activity_home = 0x7f0c001f;

    public static final int activity_lucky_number_generator = 0x7f0c0020;

    public static final int activity_main = 0x7f0c0021;

    public static final int activity_number_creator = 0x7f0c0022;

    public static final int dlg_guessing_options = 0x7f0c0035;

    public static final int menu_header = 0x7f0c0048;

    private layout() {}
  }

  public static final class menu {
    public static final int home_bottom_nav = 0x7f0d0000;

    public static final int navigation_menu = 0x7f0d0001;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_round = 0x7f0e0001;

    private mipmap() {}
  }

  public static final class string {
    public static final int AdmobAppId = 0x7f110000;

    public static final int BannerAdID = 0x7f110001;

    public static final int ScreenAdID = 0x7f110002;

    public static final int app_name = 0x7f11001f;

    public static final int default_web_client_id = 0x7f11003b;

    public static final int firebase_database_url = 0x7f110044;

    public static final int gcm_defaultSenderId = 0x7f110045;

    public static final int google_api_key = 0x7f110046;

    public static final int google_app_id = 0x7f110047;

    public static final int google_crash_reporting_api_key = 0x7f110048;

    public static final int google_storage_bucket = 0x7f110049;

    public static final int nav_close = 0x7f110099;

    public static final int nav_open = 0x7f11009a;

    public static final int project_id = 0x7f1100ac;

    private string() {}
  }

  public static final class style {
    public static final int NewFontStyle = 0x7f120124;

    public static final int Theme_KERALALOTTERYABC = 0x7f12021b;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;

    private xml() {}
  }
}
