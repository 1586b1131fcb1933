package com.minemex.wearcompanionapp;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int button_color = 2131034152;
        public static int half_black = 2131034218;
        public static int white = 2131034899;

        private color() {
        }
    }

    public static final class dimen {
        public static int button_icon_size = 2131099730;
        public static int button_margin = 2131099731;
        public static int button_size = 2131099732;
        public static int button_text_max_width = 2131099733;
        public static int button_text_size = 2131099734;
        public static int dot_page_indicator_height = 2131099797;
        public static int dot_page_indicator_stroke = 2131099798;
        public static int dot_page_indicator_tab_width = 2131099799;
        public static int dot_page_indicator_thickness = 2131099800;
        public static int icon_button_text_size = 2131099811;
        public static int icon_padding = 2131099812;
        public static int image_size = 2131099813;
        public static int page_padding = 2131100455;
        public static int page_text_size = 2131100456;
        public static int page_two_image_bottom_margin = 2131100457;
        public static int second_page_text_size = 2131100458;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int animated = 2131165303;
        public static int classic = 2131165314;
        public static int games = 2131165339;
        public static int radio = 2131165433;
        public static int tab_selector = 2131165434;

        private drawable() {
        }
    }

    public static final class id {
        public static int animated_flags_button = 2131230800;
        public static int button = 2131230821;
        public static int button_table = 2131230823;
        public static int classic_button = 2131230840;
        public static int games_button = 2131230927;
        public static int image_button = 2131230950;
        public static int note = 2131231047;
        public static int radio_button = 2131231089;
        public static int tabLayout = 2131231161;
        public static int title = 2131231193;
        public static int viewPager2 = 2131231217;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int fragment_page_one = 2131427373;
        public static int fragment_page_two = 2131427374;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int bg = 2131558400;
        public static int ic_launcher = 2131558401;
        public static int icon = 2131558402;
        public static int watch = 2131558403;

        private mipmap() {
        }
    }

    public static final class string {
        public static int animated_flags_watch_face = 2131689500;
        public static int animated_store_dev_name = 2131689501;
        public static int app_check_other = 2131689502;
        public static int app_descr = 2131689503;
        public static int app_install = 2131689504;
        public static int app_name = 2131689505;
        public static int app_uri = 2131689506;
        public static int check_watch = 2131689524;
        public static int classic_store_dev_name = 2131689525;
        public static int classic_watch_face = 2131689526;
        public static int games = 2131689551;
        public static int games_store_dev_name = 2131689552;
        public static int radio_apps = 2131689661;
        public static int radio_store_dev_name = 2131689662;
        public static int store_deep_link = 2131689670;
        public static int store_uri = 2131689671;
        public static int wear_master_site_uri = 2131689672;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_WearCompanionApp = 2131755128;
        public static int Theme_WearCompanionApp = 2131755637;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}
