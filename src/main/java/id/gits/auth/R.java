package id.gits.auth;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int jrku_icon_auth_facebook = 2080440320;

    public static final int jrku_icon_auth_facebook_inverse = 2080440321;

    public static final int jrku_icon_auth_google = 2080440322;

    public static final int jrku_icon_auth_google_inverse = 2080440323;

    public static final int jrku_vector_auth_header = 2080440324;

    private drawable() {}
  }

  public static final class id {
    public static final int btn_back = 2080505856;

    public static final int btn_facebook = 2080505857;

    public static final int btn_google = 2080505858;

    public static final int btn_login = 2080505859;

    public static final int btn_next = 2080505860;

    public static final int btn_prev = 2080505861;

    public static final int btn_register = 2080505862;

    public static final int c_nav = 2080505863;

    public static final int cb_tnc = 2080505864;

    public static final int comp_flipper = 2080505865;

    public static final int comp_login = 2080505866;

    public static final int comp_method = 2080505867;

    public static final int comp_otp = 2080505868;

    public static final int container_login = 2080505869;

    public static final int cv_sms = 2080505870;

    public static final int cv_whatsapp = 2080505871;

    public static final int email_message_overlay = 2080505872;

    public static final int field_email = 2080505873;

    public static final int field_name = 2080505874;

    public static final int field_password = 2080505875;

    public static final int field_phone = 2080505876;

    public static final int field_retype_password = 2080505877;

    public static final int input_email = 2080505878;

    public static final int input_name = 2080505879;

    public static final int input_otp1 = 2080505880;

    public static final int input_otp2 = 2080505881;

    public static final int input_otp3 = 2080505882;

    public static final int input_otp4 = 2080505883;

    public static final int input_password = 2080505884;

    public static final int input_phone = 2080505885;

    public static final int input_retype_password = 2080505886;

    public static final int otp1 = 2080505887;

    public static final int otp2 = 2080505888;

    public static final int otp3 = 2080505889;

    public static final int otp4 = 2080505890;

    public static final int rb_sms = 2080505891;

    public static final int rb_whatsapp = 2080505892;

    public static final int registerIndicator = 2080505893;

    public static final int register_pager = 2080505894;

    public static final int separator_container = 2080505895;

    public static final int separator_left = 2080505896;

    public static final int separator_right = 2080505897;

    public static final int space_end = 2080505898;

    public static final int text_forgot = 2080505899;

    public static final int text_term_and_condition = 2080505900;

    public static final int toolbar = 2080505901;

    public static final int tv_credential = 2080505902;

    public static final int tv_label = 2080505903;

    public static final int tv_message = 2080505904;

    public static final int tv_phone = 2080505905;

    public static final int tv_resend = 2080505906;

    public static final int tv_resend_timer = 2080505907;

    public static final int tv_sms = 2080505908;

    public static final int tv_step = 2080505909;

    public static final int tv_tnc = 2080505910;

    public static final int tv_whatsapp = 2080505911;

    private id() {}
  }

  public static final class layout {
    public static final int activity_forgot_password = 2080571392;

    public static final int activity_login = 2080571393;

    public static final int activity_register = 2080571394;

    public static final int activity_social_media = 2080571395;

    public static final int comp_method = 2080571396;

    public static final int comp_otp = 2080571397;

    public static final int component_login = 2080571398;

    public static final int fragment_forgot_new_passwrd = 2080571399;

    public static final int fragment_forgot_phone = 2080571400;

    public static final int fragment_password = 2080571401;

    public static final int fragment_personal = 2080571402;

    public static final int fragment_verification = 2080571403;

    private layout() {}
  }

  public static final class string {
    public static final int auth_atau_gunakan = 2080636928;

    public static final int auth_berhasil = 2080636929;

    public static final int auth_buat_kata_sandi = 2080636930;

    public static final int auth_daftar = 2080636931;

    public static final int auth_dapat_mengirim_ulang_kode_verifikasi_setelah = 2080636932;

    public static final int auth_email = 2080636933;

    public static final int auth_email_atau_handphone = 2080636934;

    public static final int auth_facebook = 2080636935;

    public static final int auth_fail_email_format = 2080636936;

    public static final int auth_fail_ktp_format = 2080636937;

    public static final int auth_fail_name_proviso = 2080636938;

    public static final int auth_fail_password_confirmation = 2080636939;

    public static final int auth_fail_password_length = 2080636940;

    public static final int auth_fail_phone_format = 2080636941;

    public static final int auth_google = 2080636942;

    public static final int auth_kata_sandi = 2080636943;

    public static final int auth_kembali = 2080636944;

    public static final int auth_kirim_sms_ke_ = 2080636945;

    public static final int auth_kirim_whatsapp_ke_ = 2080636946;

    public static final int auth_klik_disini = 2080636947;

    public static final int auth_konfirmasi_kata_sandi = 2080636948;

    public static final int auth_lupa_kata_sandi = 2080636949;

    public static final int auth_lupa_kata_sandi_title = 2080636950;

    public static final int auth_masuk = 2080636951;

    public static final int auth_masuk_akun = 2080636952;

    public static final int auth_masukkan_email = 2080636953;

    public static final int auth_masukkan_email_atau_handphone = 2080636954;

    public static final int auth_masukkan_kata_sandi = 2080636955;

    public static final int auth_masukkan_kode_verifikasi = 2080636956;

    public static final int auth_masukkan_konfirmasi_kata_sandi = 2080636957;

    public static final int auth_masukkan_nama_lengkap = 2080636958;

    public static final int auth_masukkan_nomor_handphone = 2080636959;

    public static final int auth_nama_lengkap = 2080636960;

    public static final int auth_no_handphone = 2080636961;

    public static final int auth_pelajari_syarat_ketentuan = 2080636962;

    public static final int auth_pendaftaran_akun = 2080636963;

    public static final int auth_registrasi_data_pribadi = 2080636964;

    public static final int auth_saya_menyetujui = 2080636965;

    public static final int auth_selamat_datang = 2080636966;

    public static final int auth_selamat_menjelajahi_fitur_fitur_di_jrku = 2080636967;

    public static final int auth_selanjutnya = 2080636968;

    public static final int auth_selesai = 2080636969;

    public static final int auth_silakan_buat_kata_sandi = 2080636970;

    public static final int auth_silakan_lengkapi_data_dibawah_ini = 2080636971;

    public static final int auth_silakan_masukkan_kode_verifikasi_yang_dikirim_ke = 2080636972;

    public static final int auth_silakan_pilih_metode_untuk_menerima_kode_verifikasi_pendaftaran = 2080636973;

    public static final int auth_step = 2080636974;

    public static final int auth_submit = 2080636975;

    public static final int auth_syarat_dan_ketentuan_pengguna_jrku = 2080636976;

    public static final int auth_tidak_menerima_klik_disini = 2080636977;

    public static final int facebook_app_id = 2080636978;

    public static final int facebook_client_token = 2080636979;

    public static final int fb_login_protocol_scheme = 2080636980;

    public static final int forgot_email_yang_kamu_pakai_login_jrku = 2080636981;

    public static final int forgot_kamu_tidak_bisa_mengubah_kata_sandi_karena_login_menggunakan_social_media_silakan_login_kembali_menggunakan_button_social_media_berikut = 2080636982;

    public static final int forgot_kata_sandi_baru = 2080636983;

    public static final int forgot_kata_sandi_berhasil_diubah = 2080636984;

    public static final int forgot_konfirmasi_kata_sandi_baru = 2080636985;

    public static final int forgot_masukkan_kata_sandi_baru = 2080636986;

    public static final int forgot_masukkan_kode_verifikasi = 2080636987;

    public static final int forgot_masukkan_konfirmasi_kata_sandi_baru = 2080636988;

    public static final int forgot_masukkan_nomor_handphone = 2080636989;

    public static final int forgot_masukkan_nomor_handphone_kamu_kami_akan_mengirimkan_kode_verifikasi_untuk_reset_kata_sandi = 2080636990;

    public static final int forgot_no_handphone = 2080636991;

    public static final int forgot_nomor_handphone = 2080636992;

    public static final int forgot_silakan_melakukan_login = 2080636993;

    private string() {}
  }
}
