package com.weltadex.matchmania2;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int ahqa_disappear=0x7f040000;
        public static final int ahqa_grow_from_bottom=0x7f040001;
        public static final int ahqa_grow_from_bottomleft_to_topright=0x7f040002;
        public static final int ahqa_grow_from_bottomright_to_topleft=0x7f040003;
        public static final int ahqa_grow_from_top=0x7f040004;
        public static final int ahqa_grow_from_topleft_to_bottomright=0x7f040005;
        public static final int ahqa_grow_from_topright_to_bottomleft=0x7f040006;
        public static final int ahqa_pump_bottom=0x7f040007;
        public static final int ahqa_pump_top=0x7f040008;
        public static final int ahqa_rail=0x7f040009;
        public static final int ahqa_shrink_from_bottom=0x7f04000a;
        public static final int ahqa_shrink_from_bottomleft_to_topright=0x7f04000b;
        public static final int ahqa_shrink_from_bottomright_to_topleft=0x7f04000c;
        public static final int ahqa_shrink_from_top=0x7f04000d;
        public static final int ahqa_shrink_from_topleft_to_bottomright=0x7f04000e;
        public static final int ahqa_shrink_from_topright_to_bottomleft=0x7f04000f;
    }
    public static final class drawable {
        public static final int ahpm_action_item_btn=0x7f020000;
        public static final int ahpm_menu_separator=0x7f020001;
        public static final int ahpm_popup=0x7f020002;
        public static final int ahqa3d_arrow_down=0x7f020003;
        public static final int ahqa3d_arrow_up=0x7f020004;
        public static final int ahqa3d_popup=0x7f020005;
        public static final int ahqa_action_item_btn=0x7f020006;
        public static final int ahqa_action_item_selected=0x7f020007;
        public static final int ahqa_arrow_down=0x7f020008;
        public static final int ahqa_arrow_up=0x7f020009;
        public static final int ahqa_background=0x7f02000a;
        public static final int ahqa_bottom_frame=0x7f02000b;
        public static final int ahqa_quickcontact_drop_shadow=0x7f02000c;
        public static final int ahqa_slider_background=0x7f02000d;
        public static final int ahqa_slider_btn=0x7f02000e;
        public static final int ahqa_slider_btn_normal=0x7f02000f;
        public static final int ahqa_slider_btn_on=0x7f020010;
        public static final int ahqa_slider_btn_pressed=0x7f020011;
        public static final int ahqa_slider_btn_selected=0x7f020012;
        public static final int ahqa_slider_grip_left=0x7f020013;
        public static final int ahqa_slider_grip_right=0x7f020014;
        public static final int ahqa_textfield_default=0x7f020015;
        public static final int ahqa_top_frame=0x7f020016;
        public static final int icon=0x7f020017;
    }
    public static final class id {
        public static final int arrow_down=0x7f060006;
        public static final int arrow_up=0x7f060005;
        public static final int footer=0x7f060009;
        public static final int header2=0x7f060007;
        public static final int iv_icon=0x7f060000;
        public static final int iv_separator=0x7f060004;
        public static final int scroll=0x7f060008;
        public static final int scroller=0x7f060002;
        public static final int tracks=0x7f060003;
        public static final int tv_title=0x7f060001;
    }
    public static final class layout {
        public static final int ahpm_action_item_vertical=0x7f030000;
        public static final int ahpm_popup_vertical=0x7f030001;
        public static final int ahpm_vert_separator=0x7f030002;
        public static final int ahqa_action_item=0x7f030003;
        public static final int ahqa_action_item_horizontal=0x7f030004;
        public static final int ahqa_action_item_vertical=0x7f030005;
        public static final int ahqa_horiz_separator=0x7f030006;
        public static final int ahqa_popup_horizontal=0x7f030007;
        public static final int ahqa_popup_vertical=0x7f030008;
        public static final int ahqa_quickaction=0x7f030009;
    }
    public static final class style {
        public static final int Animations=0x7f050000;
        public static final int Animations_PopDownMenu=0x7f050001;
        public static final int Animations_PopDownMenu_Center=0x7f050004;
        public static final int Animations_PopDownMenu_Left=0x7f050002;
        public static final int Animations_PopDownMenu_Reflect=0x7f050005;
        public static final int Animations_PopDownMenu_Right=0x7f050003;
        public static final int Animations_PopUpMenu=0x7f050006;
        public static final int Animations_PopUpMenu_Center=0x7f050009;
        public static final int Animations_PopUpMenu_Left=0x7f050007;
        public static final int Animations_PopUpMenu_Reflect=0x7f05000a;
        public static final int Animations_PopUpMenu_Right=0x7f050008;
    }
    public static final class attr {
    }
}
