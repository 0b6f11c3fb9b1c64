package com.jalvitia.triviaclaro;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int fullscreenBackgroundColor = 2130903544;
        public static final int fullscreenTextColor = 2130903545;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int black_overlay = 2131034146;
        public static final int fondo_app = 2131034214;
        public static final int ic_launcher_background = 2131034219;
        public static final int light_blue_600 = 2131034220;
        public static final int light_blue_900 = 2131034221;
        public static final int light_blue_A200 = 2131034222;
        public static final int light_blue_A400 = 2131034223;
        public static final int purple_200 = 2131034755;
        public static final int purple_500 = 2131034756;
        public static final int purple_700 = 2131034757;
        public static final int teal_200 = 2131034770;
        public static final int teal_700 = 2131034771;
        public static final int white = 2131034774;

        private color() {
        }
    }

    public static final class dimen {
        public static final int fab_margin = 2131099792;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_gradient = 2131165305;
        public static final int boderinput = 2131165306;
        public static final int border = 2131165307;
        public static final int fondo = 2131165340;
        public static final int fondoend = 2131165341;
        public static final int ic_launcher_foreground = 2131165348;
        public static final int incorrect = 2131165357;
        public static final int linea = 2131165358;
        public static final int logoclaro = 2131165359;
        public static final int logoclarofooter = 2131165360;
        public static final int redondo = 2131165432;
        public static final int redondo_border = 2131165433;
        public static final int redondo_succes = 2131165434;
        public static final int splash_background = 2131165436;
        public static final int textdescription = 2131165438;
        public static final int winner = 2131165441;

        private drawable() {
        }
    }

    public static final class id {
        public static final int FirstFragment = 2131230725;
        public static final int SecondFragment = 2131230733;
        public static final int action_FirstFragment_to_SecondFragment = 2131230774;
        public static final int action_RegisterFragment_to_FirstFragment = 2131230775;
        public static final int action_RegisterFragment_to_SecondFragment = 2131230776;
        public static final int action_SecondFragment_to_questionsFragment = 2131230777;
        public static final int alert_button_final = 2131230801;
        public static final int button = 2131230829;
        public static final int button2 = 2131230830;
        public static final int button3 = 2131230831;
        public static final int button4 = 2131230832;
        public static final int button5 = 2131230833;
        public static final int button_alert = 2131230835;
        public static final int button_first = 2131230836;
        public static final int button_second = 2131230837;
        public static final int buttonlist = 2131230838;
        public static final int constraintLayout = 2131230865;
        public static final int cuatro = 2131230875;
        public static final int description = 2131230888;
        public static final int dos = 2131230902;
        public static final int email = 2131230918;
        public static final int habeas = 2131230954;
        public static final int identification = 2131230964;
        public static final int imageView = 2131230969;
        public static final int imageView2 = 2131230970;
        public static final int imageView3 = 2131230971;
        public static final int img_alert = 2131230972;
        public static final int linearLayout = 2131230993;
        public static final int name = 2131231059;
        public static final int nav_graph = 2131231061;
        public static final int nav_host_fragment_content_main = 2131231063;
        public static final int optiontwo = 2131231085;
        public static final int progressBar_Alert = 2131231105;
        public static final int questionsFragment = 2131231108;
        public static final int registerFragment = 2131231112;
        public static final int reintegrate_alert = 2131231113;
        public static final int send = 2131231159;
        public static final int telephone = 2131231215;
        public static final int textView = 2131231223;
        public static final int textView2 = 2131231224;
        public static final int textView3 = 2131231225;
        public static final int title_text_alert = 2131231239;
        public static final int tres = 2131231251;
        public static final int tyc = 2131231253;
        public static final int uno = 2131231257;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_fullscreen = 2131427356;
        public static final int activity_main = 2131427357;
        public static final int alert_service = 2131427358;
        public static final int alert_service_view = 2131427359;
        public static final int content_main = 2131427360;
        public static final int fragment_first = 2131427377;
        public static final int fragment_questions = 2131427378;
        public static final int fragment_register = 2131427379;
        public static final int fragment_second = 2131427380;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131623936;

        private navigation() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int dummy_button = 2131755066;
        public static final int dummy_content = 2131755067;
        public static final int email = 2131755068;
        public static final int first_fragment_label = 2131755074;
        public static final int hello_first_fragment = 2131755075;
        public static final int hello_second_fragment = 2131755076;
        public static final int identification = 2131755079;
        public static final int legal = 2131755081;
        public static final int loading = 2131755082;
        public static final int name = 2131755178;
        public static final int next = 2131755181;
        public static final int previous = 2131755187;
        public static final int second_fragment_label = 2131755192;
        public static final int telephone = 2131755196;
        public static final int title_activity_main = 2131755197;

        private string() {
        }
    }

    public static final class style {
        public static final int SplashTheme = 2131820932;
        public static final int ThemeOverlay_TriviaClaro_FullscreenContainer = 2131821276;
        public static final int Theme_TriviaClaro = 2131821160;
        public static final int Theme_TriviaClaro_AppBarOverlay = 2131821161;
        public static final int Theme_TriviaClaro_Fullscreen = 2131821162;
        public static final int Theme_TriviaClaro_NoActionBar = 2131821163;
        public static final int Theme_TriviaClaro_PopupOverlay = 2131821164;
        public static final int Widget_Theme_TriviaClaro_ActionBar_Fullscreen = 2131821649;
        public static final int Widget_Theme_TriviaClaro_ButtonBar_Fullscreen = 2131821650;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;
        public static final int[] FullscreenAttrs = {2130903544, 2130903545};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
