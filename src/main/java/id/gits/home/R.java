package id.gits.home;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int action_read_all = 0x7b010000;

    public static final int appbar = 0x7b010001;

    public static final int flipper_notification = 0x7b010002;

    public static final int fragmentHistory = 0x7b010003;

    public static final int fragmentHome = 0x7b010004;

    public static final int fragmentNotification = 0x7b010005;

    public static final int fragmentProfile = 0x7b010006;

    public static final int header_container = 0x7b010007;

    public static final int header_login = 0x7b010008;

    public static final int header_no_login = 0x7b010009;

    public static final int iFinpayLogo = 0x7b01000a;

    public static final int iv_header_background = 0x7b01000b;

    public static final int iv_logo = 0x7b01000c;

    public static final int lPerjalananku = 0x7b01000d;

    public static final int ll_logo_name = 0x7b01000e;

    public static final int ll_top_artikel = 0x7b01000f;

    public static final int ll_top_informasi = 0x7b010010;

    public static final int master_container = 0x7b010011;

    public static final int motionHeader = 0x7b010012;

    public static final int nav_home = 0x7b010013;

    public static final int rHeader = 0x7b010014;

    public static final int rSpace = 0x7b010015;

    public static final int recyclerArtikel = 0x7b010016;

    public static final int recyclerInformasi = 0x7b010017;

    public static final int recyclerMenu = 0x7b010018;

    public static final int recycler_notification = 0x7b010019;

    public static final int refresh_notification = 0x7b01001a;

    public static final int srBeranda = 0x7b01001b;

    public static final int tvBalance = 0x7b01001c;

    public static final int tvFinpayActivation = 0x7b01001d;

    public static final int tvLihatSemuaArtikel = 0x7b01001e;

    public static final int tvLihatSemuaInformasi = 0x7b01001f;

    public static final int tvName = 0x7b010020;

    public static final int tvTopup = 0x7b010021;

    public static final int tv_login_register = 0x7b010022;

    private id() {
    }
  }

  public static final class layout {
    public static final int comp_home_header_login = 0x7b020000;

    public static final int comp_home_header_no_login = 0x7b020001;

    public static final int fragment_home = 0x7b020002;

    public static final int fragment_notification = 0x7b020003;

    private layout() {
    }
  }

  public static final class menu {
    public static final int menu_home = 0x7b030000;

    private menu() {
    }
  }

  public static final class navigation {
    public static final int nav_home = 0x7b040000;

    private navigation() {
    }
  }

  public static final class string {
    public static final int home_history = 0x7b050000;

    public static final int home_home = 0x7b050001;

    public static final int home_masuk_atau_daftar = 0x7b050002;

    public static final int home_notification = 0x7b050003;

    public static final int home_profile = 0x7b050004;

    public static final int home_qris = 0x7b050005;

    public static final int home_selamat_datang = 0x7b050006;

    public static final int home_silakan_masuk_untuk_pengalaman_lebih_baik = 0x7b050007;

    private string() {
    }
  }
}
