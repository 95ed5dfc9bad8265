package com.example.education_for_success;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int bottom_nav_item_color = 2131034146;
        public static int bottom_nav_item_color_checked = 2131034147;
        public static int bottom_nav_item_color_unchecked = 2131034148;
        public static int btn_blue = 2131034159;
        public static int colorAccent = 2131034168;
        public static int color_correct_answer = 2131034169;
        public static int color_incorrect_answer = 2131034170;
        public static int golden = 2131034238;
        public static int ic_launcher_background = 2131034241;
        public static int logo = 2131034242;
        public static int primary = 2131034899;
        public static int question = 2131034908;
        public static int scale = 2131034911;
        public static int secondary = 2131034912;
        public static int white = 2131034925;

        private color() {
        }
    }

    public static final class drawable {
        public static int bnr = 2131165309;
        public static int book1 = 2131165310;
        public static int btmbnr = 2131165311;
        public static int cart = 2131165320;
        public static int choose_currect = 2131165321;
        public static int contact_logo = 2131165341;
        public static int drawer_menu = 2131165347;
        public static int fill_blank = 2131165348;
        public static int ic_back_arrow = 2131165354;
        public static int ic_launcher_background = 2131165364;
        public static int ic_launcher_foreground = 2131165365;
        public static int logo = 2131165375;
        public static int match_colume = 2131165387;
        public static int one_word = 2131165451;
        public static int otpbox = 2131165452;
        public static int privacy_logo = 2131165453;
        public static int profile_bnr = 2131165454;
        public static int round_rule_24 = 2131165455;
        public static int share_logo = 2131165456;
        public static int term_logo = 2131165457;

        private drawable() {
        }
    }

    public static final class id {
        public static int answerFeedback = 2131230802;
        public static int answerStatus = 2131230803;
        public static int answerText = 2131230804;
        public static int appBarLayout = 2131230807;
        public static int bnView = 2131230824;
        public static int cardView = 2131230840;
        public static int choose = 2131230852;
        public static int closeButton = 2131230859;
        public static int container = 2131230865;
        public static int descriptionTextView = 2131230887;
        public static int fill_up = 2131230930;
        public static int fill_ups_main_question = 2131230931;
        public static int fill_ups_recyclerview = 2131230932;
        public static int home_toolbar = 2131230961;
        public static int imageView = 2131230972;
        public static int imageView2 = 2131230973;
        public static int imageView3 = 2131230974;
        public static int logo1 = 2131230996;
        public static int main = 2131230998;
        public static int match = 2131231001;
        public static int match_the_column_recyclerview = 2131231004;
        public static int mcq_main_question = 2131231026;
        public static int mcq_recyclerview = 2131231027;
        public static int my_template = 2131231063;
        public static int nameTextView = 2131231064;
        public static int one_word = 2131231090;
        public static int one_words_main_question = 2131231091;
        public static int one_words_recyclerview = 2131231092;
        public static int optionA = 2131231107;
        public static int optionB = 2131231108;
        public static int optionC = 2131231109;
        public static int optionD = 2131231110;
        public static int optionGroup = 2131231111;
        public static int profileBtn = 2131231131;
        public static int profileRecyclerView = 2131231132;
        public static int questionText = 2131231135;
        public static int questionTextView = 2131231136;
        public static int radioFalse = 2131231138;
        public static int radioTrue = 2131231139;
        public static int recycler1 = 2131231143;
        public static int recyclerView = 2131231144;
        public static int recyclerView_topics = 2131231145;
        public static int showAnswerButton = 2131231182;
        public static int t_f_main_question = 2131231218;
        public static int t_f_recyclerview = 2131231219;
        public static int textView = 2131231241;
        public static int textView_topics1 = 2131231242;
        public static int textView_topics2 = 2131231243;
        public static int text_view_1 = 2131231247;
        public static int text_view_2 = 2131231248;
        public static int text_view_3 = 2131231249;
        public static int text_view_subject = 2131231250;
        public static int toggle_button = 2131231262;
        public static int toolbar = 2131231263;
        public static int toolbar_objective = 2131231264;
        public static int toolbar_topics = 2131231265;
        public static int true_false = 2131231280;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_home = 2131427356;
        public static int activity_main = 2131427357;
        public static int activity_objective = 2131427358;
        public static int activity_profile = 2131427359;
        public static int activity_subject = 2131427360;
        public static int activity_topics = 2131427361;
        public static int ad_item_layout = 2131427362;
        public static int bottom_sheet_description = 2131427364;
        public static int fragment_fill_ups = 2131427383;
        public static int fragment_m_c_q = 2131427384;
        public static int fragment_match_the_column = 2131427385;
        public static int fragment_one_words = 2131427386;
        public static int fragment_true_or_false = 2131427387;
        public static int item_question = 2131427392;
        public static int profile_item = 2131427451;
        public static int row_fill_ups_item = 2131427452;
        public static int row_home_list_view = 2131427453;
        public static int row_match_the_column_item = 2131427454;
        public static int row_mcq_list_view = 2131427455;
        public static int row_one_words_item = 2131427456;
        public static int row_subject_list_view = 2131427457;
        public static int row_topics_list_view = 2131427458;
        public static int row_true_false_list_viw = 2131427459;

        private layout() {
        }
    }

    public static final class menu {
        public static int nav_objectives_items = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int hello_blank_fragment = 2131755082;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Education_for_success = 2131820633;
        public static int Theme_Education_for_success = 2131821096;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
