package com.raldavex.dapian;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ad=0x7f020000;
        public static final int bofang=0x7f020001;
        public static final int hd=0x7f020002;
        public static final int icon=0x7f020003;
        public static final int play=0x7f020004;
        public static final int s01=0x7f020005;
        public static final int s02=0x7f020006;
        public static final int s03=0x7f020007;
        public static final int s04=0x7f020008;
        public static final int s05=0x7f020009;
        public static final int s06=0x7f02000a;
        public static final int s08=0x7f02000b;
        public static final int s09=0x7f02000c;
        public static final int s10=0x7f02000d;
        public static final int s11=0x7f02000e;
        public static final int s12=0x7f02000f;
        public static final int s13=0x7f020010;
        public static final int s14=0x7f020011;
        public static final int s15=0x7f020012;
        public static final int s16=0x7f020013;
        public static final int s17=0x7f020014;
        public static final int s18=0x7f020015;
        public static final int s19=0x7f020016;
        public static final int s20=0x7f020017;
        public static final int s21=0x7f020018;
    }
    public static final class id {
        public static final int MyList=0x7f060004;
        public static final int button2=0x7f060002;
        public static final int image=0x7f06000c;
        public static final int imageView1=0x7f060000;
        public static final int img=0x7f060009;
        public static final int img1=0x7f060005;
        public static final int itemText=0x7f060008;
        public static final int itemTitle=0x7f060007;
        public static final int main=0x7f060003;
        public static final int myListItem=0x7f060006;
        public static final int progress=0x7f06000d;
        public static final int textView1=0x7f060001;
        public static final int title=0x7f06000a;
        public static final int videoView=0x7f06000b;
    }
    public static final class layout {
        public static final int detail=0x7f030000;
        public static final int main=0x7f030001;
        public static final int my_listitem=0x7f030002;
        public static final int play_listitem=0x7f030003;
        public static final int player=0x7f030004;
    }
    public static final class raw {
        public static final int dianying=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
