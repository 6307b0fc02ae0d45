package id.gits.profile;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int civ_border_color=0x7a010000;
        public static final int civ_border_overlay=0x7a010001;
        public static final int civ_border_width=0x7a010002;
        public static final int civ_circle_background_color=0x7a010003;
    }
    public static final class drawable {
        private drawable() {}

        public static final int jrku_gradient_profile=0x7a020003;
        public static final int jrku_gradient_warning=0x7a020004;
        public static final int jrku_icon_logout=0x7a020005;
        public static final int jrku_icon_mini_verified=0x7a020006;
        public static final int jrku_icon_verified=0x7a020007;
        public static final int jrku_vector_card_finpay=0x7a020008;
        public static final int jrku_vector_profile_header=0x7a020009;
        public static final int jrku_warning_profile=0x7a02000a;
    }
    public static final class id {
        private id() {}

        public static final int action_activation=0x7a030000;
        public static final int action_container=0x7a030001;
        public static final int action_topup=0x7a030002;
        public static final int action_transaction=0x7a030003;
        public static final int action_transfer=0x7a030004;
        public static final int btn_login=0x7a030005;
        public static final int btn_next=0x7a030006;
        public static final int btn_register=0x7a030007;
        public static final int btn_submit=0x7a030008;
        public static final int card_container=0x7a030009;
        public static final int card_verify=0x7a03000a;
        public static final int change_password_indicator=0x7a03000b;
        public static final int change_password_pager=0x7a03000c;
        public static final int comp_login=0x7a03000d;
        public static final int comp_not_login=0x7a03000e;
        public static final int comp_porfile_header=0x7a03000f;
        public static final int container=0x7a030010;
        public static final int container_login=0x7a030011;
        public static final int container_login_register=0x7a030012;
        public static final int container_profile=0x7a030013;
        public static final int container_verify=0x7a030014;
        public static final int cv_profile=0x7a030015;
        public static final int email_message_overlay=0x7a030016;
        public static final int field_birth=0x7a030017;
        public static final int field_city=0x7a030018;
        public static final int field_description=0x7a030019;
        public static final int field_email=0x7a03001a;
        public static final int field_ktp=0x7a03001b;
        public static final int field_name=0x7a03001c;
        public static final int field_old_password=0x7a03001d;
        public static final int field_password=0x7a03001e;
        public static final int field_phone=0x7a03001f;
        public static final int field_province=0x7a030020;
        public static final int field_retype_password=0x7a030021;
        public static final int field_title=0x7a030022;
        public static final int flipper_address=0x7a030023;
        public static final int flipper_contact=0x7a030024;
        public static final int flipper_finpay=0x7a030025;
        public static final int flipper_notification=0x7a030026;
        public static final int flipper_profile=0x7a030027;
        public static final int icon_notification=0x7a030028;
        public static final int input_birth=0x7a030029;
        public static final int input_city=0x7a03002a;
        public static final int input_description=0x7a03002b;
        public static final int input_email=0x7a03002c;
        public static final int input_ktp=0x7a03002d;
        public static final int input_name=0x7a03002e;
        public static final int input_old_password=0x7a03002f;
        public static final int input_password=0x7a030030;
        public static final int input_phone=0x7a030031;
        public static final int input_province=0x7a030032;
        public static final int input_retype_password=0x7a030033;
        public static final int input_title=0x7a030034;
        public static final int iv_avatar=0x7a030035;
        public static final int iv_change_image=0x7a030036;
        public static final int iv_edit=0x7a030037;
        public static final int iv_edit_personal=0x7a030038;
        public static final int iv_email_status=0x7a030039;
        public static final int iv_email_verified=0x7a03003a;
        public static final int iv_email_warning=0x7a03003b;
        public static final int iv_finpay_logo=0x7a03003c;
        public static final int iv_remove=0x7a03003d;
        public static final int pager_profile=0x7a03003e;
        public static final int rc_address=0x7a03003f;
        public static final int rc_contact=0x7a030040;
        public static final int rc_notification=0x7a030041;
        public static final int rc_transaction=0x7a030042;
        public static final int refresh=0x7a030043;
        public static final int registerIndicator=0x7a030044;
        public static final int register_pager=0x7a030045;
        public static final int separator_container=0x7a030046;
        public static final int separator_left=0x7a030047;
        public static final int separator_right=0x7a030048;
        public static final int sheet_icon=0x7a030049;
        public static final int space_end=0x7a03004a;
        public static final int switch_accident=0x7a03004b;
        public static final int switch_article=0x7a03004c;
        public static final int switch_compensation=0x7a03004d;
        public static final int switch_iwkbu=0x7a03004e;
        public static final int switch_my_trip=0x7a03004f;
        public static final int switch_news=0x7a030050;
        public static final int switch_primary=0x7a030051;
        public static final int switch_swdkllj=0x7a030052;
        public static final int tabBackground=0x7a030053;
        public static final int tabIcon=0x7a030054;
        public static final int tabText=0x7a030055;
        public static final int tablayout_profile=0x7a030056;
        public static final int title=0x7a030057;
        public static final int toolbar=0x7a030058;
        public static final int tv_add_address=0x7a030059;
        public static final int tv_add_contact=0x7a03005a;
        public static final int tv_badge=0x7a03005b;
        public static final int tv_balance=0x7a03005c;
        public static final int tv_birthday=0x7a03005d;
        public static final int tv_change_password=0x7a03005e;
        public static final int tv_contact_us=0x7a03005f;
        public static final int tv_date=0x7a030060;
        public static final int tv_description=0x7a030061;
        public static final int tv_email=0x7a030062;
        public static final int tv_fullname=0x7a030063;
        public static final int tv_id=0x7a030064;
        public static final int tv_ktp=0x7a030065;
        public static final int tv_label=0x7a030066;
        public static final int tv_logout=0x7a030067;
        public static final int tv_message=0x7a030068;
        public static final int tv_name=0x7a030069;
        public static final int tv_phone=0x7a03006a;
        public static final int tv_price=0x7a03006b;
        public static final int tv_rupiah=0x7a03006c;
        public static final int tv_step=0x7a03006d;
        public static final int tv_title=0x7a03006e;
        public static final int tv_tnc=0x7a03006f;
        public static final int tv_verify=0x7a030070;
        public static final int tv_version=0x7a030071;
    }
    public static final class layout {
        private layout() {}

        public static final int activity_change_email=0x7a040000;
        public static final int activity_change_password=0x7a040001;
        public static final int activity_edit_personal=0x7a040002;
        public static final int activity_manage_address=0x7a040003;
        public static final int activity_manage_contact=0x7a040004;
        public static final int activity_security=0x7a040005;
        public static final int comp_profile_header=0x7a040006;
        public static final int comp_profile_login=0x7a040007;
        public static final int comp_profile_not_login=0x7a040008;
        public static final int fragment_profile=0x7a040009;
        public static final int fragment_profile_account=0x7a04000a;
        public static final int fragment_profile_finpay=0x7a04000b;
        public static final int fragment_profile_info=0x7a04000c;
        public static final int fragment_profile_notification=0x7a04000d;
        public static final int fragment_security_new_password=0x7a04000e;
        public static final int fragment_security_phone=0x7a04000f;
        public static final int item_profile_info=0x7a040010;
        public static final int item_profile_notification=0x7a040011;
        public static final int item_profile_transaction=0x7a040012;
        public static final int jrku_invalidate_email_tab=0x7a040013;
    }
    public static final class string {
        private string() {}

        public static final int kami_akan_mengirimkan_kode_verifikasi_untuk_ubah_kata_sandi=0x7a050000;
        public static final int profile_account_email=0x7a050001;
        public static final int profile_account_email_anda_belum_diverifikasi=0x7a050002;
        public static final int profile_account_hubungi_kami=0x7a050003;
        public static final int profile_account_pengaturan_akun=0x7a050004;
        public static final int profile_account_syarat_ketentuan=0x7a050005;
        public static final int profile_account_ubah_kata_sandi=0x7a050006;
        public static final int profile_account_verifikasi=0x7a050007;
        public static final int profile_address_deskripsi_alamat=0x7a050008;
        public static final int profile_address_jadikan_alamat_utama=0x7a050009;
        public static final int profile_address_kota_kabupaten=0x7a05000a;
        public static final int profile_address_masukkan_deskripsi_alamat=0x7a05000b;
        public static final int profile_address_masukkan_nama=0x7a05000c;
        public static final int profile_address_nama=0x7a05000d;
        public static final int profile_address_pilih_kota_kabupaten=0x7a05000e;
        public static final int profile_address_pilih_provinsi=0x7a05000f;
        public static final int profile_address_provinsi=0x7a050010;
        public static final int profile_address_simpan_alamat=0x7a050011;
        public static final int profile_address_tambah_alamat=0x7a050012;
        public static final int profile_address_ubah_alamat=0x7a050013;
        public static final int profile_app_version=0x7a050014;
        public static final int profile_contact_jadikan_kontak_utama=0x7a050015;
        public static final int profile_contact_masukkan_nama=0x7a050016;
        public static final int profile_contact_masukkan_nomor_handphone=0x7a050017;
        public static final int profile_contact_nama=0x7a050018;
        public static final int profile_contact_nomor_handphone=0x7a050019;
        public static final int profile_contact_simpan_kontak=0x7a05001a;
        public static final int profile_contact_tambah_kontak=0x7a05001b;
        public static final int profile_contact_ubah_kontak=0x7a05001c;
        public static final int profile_edit_masukkan_nama_lengkap=0x7a05001d;
        public static final int profile_edit_masukkan_no_ktp=0x7a05001e;
        public static final int profile_edit_masukkan_tanggal_lahir=0x7a05001f;
        public static final int profile_edit_nama_lengkap=0x7a050020;
        public static final int profile_edit_no_ktp=0x7a050021;
        public static final int profile_edit_pilih_title=0x7a050022;
        public static final int profile_edit_simpan_personal=0x7a050023;
        public static final int profile_edit_tanggal_lahir=0x7a050024;
        public static final int profile_edit_title=0x7a050025;
        public static final int profile_edit_ubah_personal=0x7a050026;
        public static final int profile_email_email=0x7a050027;
        public static final int profile_email_masukkan_email=0x7a050028;
        public static final int profile_email_submit=0x7a050029;
        public static final int profile_email_ubah_email=0x7a05002a;
        public static final int profile_fail_email_format=0x7a05002b;
        public static final int profile_fail_empty_birth=0x7a05002c;
        public static final int profile_fail_identity_digit=0x7a05002d;
        public static final int profile_fail_ktp_format=0x7a05002e;
        public static final int profile_fail_name_proviso=0x7a05002f;
        public static final int profile_fail_password_confirmation=0x7a050030;
        public static final int profile_fail_password_length=0x7a050031;
        public static final int profile_fail_phone_format=0x7a050032;
        public static final int profile_finpay_aktifkan=0x7a050033;
        public static final int profile_finpay_bayar_beli=0x7a050034;
        public static final int profile_finpay_belum_ada_riwayat=0x7a050035;
        public static final int profile_finpay_isi_saldo=0x7a050036;
        public static final int profile_finpay_rp=0x7a050037;
        public static final int profile_finpay_transaksi_terakhir=0x7a050038;
        public static final int profile_finpay_transfer=0x7a050039;
        public static final int profile_info_alamat=0x7a05003a;
        public static final int profile_info_belum_ada_alamat=0x7a05003b;
        public static final int profile_info_belum_ada_kontak=0x7a05003c;
        public static final int profile_info_kontak=0x7a05003d;
        public static final int profile_info_nama_lengkap=0x7a05003e;
        public static final int profile_info_no_ktp=0x7a05003f;
        public static final int profile_info_personal=0x7a050040;
        public static final int profile_info_tambah_alamat=0x7a050041;
        public static final int profile_info_tambah_kontak=0x7a050042;
        public static final int profile_info_tanggal_lahir=0x7a050043;
        public static final int profile_info_title=0x7a050044;
        public static final int profile_info_utama=0x7a050045;
        public static final int profile_keluar=0x7a050046;
        public static final int profile_notification_artikel=0x7a050047;
        public static final int profile_notification_belum_ada_notifikasi=0x7a050048;
        public static final int profile_notification_berita=0x7a050049;
        public static final int profile_notification_informasi_kecelakaan=0x7a05004a;
        public static final int profile_notification_iwkbu=0x7a05004b;
        public static final int profile_notification_jalanku=0x7a05004c;
        public static final int profile_notification_kendaraanku=0x7a05004d;
        public static final int profile_notification_notifikasi_terakhir=0x7a05004e;
        public static final int profile_notification_pengaturan_notifikasi=0x7a05004f;
        public static final int profile_notification_santunan_online=0x7a050050;
        public static final int security_email_yang_kamu_pakai_login_jrku=0x7a050051;
        public static final int security_kamu_tidak_bisa_mengubah_kata_sandi_karena_login_menggunakan_social_media_silakan_login_kembali_menggunakan_button_social_media_berikut=0x7a050052;
        public static final int security_kata_sandi_baru=0x7a050053;
        public static final int security_kata_sandi_berhasil_diubah=0x7a050054;
        public static final int security_kata_sandi_lama=0x7a050055;
        public static final int security_konfirmasi_kata_sandi_baru=0x7a050056;
        public static final int security_masukkan_kata_sandi_baru=0x7a050057;
        public static final int security_masukkan_kata_sandi_lama=0x7a050058;
        public static final int security_masukkan_kode_verifikasi=0x7a050059;
        public static final int security_masukkan_konfirmasi_kata_sandi_baru=0x7a05005a;
        public static final int security_masukkan_nomor_handphone=0x7a05005b;
        public static final int security_no_handphone=0x7a05005c;
        public static final int security_nomor_handphone=0x7a05005d;
        public static final int security_selanjutnya=0x7a05005e;
        public static final int security_silakan_melakukan_login=0x7a05005f;
        public static final int security_submit=0x7a050060;
        public static final int security_ubah_kata_sandi=0x7a050061;
    }
    public static final class styleable {
        private styleable() {}

        public static final int[] CircleImageView = { 0x7a010000, 0x7a010001, 0x7a010002, 0x7a010003 };
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_circle_background_color = 3;
    }
}
