/*
 * Holds a single set of view ID constants. It repeats every name and value from
 * ResourceIds.ViewIds and adds ten more ghost, matrix, save and transition entries. Names in
 * alphabetical order carry ascending values.
 */
package android.support.transition;

public final class TransitionIds {
    /**
     * Any value changed here must also change in ResourceIds.ViewIds for the shared names, or the
     * two holders will disagree about the same view.
     */
    public static final class TransitionViewIds {
        public static final int action_container = 2131296270;
        public static final int action_divider = 2131296272;
        public static final int action_image = 2131296273;
        public static final int action_text = 2131296279;
        public static final int actions = 2131296280;
        public static final int async = 2131296288;
        public static final int blocking = 2131296292;
        public static final int chronometer = 2131296301;
        public static final int forever = 2131296335;
        /**
         * The value 2131296336 falls between forever (…335) and icon (…343), which keeps the table
         * ascending.
         */
        public static final int ghost_view = 2131296336;
        public static final int icon = 2131296343;
        public static final int icon_group = 2131296344;
        public static final int info = 2131296348;
        public static final int italic = 2131296350;
        public static final int line1 = 2131296355;
        public static final int line3 = 2131296356;
        public static final int normal = 2131296372;
        public static final int notification_background = 2131296373;
        public static final int notification_main_column = 2131296374;
        public static final int notification_main_column_container = 2131296375;
        /**
         * The matrix and save entries take the gap between notification_main_column_container
         * (…375) and right_icon (…394).
         */
        public static final int parent_matrix = 2131296381;
        public static final int right_icon = 2131296394;
        public static final int right_side = 2131296395;
        public static final int save_image_matrix = 2131296396;
        public static final int save_non_transition_alpha = 2131296397;
        public static final int save_scale_type = 2131296398;
        public static final int tag_transition_group = 2131296440;
        public static final int tag_unhandled_key_event_manager = 2131296441;
        public static final int tag_unhandled_key_listeners = 2131296442;
        public static final int text = 2131296444;
        public static final int text2 = 2131296445;
        public static final int time = 2131296454;
        public static final int title = 2131296455;
        /**
         * The five transition entries hold the consecutive values 2131296462 to 2131296466.
         */
        public static final int transition_current_scene = 2131296462;
        public static final int transition_layout_save = 2131296463;
        public static final int transition_position = 2131296464;
        public static final int transition_scene_layoutid_cache = 2131296465;
        public static final int transition_transform = 2131296466;
    }
}
