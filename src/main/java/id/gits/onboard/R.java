package id.gits.onboard;

public final class R {

    private R() {
    }

    public static final class id {
        public static final int tv_title = 2114060296;
        public static final int rc_indicator = 2114060294;
        public static final int c_nav = 2114060290;
        public static final int btn_prev = 2114060289;
        public static final int btn_next = 2114060288;
        public static final int iv_cover = 2114060291;
        public static final int tv_description = 2114060295;
        public static final int rc_content = 2114060293;
        public static final int rc_banner = 2114060292;
        public static final int tv_version = 2114060297;

        private id() {
        }
    }

    public static final class layout {
        public static final int item_onboard_image = 2114125826;
        public static final int item_onboard_content = 2114125825;
        public static final int activity_onboard = 2114125824;

        private layout() {
        }
    }

    public static final class string {
        public static final int onboard_daftar = 2114191360;
        public static final int onboard_masuk = 2114191363;
        public static final int onboard_version = 2114191364;
        public static final int onboard_lanjutkan = 2114191362;
        public static final int onboard_kembali = 2114191361;

        private string() {
        }
    }

    public static final class drawable {
        public static final int tools_banner = 2113994752;

        private drawable() {
        }
    }
}
