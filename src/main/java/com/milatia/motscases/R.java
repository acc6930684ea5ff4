package com.milatia.motscases;

public final class R {
    public static final class array {
        public static final int Clavier=0x7f050000;
        public static final int Grille_0=0x7f050001;
        public static final int Grille_1=0x7f050002;
        public static final int Grille_10=0x7f050003;
        public static final int Grille_11=0x7f050004;
        public static final int Grille_12=0x7f050005;
        public static final int Grille_13=0x7f050006;
        public static final int Grille_2=0x7f050007;
        public static final int Grille_3=0x7f050008;
        public static final int Grille_4=0x7f050009;
        public static final int Grille_5=0x7f05000a;
        public static final int Grille_6=0x7f05000b;
        public static final int Grille_7=0x7f05000c;
        public static final int Grille_8=0x7f05000d;
        public static final int Grille_9=0x7f05000e;
        public static final int Grilles=0x7f05000f;
        public static final int Liste_1=0x7f050010;
        public static final int Liste_10=0x7f050011;
        public static final int Liste_11=0x7f050012;
        public static final int Liste_12=0x7f050013;
        public static final int Liste_13=0x7f050014;
        public static final int Liste_2=0x7f050015;
        public static final int Liste_3=0x7f050016;
        public static final int Liste_4=0x7f050017;
        public static final int Liste_5=0x7f050018;
        public static final int Liste_6=0x7f050019;
        public static final int Liste_7=0x7f05001a;
        public static final int Liste_8=0x7f05001b;
        public static final int Liste_9=0x7f05001c;
    }
    public static final class attr {
        public static final int alignmentMode=0x7f010006;
        public static final int buttonBarButtonStyle=0x7f010001;
        public static final int buttonBarStyle=0x7f010000;
        public static final int columnCount=0x7f010004;
        public static final int columnOrderPreserved=0x7f010008;
        public static final int layout_column=0x7f01000b;
        public static final int layout_columnSpan=0x7f01000c;
        public static final int layout_gravity=0x7f01000d;
        public static final int layout_row=0x7f010009;
        public static final int layout_rowSpan=0x7f01000a;
        public static final int orientation=0x7f010002;
        public static final int rowCount=0x7f010003;
        public static final int rowOrderPreserved=0x7f010007;
        public static final int useDefaultMargins=0x7f010005;
    }
    public static final class color {
        public static final int black=0x7f060000;
        public static final int black_overlay=0x7f060001;
        public static final int white=0x7f060002;
        public static final int white_overlay=0x7f060003;
    }
    public static final class dimen {
        public static final int default_gap=0x7f070000;
    }
    public static final class drawable {
        public static final int b_ddown=0x7f020000;
        public static final int b_down=0x7f020001;
        public static final int b_left=0x7f020002;
        public static final int b_right=0x7f020003;
        public static final int b_up=0x7f020004;
        public static final int bleft=0x7f020005;
        public static final int blue_arrow_down=0x7f020006;
        public static final int blue_arrow_down_s=0x7f020007;
        public static final int blue_arrow_right=0x7f020008;
        public static final int blue_arrow_right_s=0x7f020009;
        public static final int check=0x7f02000a;
        public static final int focus_down=0x7f02000b;
        public static final int focus_down_c=0x7f02000c;
        public static final int focus_left=0x7f02000d;
        public static final int focus_left_c=0x7f02000e;
        public static final int focus_right=0x7f02000f;
        public static final int focus_right_c=0x7f020010;
        public static final int focus_up=0x7f020011;
        public static final int focus_up_c=0x7f020012;
        public static final int help=0x7f020013;
        public static final int ic_launcher=0x7f020014;
        public static final int uncheck=0x7f020015;
    }
    public static final class id {
        public static final int TextView02=0x7f09005b;
        public static final int TextView03=0x7f09004f;
        public static final int TextView04=0x7f090054;
        public static final int TextView06=0x7f09005c;
        public static final int TextView07=0x7f090049;
        public static final int TextView08=0x7f09004e;
        public static final int TextView09=0x7f090053;
        public static final int TextView11=0x7f090060;
        public static final int TextView13=0x7f090061;
        public static final int alignBounds=0x7f090002;
        public static final int alignMargins=0x7f090003;
        public static final int b0=0x7f09003d;
        public static final int b1=0x7f09003e;
        public static final int b2=0x7f090039;
        public static final int b3=0x7f090040;
        public static final int b4=0x7f09003a;
        public static final int b5=0x7f09003f;
        public static final int ba=0x7f09001e;
        public static final int bb=0x7f09001f;
        public static final int bc=0x7f090020;
        public static final int bd=0x7f090021;
        public static final int be=0x7f090022;
        public static final int bf=0x7f090023;
        public static final int bg=0x7f090024;
        public static final int bh=0x7f090025;
        public static final int bi=0x7f090027;
        public static final int bj=0x7f090028;
        public static final int bk=0x7f090029;
        public static final int bl=0x7f09002a;
        public static final int bm=0x7f09002b;
        public static final int bn=0x7f09002c;
        public static final int bo=0x7f09002d;
        public static final int bottom=0x7f090004;
        public static final int bp=0x7f09002e;
        public static final int bq=0x7f090030;
        public static final int br=0x7f090031;
        public static final int bs=0x7f090032;
        public static final int bt=0x7f090033;
        public static final int bu=0x7f090034;
        public static final int button1=0x7f090018;
        public static final int button2=0x7f090016;
        public static final int bv=0x7f090035;
        public static final int bw=0x7f090036;
        public static final int bx=0x7f090037;
        public static final int by=0x7f09003b;
        public static final int bz=0x7f09003c;
        public static final int center=0x7f090005;
        public static final int center_horizontal=0x7f090006;
        public static final int center_vertical=0x7f090007;
        public static final int clip_horizontal=0x7f090008;
        public static final int clip_vertical=0x7f090009;
        public static final int end=0x7f09000a;
        public static final int fill=0x7f09000b;
        public static final int fill_horizontal=0x7f09000c;
        public static final int fill_vertical=0x7f09000d;
        public static final int fl1=0x7f090012;
        public static final int gridView=0x7f090019;
        public static final int horizontal=0x7f090000;
        public static final int left=0x7f09000e;
        public static final int listView1=0x7f09001b;
        public static final int right=0x7f09000f;
        public static final int spinner1=0x7f090014;
        public static final int start=0x7f090010;
        public static final int tableRow1=0x7f090013;
        public static final int tableRow2=0x7f090046;
        public static final int tableRow3=0x7f09004b;
        public static final int tableRow4=0x7f090050;
        public static final int tableRow5=0x7f090058;
        public static final int tableRow6=0x7f09005d;
        public static final int text=0x7f090062;
        public static final int text2=0x7f090063;
        public static final int textView1=0x7f09001a;
        public static final int textView11=0x7f090045;
        public static final int textView12=0x7f09004a;
        public static final int textView4=0x7f090041;
        public static final int textView5=0x7f090055;
        public static final int textView6=0x7f090056;
        public static final int textView7=0x7f090044;
        public static final int textView8=0x7f090057;
        public static final int tl=0x7f09001c;
        public static final int top=0x7f090011;
        public static final int trah=0x7f09001d;
        public static final int trip=0x7f090026;
        public static final int trqx=0x7f09002f;
        public static final int try0=0x7f090038;
        public static final int tv1=0x7f090042;
        public static final int tv10=0x7f09005a;
        public static final int tv11=0x7f09005e;
        public static final int tv12=0x7f09005f;
        public static final int tv2=0x7f090043;
        public static final int tv3=0x7f090047;
        public static final int tv4=0x7f090048;
        public static final int tv5=0x7f09004c;
        public static final int tv6=0x7f09004d;
        public static final int tv7=0x7f090051;
        public static final int tv8=0x7f090052;
        public static final int tv9=0x7f090059;
        public static final int tvh1=0x7f090015;
        public static final int tvh2=0x7f090017;
        public static final int vertical=0x7f090001;
    }
    public static final class layout {
        public static final int activity_fullscreen=0x7f030000;
        public static final int dialog=0x7f030001;
        public static final int help=0x7f030002;
        public static final int test=0x7f030003;
        public static final int titi=0x7f030004;
    }
    public static final class string {
        public static final int app_name=0x7f080000;
        public static final int dummy_button=0x7f080001;
        public static final int dummy_content=0x7f080002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f040000;
        public static final int AppTheme=0x7f040003;
        public static final int ButtonBar=0x7f040004;
        public static final int ButtonBarButton=0x7f040005;
        public static final int FullscreenActionBarStyle=0x7f040001;
        public static final int FullscreenTheme=0x7f040002;
        public static final int ListFont=0x7f040006;
    }
    public static final class styleable {
        public static final int[] ButtonBarContainerTheme = {
            0x7f010000, 0x7f010001
        };
        public static final int[] GridLayout = {
            0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008
        };
        public static final int[] GridLayout_Layout = {
            0x010100f4, 0x010100f5, 0x010100f6, 0x010100f7, 0x010100f8, 0x010100f9,
            0x010100fa, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d
        };
        public static final int GridLayout_Layout_android_layout_width = 0;
        public static final int GridLayout_Layout_layout_column = 9;
        public static final int GridLayout_Layout_layout_columnSpan = 10;
        public static final int GridLayout_Layout_android_layout_height = 1;
        public static final int GridLayout_Layout_android_layout_margin = 2;
        public static final int GridLayout_Layout_android_layout_marginLeft = 3;
        public static final int GridLayout_Layout_android_layout_marginTop = 4;
        public static final int GridLayout_Layout_android_layout_marginRight = 5;
        public static final int GridLayout_Layout_android_layout_marginBottom = 6;
        public static final int GridLayout_Layout_layout_gravity = 11;
        public static final int GridLayout_Layout_layout_row = 7;
        public static final int GridLayout_Layout_layout_rowSpan = 8;
        public static final int GridLayout_alignmentMode = 4;
        public static final int GridLayout_columnCount = 2;
        public static final int GridLayout_columnOrderPreserved = 6;
        public static final int GridLayout_orientation = 0;
        public static final int GridLayout_rowCount = 1;
        public static final int GridLayout_rowOrderPreserved = 5;
        public static final int GridLayout_useDefaultMargins = 3;
    }
}
