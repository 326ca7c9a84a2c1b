/*
 * Declares fixed integer IDs in three nested holders: attribute IDs, grouped attribute arrays with
 * index constants, and view IDs. The StyleableIds arrays are filled once in a static block, and
 * each Name_suffix constant is a position in the array called Name. Several array entries repeat
 * AttrIds values, so the attribute constants and the arrays must be changed together.
 */
package android.support.resources;

public final class ResourceIds {
    /**
     * The values here appear again inside the StyleableIds arrays, and each index constant depends
     * on where its value sits in those arrays.
     */
    public static final class AttrIds {
        public static final int alpha = 2130968618;
        public static final int font = 2130968794;
        public static final int fontProviderAuthority = 2130968796;
        public static final int fontProviderCerts = 2130968797;
        public static final int fontProviderFetchStrategy = 2130968798;
        public static final int fontProviderFetchTimeout = 2130968799;
        public static final int fontProviderPackage = 2130968800;
        public static final int fontProviderQuery = 2130968801;
        public static final int fontStyle = 2130968802;
        public static final int fontVariationSettings = 2130968803;
        public static final int fontWeight = 2130968804;
        public static final int ttcIndex = 2130969099;
    }

    /**
     * Each index constant is a position in the array of the same prefix, not an ID itself, so it
     * is only meaningful when used against that array.
     */
    public static final class StyleableIds {
        /**
         * Index 2 selects the third entry of ColorStateListItem, 2130968618, which is the same
         * value as AttrIds.alpha.
         */
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        /**
         * Declared final with no initializer, so the static block below must assign it exactly
         * once before the class can be used.
         */
        public static final int[] ColorStateListItem;
        /**
         * Indices 0 to 4 cover the first five array entries, which are not in AttrIds. Indices 5
         * to 9 line up with AttrIds: FontFamilyFont_font = 5 selects 2130968794 (AttrIds.font),
         * and FontFamilyFont_ttcIndex = 9 selects 2130969099 (AttrIds.ttcIndex).
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] FontFamilyFont;
        /**
         * Indices 0 to 5 match the six fontProvider values in AttrIds in the same order, so
         * FontFamily_fontProviderQuery = 5 selects 2130968801.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int[] GradientColorItem;
        /**
         * Declaration order does not follow array order: startColor is 0, endColor 1, type 2 and
         * centerColor 7. The array's order is the one that counts.
         */
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] GradientColor;

        static {
            // Runs once when the class is first initialized, before any array can be read.
            // Reordering an entry in any array means renumbering every index constant with that
            // prefix.
            ColorStateListItem = new int[]{16843173, 16843551, 2130968618};
            FontFamily = new int[]{2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801};
            FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968794, 2130968802, 2130968803, 2130968804, 2130969099};
            GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            // Its first entry is the same value as ColorStateListItem's first entry, and both
            // arrays reach it with an index constant of 0.
            GradientColorItem = new int[]{16843173, 16844052};
        }
    }

    /**
     * Each name shared with TransitionIds.TransitionViewIds has the identical value there, so the
     * same ID resolves through either holder.
     */
    public static final class ViewIds {
        public static final int action_container = 2131296270;
        public static final int action_divider = 2131296272;
        public static final int action_image = 2131296273;
        public static final int action_text = 2131296279;
        public static final int actions = 2131296280;
        public static final int async = 2131296288;
        public static final int blocking = 2131296292;
        public static final int chronometer = 2131296301;
        public static final int forever = 2131296335;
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
        public static final int right_icon = 2131296394;
        public static final int right_side = 2131296395;
        public static final int tag_transition_group = 2131296440;
        public static final int tag_unhandled_key_event_manager = 2131296441;
        public static final int tag_unhandled_key_listeners = 2131296442;
        public static final int text = 2131296444;
        public static final int text2 = 2131296445;
        public static final int time = 2131296454;
        public static final int title = 2131296455;
    }
}
