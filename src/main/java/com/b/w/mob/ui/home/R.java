package com.b.w.mob.ui.home;

public final class R {

   public final static class anim {

      public static final int anim1 = 2130772061;
      public static final int anim2 = 2130772062;
      public static final int anim3 = 2130772063;
      public static final int anim4 = 2130772064;
   }

   public final static class attr {

      public static final int attr1 = 2130903114;
      public static final int attr2 = 2130903179;
      public static final int attr3 = 2130903180;
      public static final int attr4 = 2130903181;
      public static final int attr5 = 2130903182;
      public static final int attr6 = 2130903199;
      public static final int attr7 = 2130903437;
      public static final int attr8 = 2130903450;
      public static final int attr9 = 2130903923;
      public static final int attr10 = 2130903989;
      public static final int attr11 = 2130904038;
      public static final int attr12 = 2130904041;
      public static final int attr13 = 2130904053;
      public static final int attr14 = 2130904071;
      public static final int attr15 = 2130904230;
      public static final int attr16 = 2130904231;
      public static final int attr17 = 2130904247;
      public static final int attr18 = 2130904266;
      public static final int attr19 = 2130904448;
   }

   public final static class color {

      public static final int color1 = 2131034221;
      public static final int color2 = 2131034286;
      public static final int color3 = 2131034287;
      public static final int color4 = 2131034288;
      public static final int color5 = 2131034289;
      public static final int color6 = 2131034290;
      public static final int color7 = 2131034291;
      public static final int color8 = 2131034292;
      public static final int color9 = 2131034293;
      public static final int color10 = 2131034294;
      public static final int color11 = 2131034295;
      public static final int color12 = 2131034296;
      public static final int color13 = 2131034297;
      public static final int color14 = 2131034298;
      public static final int color15 = 2131034299;
   }

   public final static class drawable {

      public static final int drawable1 = 2131165506;
      public static final int drawable2 = 2131165507;
      public static final int drawable3 = 2131165517;
      public static final int drawable4 = 2131165552;
      public static final int drawable5 = 2131165553;
      public static final int drawable6 = 2131165554;
      public static final int drawable7 = 2131165555;
      public static final int drawable8 = 2131165556;
      public static final int drawable9 = 2131165557;
      public static final int drawable10 = 2131165558;
      public static final int drawable11 = 2131165559;
      public static final int drawable12 = 2131165560;
      public static final int drawable13 = 2131165561;
      public static final int drawable14 = 2131165562;
      public static final int drawable15 = 2131165627;
      public static final int drawable16 = 2131165628;
      public static final int drawable17 = 2131165630;
      public static final int drawable18 = 2131165631;
      public static final int drawable19 = 2131165640;
      public static final int drawable20 = 2131165661;
      public static final int drawable21 = 2131165662;
      public static final int drawable22 = 2131165749;
      public static final int drawable23 = 2131165750;
      public static final int drawable24 = 2131165751;
      public static final int drawable25 = 2131165752;
      public static final int drawable26 = 2131165753;
      public static final int drawable27 = 2131165779;
      public static final int drawable28 = 2131165780;
      public static final int drawable29 = 2131165781;
      public static final int drawable30 = 2131165782;
      public static final int drawable31 = 2131165783;
      public static final int drawable32 = 2131165784;
      public static final int drawable33 = 2131165817;
      public static final int drawable34 = 2131165823;
      public static final int drawable35 = 2131165824;
      public static final int drawable36 = 2131165896;
      public static final int drawable37 = 2131165917;
      public static final int drawable38 = 2131165918;
      public static final int drawable39 = 2131165919;
      public static final int drawable40 = 2131165972;
      public static final int drawable41 = 2131165973;
      public static final int drawable42 = 2131165974;
      public static final int drawable43 = 2131165975;
      public static final int drawable44 = 2131165976;
      public static final int drawable45 = 2131165977;
      public static final int drawable46 = 2131165978;
      public static final int drawable47 = 2131165979;
      public static final int drawable48 = 2131165980;
      public static final int drawable49 = 2131165981;
      public static final int drawable50 = 2131165982;
      public static final int drawable51 = 2131165983;
      public static final int drawable52 = 2131165984;
      public static final int drawable53 = 2131165985;
      public static final int drawable54 = 2131165986;
      public static final int drawable55 = 2131165987;
      public static final int drawable56 = 2131165988;
      public static final int drawable57 = 2131165989;
      public static final int drawable58 = 2131165990;
      public static final int drawable59 = 2131165991;
      public static final int drawable60 = 2131165992;
      public static final int drawable61 = 2131165993;
      public static final int drawable62 = 2131165994;
      public static final int drawable63 = 2131165995;
      public static final int drawable64 = 2131165996;
      public static final int drawable65 = 2131165997;
      public static final int drawable66 = 2131165998;
      public static final int drawable67 = 2131165999;
      public static final int drawable68 = 2131166000;
      public static final int drawable69 = 2131166001;
      public static final int drawable70 = 2131166005;
      public static final int drawable71 = 2131166006;
      public static final int drawable72 = 2131166110;
      public static final int drawable73 = 2131166131;
      public static final int drawable74 = 2131166132;
      public static final int drawable75 = 2131166133;
      public static final int drawable76 = 2131166134;
      public static final int drawable77 = 2131166135;
      public static final int drawable78 = 2131166178;
   }

   public final static class id {

      public static final int id1 = 2131230723;
      public static final int id2 = 2131230732;
      public static final int id3 = 2131230736;
      public static final int id4 = 2131230741;
      public static final int id5 = 2131230747;
      public static final int id6 = 2131231066;
      public static final int id7 = 2131231119;
      public static final int id8 = 2131231120;
      public static final int id9 = 2131231121;
      public static final int id10 = 2131231122;
      public static final int id11 = 2131231123;
      public static final int id12 = 2131231124;
      public static final int id13 = 2131231125;
      public static final int id14 = 2131231126;
      public static final int id15 = 2131231127;
      public static final int id16 = 2131231141;
      public static final int id17 = 2131231167;
      public static final int id18 = 2131231168;
      public static final int id19 = 2131231169;
      public static final int id20 = 2131231195;
      public static final int id21 = 2131231196;
      public static final int id22 = 2131231197;
      public static final int id23 = 2131231198;
      public static final int id24 = 2131231199;
      public static final int id25 = 2131231379;
      public static final int id26 = 2131231418;
      public static final int id27 = 2131231419;
      public static final int id28 = 2131231420;
      public static final int id29 = 2131231421;
      public static final int id30 = 2131231445;
      public static final int id31 = 2131231489;
      public static final int id32 = 2131231501;
      public static final int id33 = 2131231502;
      public static final int id34 = 2131231503;
      public static final int id35 = 2131231504;
      public static final int id36 = 2131231505;
      public static final int id37 = 2131231506;
      public static final int id38 = 2131231507;
      public static final int id39 = 2131231508;
      public static final int id40 = 2131231509;
      public static final int id41 = 2131231510;
      public static final int id42 = 2131231511;
      public static final int id43 = 2131231547;
      public static final int id44 = 2131231548;
      public static final int id45 = 2131231549;
      public static final int id46 = 2131231550;
      public static final int id47 = 2131231551;
      public static final int id48 = 2131231552;
      public static final int id49 = 2131231628;
      public static final int id50 = 2131231639;
      public static final int id51 = 2131232336;
      public static final int id52 = 2131232340;
      public static final int id53 = 2131232353;
      public static final int id54 = 2131232401;
      public static final int id55 = 2131232404;
      public static final int id56 = 2131232545;
      public static final int id57 = 2131232605;
      public static final int id58 = 2131232606;
      public static final int id59 = 2131232688;
      public static final int id60 = 2131232784;
      public static final int id61 = 2131232859;
      public static final int id62 = 2131232860;
      public static final int id63 = 2131232861;
      public static final int id64 = 2131232862;
      public static final int id65 = 2131232863;
      public static final int id66 = 2131232864;
      public static final int id67 = 2131232865;
      public static final int id68 = 2131232866;
      public static final int id69 = 2131232867;
      public static final int id70 = 2131232868;
      public static final int id71 = 2131232869;
      public static final int id72 = 2131232870;
      public static final int id73 = 2131232871;
      public static final int id74 = 2131232872;
      public static final int id75 = 2131232893;
      public static final int id76 = 2131232894;
      public static final int id77 = 2131232895;
      public static final int id78 = 2131232896;
      public static final int id79 = 2131232897;
      public static final int id80 = 2131232898;
      public static final int id81 = 2131232899;
      public static final int id82 = 2131232900;
      public static final int id83 = 2131232901;
      public static final int id84 = 2131232902;
      public static final int id85 = 2131232903;
      public static final int id86 = 2131232904;
      public static final int id87 = 2131232905;
      public static final int id88 = 2131232906;
      public static final int id89 = 2131232907;
      public static final int id90 = 2131232961;
      public static final int id91 = 2131232962;
      public static final int id92 = 2131232963;
      public static final int id93 = 2131232964;
      public static final int id94 = 2131233072;
      public static final int id95 = 2131233073;
      public static final int id96 = 2131233079;
      public static final int id97 = 2131233458;
      public static final int id98 = 2131233460;
      public static final int id99 = 2131233461;
      public static final int id100 = 2131233462;
      public static final int id101 = 2131233463;
      public static final int id102 = 2131233464;
      public static final int id103 = 2131233465;
      public static final int id104 = 2131233466;
   }

   public final static class layout {

      public static final int layout1 = 2131427360;
      public static final int layout2 = 2131427792;
      public static final int layout3 = 2131427832;
      public static final int layout4 = 2131427855;
      public static final int layout5 = 2131427860;
      public static final int layout6 = 2131427870;
      public static final int layout7 = 2131427893;
      public static final int layout8 = 2131427905;
      public static final int layout9 = 2131428082;
      public static final int layout10 = 2131428083;
   }

   public final static class string {

      public static final int string1 = 2131689653;
      public static final int string2 = 2131689654;
      public static final int string3 = 2131689655;
      public static final int string4 = 2131689656;
      public static final int string5 = 2131689657;
      public static final int string6 = 2131689658;
      public static final int string7 = 2131689659;
      public static final int string8 = 2131689660;
      public static final int string9 = 2131689661;
      public static final int string10 = 2131689662;
      public static final int string11 = 2131689663;
      public static final int string12 = 2131689664;
      public static final int string13 = 2131689665;
      public static final int string14 = 2131689778;
      public static final int string15 = 2131689779;
      public static final int string16 = 2131689780;
      public static final int string17 = 2131689781;
      public static final int string18 = 2131689782;
      public static final int string19 = 2131689817;
      public static final int string20 = 2131689818;
      public static final int string21 = 2131689819;
      public static final int string22 = 2131689820;
      public static final int string23 = 2131689821;
      public static final int string24 = 2131689822;
      public static final int string25 = 2131689823;
      public static final int string26 = 2131689824;
      public static final int string27 = 2131689825;
      public static final int string28 = 2131689826;
      public static final int string29 = 2131689827;
      public static final int string30 = 2131689828;
      public static final int string31 = 2131689829;
      public static final int string32 = 2131689830;
      public static final int string33 = 2131689831;
      public static final int string34 = 2131689832;
      public static final int string35 = 2131689833;
      public static final int string36 = 2131689834;
      public static final int string37 = 2131689835;
      public static final int string38 = 2131689836;
      public static final int string39 = 2131689837;
      public static final int string40 = 2131689838;
      public static final int string41 = 2131689884;
      public static final int string42 = 2131689885;
      public static final int string43 = 2131689886;
      public static final int string44 = 2131689887;
      public static final int string45 = 2131689888;
      public static final int string46 = 2131690048;
      public static final int string47 = 2131690049;
      public static final int string48 = 2131690050;
      public static final int string49 = 2131690051;
      public static final int string50 = 2131690053;
      public static final int string51 = 2131690054;
      public static final int string52 = 2131690055;
      public static final int string53 = 2131690056;
      public static final int string54 = 2131690061;
      public static final int string55 = 2131690062;
      public static final int string56 = 2131690072;
      public static final int string57 = 2131690073;
      public static final int string58 = 2131690074;
      public static final int string59 = 2131690075;
      public static final int string60 = 2131690076;
      public static final int string61 = 2131690167;
      public static final int string62 = 2131690168;
      public static final int string63 = 2131690169;
      public static final int string64 = 2131690170;
      public static final int string65 = 2131690171;
      public static final int string66 = 2131690178;
      public static final int string67 = 2131690195;
      public static final int string68 = 2131690196;
      public static final int string69 = 2131690199;
      public static final int string70 = 2131690200;
   }

   public final static class styleable {

      public static final int[] styleable20 = new int[]{
         2130903179, 2130903180, 2130903181, 2130903182
      };
      public static final int styleable1 = 0;
      public static final int styleable2 = 1;
      public static final int styleable3 = 2;
      public static final int styleable4 = 3;
      public static final int styleable5 = 0;
      public static final int styleable6 = 1;
      public static final int styleable7 = 2;
      public static final int styleable8 = 3;
      public static final int styleable9 = 4;
      public static final int styleable10 = 5;
      public static final int styleable11 = 6;
      public static final int styleable12 = 7;
      public static final int styleable13 = 8;
      public static final int styleable14 = 9;
      public static final int styleable15 = 10;
      public static final int styleable16 = 11;
      public static final int styleable17 = 12;
      public static final int styleable18 = 13;
      public static final int styleable19 = 14;
      public static final int[] styleable21 = new int[]{
         2130903114, 2130903199, 2130903437, 2130903450, 2130903923, 2130903989,
         2130904038, 2130904041, 2130904053, 2130904071, 2130904230, 2130904231,
         2130904247, 2130904266, 2130904448
      };
   }
}
