package id.gits.finpay;

public final class R {
  private R() { }

  public static final class string {
    private string() { }

    public static final int qris_ambil_qr_dari_galeri = 0x79040000;

    public static final int qris_anda_berhasil_mengirim_sebesar_1_ke_2 = 0x79040001;

    public static final int qris_arahkan_kamera_ke_kode_qr_untuk_melakukan_pembayaran_melalui_finpay_money = 0x79040002;

    public static final int qris_coba_lagi = 0x79040003;

    public static final int qris_lanjutkan = 0x79040004;

    public static final int qris_lihat_riwayat = 0x79040005;

    public static final int qris_maaf_transaksi_pembayaran_anda_tidak_berhasil_silakan_melakukan_transaksi_kembali = 0x79040006;

    public static final int qris_merchant_pan = 0x79040007;

    public static final int qris_nominal_transaksi = 0x79040008;

    public static final int qris_payment_code = 0x79040009;

    public static final int qris_pembayaran = 0x7904000a;

    public static final int qris_pembayaran_berhasil = 0x7904000b;

    public static final int qris_pembayaran_gagal = 0x7904000c;

    public static final int qris_saldo_anda = 0x7904000d;

    public static final int qris_scan_qr = 0x7904000e;

    public static final int qris_terminal_id = 0x7904000f;
  }

  public static final class drawable {
    private drawable() { }

    public static final int jrku_vector_helper_bottom_left = 0x79010000;

    public static final int jrku_vector_helper_bottom_right = 0x79010001;

    public static final int jrku_vector_helper_top_left = 0x79010002;

    public static final int jrku_vector_helper_top_right = 0x79010003;
  }

  public static final class layout {
    private layout() { }

    public static final int activity_qris = 0x79030000;

    public static final int activity_qris_payment = 0x79030001;

    public static final int activity_qris_pin = 0x79030002;
  }

  public static final class id {
    private id() { }

    public static final int btn_gallery = 0x79020000;

    public static final int btn_next = 0x79020001;

    public static final int container = 0x79020002;

    public static final int field_nominal = 0x79020003;

    public static final int flipper_payment_result = 0x79020004;

    public static final int input_nominal = 0x79020005;

    public static final int label_merchant_pan = 0x79020006;

    public static final int label_payment_code = 0x79020007;

    public static final int label_terminal_id = 0x79020008;

    public static final int laser = 0x79020009;

    public static final int payment_detail = 0x7902000a;

    public static final int payment_icon = 0x7902000b;

    public static final int payment_result = 0x7902000c;

    public static final int scanner = 0x7902000d;

    public static final int scanner_view = 0x7902000e;

    public static final int toolbar = 0x7902000f;

    public static final int tv_amount = 0x79020010;

    public static final int tv_balance = 0x79020011;

    public static final int tv_merchant_address = 0x79020012;

    public static final int tv_merchant_id = 0x79020013;

    public static final int tv_merchant_location = 0x79020014;

    public static final int tv_merchant_name = 0x79020015;

    public static final int tv_merchant_pan = 0x79020016;

    public static final int tv_payment_code = 0x79020017;

    public static final int tv_terminal_id = 0x79020018;

    public static final int webview = 0x79020019;
  }
}
