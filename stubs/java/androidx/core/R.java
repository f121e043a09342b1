// Stand-in for the R class that androidx.core's AAR resources generate (only its ids, used as View tag keys; the AAR's res is not linked).
package androidx.core;

public final class R {
    private R() {
    }

    /** The AAR's id names, each given a distinct id of an application package (type 0x7f0f, unused by the app). */
    public static final class id {
        public static final int accessibility_action_clickable_span = 0x7f0f0001;
        public static final int accessibility_custom_action_0 = 0x7f0f0002;
        public static final int accessibility_custom_action_1 = 0x7f0f0003;
        public static final int accessibility_custom_action_10 = 0x7f0f0004;
        public static final int accessibility_custom_action_11 = 0x7f0f0005;
        public static final int accessibility_custom_action_12 = 0x7f0f0006;
        public static final int accessibility_custom_action_13 = 0x7f0f0007;
        public static final int accessibility_custom_action_14 = 0x7f0f0008;
        public static final int accessibility_custom_action_15 = 0x7f0f0009;
        public static final int accessibility_custom_action_16 = 0x7f0f000a;
        public static final int accessibility_custom_action_17 = 0x7f0f000b;
        public static final int accessibility_custom_action_18 = 0x7f0f000c;
        public static final int accessibility_custom_action_19 = 0x7f0f000d;
        public static final int accessibility_custom_action_2 = 0x7f0f000e;
        public static final int accessibility_custom_action_20 = 0x7f0f000f;
        public static final int accessibility_custom_action_21 = 0x7f0f0010;
        public static final int accessibility_custom_action_22 = 0x7f0f0011;
        public static final int accessibility_custom_action_23 = 0x7f0f0012;
        public static final int accessibility_custom_action_24 = 0x7f0f0013;
        public static final int accessibility_custom_action_25 = 0x7f0f0014;
        public static final int accessibility_custom_action_26 = 0x7f0f0015;
        public static final int accessibility_custom_action_27 = 0x7f0f0016;
        public static final int accessibility_custom_action_28 = 0x7f0f0017;
        public static final int accessibility_custom_action_29 = 0x7f0f0018;
        public static final int accessibility_custom_action_3 = 0x7f0f0019;
        public static final int accessibility_custom_action_30 = 0x7f0f001a;
        public static final int accessibility_custom_action_31 = 0x7f0f001b;
        public static final int accessibility_custom_action_4 = 0x7f0f001c;
        public static final int accessibility_custom_action_5 = 0x7f0f001d;
        public static final int accessibility_custom_action_6 = 0x7f0f001e;
        public static final int accessibility_custom_action_7 = 0x7f0f001f;
        public static final int accessibility_custom_action_8 = 0x7f0f0020;
        public static final int accessibility_custom_action_9 = 0x7f0f0021;
        public static final int action_container = 0x7f0f0022;
        public static final int action_divider = 0x7f0f0023;
        public static final int action_image = 0x7f0f0024;
        public static final int action_text = 0x7f0f0025;
        public static final int actions = 0x7f0f0026;
        public static final int async = 0x7f0f0027;
        public static final int blocking = 0x7f0f0028;
        public static final int chronometer = 0x7f0f0029;
        public static final int dialog_button = 0x7f0f002a;
        public static final int forever = 0x7f0f002b;
        public static final int icon = 0x7f0f002c;
        public static final int icon_group = 0x7f0f002d;
        public static final int info = 0x7f0f002e;
        public static final int italic = 0x7f0f002f;
        public static final int line1 = 0x7f0f0030;
        public static final int line3 = 0x7f0f0031;
        public static final int normal = 0x7f0f0032;
        public static final int notification_background = 0x7f0f0033;
        public static final int notification_main_column = 0x7f0f0034;
        public static final int notification_main_column_container = 0x7f0f0035;
        public static final int right_icon = 0x7f0f0036;
        public static final int right_side = 0x7f0f0037;
        public static final int tag_accessibility_actions = 0x7f0f0038;
        public static final int tag_accessibility_clickable_spans = 0x7f0f0039;
        public static final int tag_accessibility_heading = 0x7f0f003a;
        public static final int tag_accessibility_pane_title = 0x7f0f003b;
        public static final int tag_on_apply_window_listener = 0x7f0f003c;
        public static final int tag_on_receive_content_listener = 0x7f0f003d;
        public static final int tag_on_receive_content_mime_types = 0x7f0f003e;
        public static final int tag_screen_reader_focusable = 0x7f0f003f;
        public static final int tag_state_description = 0x7f0f0040;
        public static final int tag_transition_group = 0x7f0f0041;
        public static final int tag_unhandled_key_event_manager = 0x7f0f0042;
        public static final int tag_unhandled_key_listeners = 0x7f0f0043;
        public static final int tag_window_insets_animation_callback = 0x7f0f0044;
        public static final int text = 0x7f0f0045;
        public static final int text2 = 0x7f0f0046;
        public static final int time = 0x7f0f0047;
        public static final int title = 0x7f0f0048;

        private id() {
        }
    }
}
