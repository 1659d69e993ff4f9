package neo.android.ctscroge.tjb;

public final class R
{
    public static final class anim
    {
        public static final int animResourceId1 = 2130771980;

        public static final int animResourceId2 = 2130771981;
    }


    public static final class color
    {
        public static final int colorResourceId1 = 2131034334;

        public static final int colorResourceId10 = 2131034820;

        public static final int colorResourceId11 = 2131034821;

        public static final int colorResourceId12 = 2131034830;

        public static final int colorResourceId13 = 2131034831;

        public static final int colorResourceId14 = 2131034891;

        public static final int colorResourceId2 = 2131034653;

        public static final int colorResourceId3 = 2131034654;

        public static final int colorResourceId4 = 2131034814;

        public static final int colorResourceId5 = 2131034815;

        public static final int colorResourceId6 = 2131034816;

        public static final int colorResourceId7 = 2131034817;

        public static final int colorResourceId8 = 2131034818;

        public static final int colorResourceId9 = 2131034819;
    }


    public static final class dimen
    {
        public static final int dimenResourceId1 = 2131101005;

        public static final int dimenResourceId2 = 2131101006;

        public static final int dimenResourceId3 = 2131101007;

        public static final int dimenResourceId4 = 2131101008;
    }


    public static final class drawable
    {
        public static final int drawableResourceId1 = 2131165492;

        public static final int drawableResourceId10 = 2131165620;

        public static final int drawableResourceId100 = 2131166551;

        public static final int drawableResourceId101 = 2131166552;

        public static final int drawableResourceId102 = 2131166622;

        public static final int drawableResourceId103 = 2131166623;

        public static final int drawableResourceId104 = 2131166624;

        public static final int drawableResourceId105 = 2131166625;

        public static final int drawableResourceId106 = 2131166781;

        public static final int drawableResourceId11 = 2131165653;

        public static final int drawableResourceId12 = 2131165654;

        public static final int drawableResourceId13 = 2131165667;

        public static final int drawableResourceId14 = 2131165718;

        public static final int drawableResourceId15 = 2131165719;

        public static final int drawableResourceId16 = 2131165720;

        public static final int drawableResourceId17 = 2131165721;

        public static final int drawableResourceId18 = 2131165722;

        public static final int drawableResourceId19 = 2131165723;

        public static final int drawableResourceId2 = 2131165497;

        public static final int drawableResourceId20 = 2131165724;

        public static final int drawableResourceId21 = 2131165725;

        public static final int drawableResourceId22 = 2131165726;

        public static final int drawableResourceId23 = 2131165727;

        public static final int drawableResourceId24 = 2131165728;

        public static final int drawableResourceId25 = 2131165729;

        public static final int drawableResourceId26 = 2131165730;

        public static final int drawableResourceId27 = 2131165731;

        public static final int drawableResourceId28 = 2131165732;

        public static final int drawableResourceId29 = 2131165733;

        public static final int drawableResourceId3 = 2131165498;

        public static final int drawableResourceId30 = 2131165734;

        public static final int drawableResourceId31 = 2131165735;

        public static final int drawableResourceId32 = 2131165736;

        public static final int drawableResourceId33 = 2131165737;

        public static final int drawableResourceId34 = 2131165739;

        public static final int drawableResourceId35 = 2131165740;

        public static final int drawableResourceId36 = 2131165743;

        public static final int drawableResourceId37 = 2131165786;

        public static final int drawableResourceId38 = 2131165846;

        public static final int drawableResourceId39 = 2131165855;

        public static final int drawableResourceId4 = 2131165502;

        public static final int drawableResourceId40 = 2131165885;

        public static final int drawableResourceId41 = 2131165886;

        public static final int drawableResourceId42 = 2131165887;

        public static final int drawableResourceId43 = 2131165888;

        public static final int drawableResourceId44 = 2131166025;

        public static final int drawableResourceId45 = 2131166026;

        public static final int drawableResourceId46 = 2131166027;

        public static final int drawableResourceId47 = 2131166028;

        public static final int drawableResourceId48 = 2131166029;

        public static final int drawableResourceId49 = 2131166030;

        public static final int drawableResourceId5 = 2131165503;

        public static final int drawableResourceId50 = 2131166031;

        public static final int drawableResourceId51 = 2131166032;

        public static final int drawableResourceId52 = 2131166033;

        public static final int drawableResourceId53 = 2131166034;

        public static final int drawableResourceId54 = 2131166035;

        public static final int drawableResourceId55 = 2131166036;

        public static final int drawableResourceId56 = 2131166037;

        public static final int drawableResourceId57 = 2131166038;

        public static final int drawableResourceId58 = 2131166039;

        public static final int drawableResourceId59 = 2131166040;

        public static final int drawableResourceId6 = 2131165504;

        public static final int drawableResourceId60 = 2131166041;

        public static final int drawableResourceId61 = 2131166042;

        public static final int drawableResourceId62 = 2131166043;

        public static final int drawableResourceId63 = 2131166044;

        public static final int drawableResourceId64 = 2131166045;

        public static final int drawableResourceId65 = 2131166046;

        public static final int drawableResourceId66 = 2131166047;

        public static final int drawableResourceId67 = 2131166048;

        public static final int drawableResourceId68 = 2131166049;

        public static final int drawableResourceId69 = 2131166050;

        public static final int drawableResourceId7 = 2131165568;

        public static final int drawableResourceId70 = 2131166051;

        public static final int drawableResourceId71 = 2131166052;

        public static final int drawableResourceId72 = 2131166053;

        public static final int drawableResourceId73 = 2131166054;

        public static final int drawableResourceId74 = 2131166055;

        public static final int drawableResourceId75 = 2131166056;

        public static final int drawableResourceId76 = 2131166057;

        public static final int drawableResourceId77 = 2131166058;

        public static final int drawableResourceId78 = 2131166059;

        public static final int drawableResourceId79 = 2131166060;

        public static final int drawableResourceId8 = 2131165569;

        public static final int drawableResourceId80 = 2131166061;

        public static final int drawableResourceId81 = 2131166062;

        public static final int drawableResourceId82 = 2131166063;

        public static final int drawableResourceId83 = 2131166064;

        public static final int drawableResourceId84 = 2131166065;

        public static final int drawableResourceId85 = 2131166066;

        public static final int drawableResourceId86 = 2131166067;

        public static final int drawableResourceId87 = 2131166068;

        public static final int drawableResourceId88 = 2131166069;

        public static final int drawableResourceId89 = 2131166070;

        public static final int drawableResourceId9 = 2131165583;

        public static final int drawableResourceId90 = 2131166081;

        public static final int drawableResourceId91 = 2131166082;

        public static final int drawableResourceId92 = 2131166115;

        public static final int drawableResourceId93 = 2131166167;

        public static final int drawableResourceId94 = 2131166168;

        public static final int drawableResourceId95 = 2131166172;

        public static final int drawableResourceId96 = 2131166175;

        public static final int drawableResourceId97 = 2131166176;

        public static final int drawableResourceId98 = 2131166533;

        public static final int drawableResourceId99 = 2131166550;
    }


    public static final class id
    {
        public static final int idResourceId1 = 2131231108;

        public static final int idResourceId10 = 2131231393;

        public static final int idResourceId100 = 2131233163;

        public static final int idResourceId101 = 2131233164;

        public static final int idResourceId102 = 2131233165;

        public static final int idResourceId103 = 2131233166;

        public static final int idResourceId104 = 2131233167;

        public static final int idResourceId105 = 2131233168;

        public static final int idResourceId106 = 2131233169;

        public static final int idResourceId107 = 2131233170;

        public static final int idResourceId108 = 2131233171;

        public static final int idResourceId109 = 2131233172;

        public static final int idResourceId11 = 2131231423;

        public static final int idResourceId110 = 2131233173;

        public static final int idResourceId111 = 2131233174;

        public static final int idResourceId112 = 2131233175;

        public static final int idResourceId113 = 2131233176;

        public static final int idResourceId114 = 2131233177;

        public static final int idResourceId115 = 2131233178;

        public static final int idResourceId116 = 2131233179;

        public static final int idResourceId117 = 2131233180;

        public static final int idResourceId118 = 2131233181;

        public static final int idResourceId119 = 2131233182;

        public static final int idResourceId12 = 2131231554;

        public static final int idResourceId120 = 2131233183;

        public static final int idResourceId121 = 2131233184;

        public static final int idResourceId122 = 2131233185;

        public static final int idResourceId123 = 2131233186;

        public static final int idResourceId124 = 2131233187;

        public static final int idResourceId125 = 2131233188;

        public static final int idResourceId126 = 2131233189;

        public static final int idResourceId127 = 2131233190;

        public static final int idResourceId128 = 2131233191;

        public static final int idResourceId129 = 2131233192;

        public static final int idResourceId13 = 2131231555;

        public static final int idResourceId130 = 2131233193;

        public static final int idResourceId131 = 2131233194;

        public static final int idResourceId132 = 2131233195;

        public static final int idResourceId133 = 2131233196;

        public static final int idResourceId134 = 2131233197;

        public static final int idResourceId135 = 2131233198;

        public static final int idResourceId136 = 2131233199;

        public static final int idResourceId137 = 2131233200;

        public static final int idResourceId138 = 2131233201;

        public static final int idResourceId139 = 2131233202;

        public static final int idResourceId14 = 2131231604;

        public static final int idResourceId140 = 2131233203;

        public static final int idResourceId141 = 2131233204;

        public static final int idResourceId142 = 2131233205;

        public static final int idResourceId143 = 2131233206;

        public static final int idResourceId144 = 2131233207;

        public static final int idResourceId145 = 2131233208;

        public static final int idResourceId146 = 2131233209;

        public static final int idResourceId147 = 2131233210;

        public static final int idResourceId148 = 2131233211;

        public static final int idResourceId149 = 2131233212;

        public static final int idResourceId15 = 2131231610;

        public static final int idResourceId150 = 2131233213;

        public static final int idResourceId151 = 2131233214;

        public static final int idResourceId152 = 2131233215;

        public static final int idResourceId153 = 2131233216;

        public static final int idResourceId154 = 2131233217;

        public static final int idResourceId155 = 2131233218;

        public static final int idResourceId156 = 2131233219;

        public static final int idResourceId157 = 2131233220;

        public static final int idResourceId158 = 2131233221;

        public static final int idResourceId159 = 2131233222;

        public static final int idResourceId16 = 2131231652;

        public static final int idResourceId160 = 2131233223;

        public static final int idResourceId161 = 2131233224;

        public static final int idResourceId162 = 2131233225;

        public static final int idResourceId163 = 2131233226;

        public static final int idResourceId164 = 2131233227;

        public static final int idResourceId165 = 2131233228;

        public static final int idResourceId166 = 2131233229;

        public static final int idResourceId167 = 2131233230;

        public static final int idResourceId168 = 2131233231;

        public static final int idResourceId169 = 2131233232;

        public static final int idResourceId17 = 2131231653;

        public static final int idResourceId170 = 2131233233;

        public static final int idResourceId171 = 2131233234;

        public static final int idResourceId172 = 2131233235;

        public static final int idResourceId173 = 2131233236;

        public static final int idResourceId174 = 2131233237;

        public static final int idResourceId175 = 2131233238;

        public static final int idResourceId176 = 2131233239;

        public static final int idResourceId177 = 2131233240;

        public static final int idResourceId178 = 2131233241;

        public static final int idResourceId179 = 2131233242;

        public static final int idResourceId18 = 2131231654;

        public static final int idResourceId180 = 2131233243;

        public static final int idResourceId181 = 2131233244;

        public static final int idResourceId182 = 2131233245;

        public static final int idResourceId183 = 2131233246;

        public static final int idResourceId184 = 2131233247;

        public static final int idResourceId185 = 2131233248;

        public static final int idResourceId186 = 2131233249;

        public static final int idResourceId187 = 2131233250;

        public static final int idResourceId188 = 2131233251;

        public static final int idResourceId189 = 2131233252;

        public static final int idResourceId19 = 2131231655;

        public static final int idResourceId190 = 2131233253;

        public static final int idResourceId191 = 2131233254;

        public static final int idResourceId192 = 2131233255;

        public static final int idResourceId193 = 2131233256;

        public static final int idResourceId194 = 2131233257;

        public static final int idResourceId195 = 2131233258;

        public static final int idResourceId196 = 2131233259;

        public static final int idResourceId197 = 2131233260;

        public static final int idResourceId198 = 2131233261;

        public static final int idResourceId199 = 2131233262;

        public static final int idResourceId2 = 2131231109;

        public static final int idResourceId20 = 2131231656;

        public static final int idResourceId200 = 2131233263;

        public static final int idResourceId201 = 2131233264;

        public static final int idResourceId202 = 2131233265;

        public static final int idResourceId203 = 2131233266;

        public static final int idResourceId204 = 2131233267;

        public static final int idResourceId205 = 2131233268;

        public static final int idResourceId206 = 2131233269;

        public static final int idResourceId207 = 2131233270;

        public static final int idResourceId208 = 2131233271;

        public static final int idResourceId209 = 2131233272;

        public static final int idResourceId21 = 2131232356;

        public static final int idResourceId210 = 2131233273;

        public static final int idResourceId211 = 2131233274;

        public static final int idResourceId212 = 2131233275;

        public static final int idResourceId213 = 2131233276;

        public static final int idResourceId214 = 2131233277;

        public static final int idResourceId215 = 2131233278;

        public static final int idResourceId216 = 2131233279;

        public static final int idResourceId217 = 2131233280;

        public static final int idResourceId218 = 2131233281;

        public static final int idResourceId219 = 2131233282;

        public static final int idResourceId22 = 2131232357;

        public static final int idResourceId220 = 2131233283;

        public static final int idResourceId221 = 2131233284;

        public static final int idResourceId222 = 2131233285;

        public static final int idResourceId223 = 2131233286;

        public static final int idResourceId224 = 2131233287;

        public static final int idResourceId225 = 2131233288;

        public static final int idResourceId226 = 2131233289;

        public static final int idResourceId227 = 2131233290;

        public static final int idResourceId228 = 2131233291;

        public static final int idResourceId229 = 2131233292;

        public static final int idResourceId23 = 2131232358;

        public static final int idResourceId230 = 2131233293;

        public static final int idResourceId231 = 2131233294;

        public static final int idResourceId232 = 2131233295;

        public static final int idResourceId233 = 2131233296;

        public static final int idResourceId234 = 2131233297;

        public static final int idResourceId235 = 2131233298;

        public static final int idResourceId236 = 2131233299;

        public static final int idResourceId237 = 2131233300;

        public static final int idResourceId238 = 2131233301;

        public static final int idResourceId239 = 2131233302;

        public static final int idResourceId24 = 2131232528;

        public static final int idResourceId240 = 2131233303;

        public static final int idResourceId241 = 2131233304;

        public static final int idResourceId242 = 2131233305;

        public static final int idResourceId243 = 2131233306;

        public static final int idResourceId244 = 2131233307;

        public static final int idResourceId245 = 2131233308;

        public static final int idResourceId246 = 2131233309;

        public static final int idResourceId247 = 2131233310;

        public static final int idResourceId248 = 2131233311;

        public static final int idResourceId249 = 2131233312;

        public static final int idResourceId25 = 2131232736;

        public static final int idResourceId250 = 2131233313;

        public static final int idResourceId251 = 2131233314;

        public static final int idResourceId252 = 2131233315;

        public static final int idResourceId253 = 2131233316;

        public static final int idResourceId254 = 2131233317;

        public static final int idResourceId255 = 2131233318;

        public static final int idResourceId256 = 2131233319;

        public static final int idResourceId257 = 2131233320;

        public static final int idResourceId258 = 2131233321;

        public static final int idResourceId259 = 2131233322;

        public static final int idResourceId26 = 2131232847;

        public static final int idResourceId260 = 2131233323;

        public static final int idResourceId261 = 2131233324;

        public static final int idResourceId262 = 2131233325;

        public static final int idResourceId263 = 2131233326;

        public static final int idResourceId264 = 2131233327;

        public static final int idResourceId265 = 2131233328;

        public static final int idResourceId266 = 2131233329;

        public static final int idResourceId267 = 2131233330;

        public static final int idResourceId268 = 2131233331;

        public static final int idResourceId269 = 2131233332;

        public static final int idResourceId27 = 2131232848;

        public static final int idResourceId270 = 2131233333;

        public static final int idResourceId271 = 2131233334;

        public static final int idResourceId272 = 2131233335;

        public static final int idResourceId273 = 2131233336;

        public static final int idResourceId274 = 2131233337;

        public static final int idResourceId275 = 2131233338;

        public static final int idResourceId276 = 2131233339;

        public static final int idResourceId277 = 2131233340;

        public static final int idResourceId278 = 2131233341;

        public static final int idResourceId279 = 2131233342;

        public static final int idResourceId28 = 2131232849;

        public static final int idResourceId280 = 2131233343;

        public static final int idResourceId281 = 2131233344;

        public static final int idResourceId282 = 2131233345;

        public static final int idResourceId283 = 2131233346;

        public static final int idResourceId284 = 2131233347;

        public static final int idResourceId285 = 2131233348;

        public static final int idResourceId286 = 2131233349;

        public static final int idResourceId287 = 2131233350;

        public static final int idResourceId288 = 2131233351;

        public static final int idResourceId289 = 2131233352;

        public static final int idResourceId29 = 2131232850;

        public static final int idResourceId290 = 2131233353;

        public static final int idResourceId291 = 2131233354;

        public static final int idResourceId292 = 2131233355;

        public static final int idResourceId293 = 2131233356;

        public static final int idResourceId294 = 2131233357;

        public static final int idResourceId295 = 2131233358;

        public static final int idResourceId296 = 2131233359;

        public static final int idResourceId297 = 2131233360;

        public static final int idResourceId298 = 2131233361;

        public static final int idResourceId299 = 2131233362;

        public static final int idResourceId3 = 2131231183;

        public static final int idResourceId30 = 2131232966;

        public static final int idResourceId300 = 2131233363;

        public static final int idResourceId301 = 2131233364;

        public static final int idResourceId302 = 2131233365;

        public static final int idResourceId303 = 2131233366;

        public static final int idResourceId304 = 2131233367;

        public static final int idResourceId305 = 2131233368;

        public static final int idResourceId306 = 2131233369;

        public static final int idResourceId307 = 2131233370;

        public static final int idResourceId308 = 2131233371;

        public static final int idResourceId309 = 2131233372;

        public static final int idResourceId31 = 2131232982;

        public static final int idResourceId310 = 2131233373;

        public static final int idResourceId311 = 2131233490;

        public static final int idResourceId312 = 2131233545;

        public static final int idResourceId32 = 2131233022;

        public static final int idResourceId33 = 2131233023;

        public static final int idResourceId34 = 2131233024;

        public static final int idResourceId35 = 2131233035;

        public static final int idResourceId36 = 2131233036;

        public static final int idResourceId37 = 2131233092;

        public static final int idResourceId38 = 2131233093;

        public static final int idResourceId39 = 2131233094;

        public static final int idResourceId4 = 2131231233;

        public static final int idResourceId40 = 2131233099;

        public static final int idResourceId41 = 2131233104;

        public static final int idResourceId42 = 2131233105;

        public static final int idResourceId43 = 2131233106;

        public static final int idResourceId44 = 2131233107;

        public static final int idResourceId45 = 2131233108;

        public static final int idResourceId46 = 2131233109;

        public static final int idResourceId47 = 2131233110;

        public static final int idResourceId48 = 2131233111;

        public static final int idResourceId49 = 2131233112;

        public static final int idResourceId5 = 2131231239;

        public static final int idResourceId50 = 2131233113;

        public static final int idResourceId51 = 2131233114;

        public static final int idResourceId52 = 2131233115;

        public static final int idResourceId53 = 2131233116;

        public static final int idResourceId54 = 2131233117;

        public static final int idResourceId55 = 2131233118;

        public static final int idResourceId56 = 2131233119;

        public static final int idResourceId57 = 2131233120;

        public static final int idResourceId58 = 2131233121;

        public static final int idResourceId59 = 2131233122;

        public static final int idResourceId6 = 2131231381;

        public static final int idResourceId60 = 2131233123;

        public static final int idResourceId61 = 2131233124;

        public static final int idResourceId62 = 2131233125;

        public static final int idResourceId63 = 2131233126;

        public static final int idResourceId64 = 2131233127;

        public static final int idResourceId65 = 2131233128;

        public static final int idResourceId66 = 2131233129;

        public static final int idResourceId67 = 2131233130;

        public static final int idResourceId68 = 2131233131;

        public static final int idResourceId69 = 2131233132;

        public static final int idResourceId7 = 2131231385;

        public static final int idResourceId70 = 2131233133;

        public static final int idResourceId71 = 2131233134;

        public static final int idResourceId72 = 2131233135;

        public static final int idResourceId73 = 2131233136;

        public static final int idResourceId74 = 2131233137;

        public static final int idResourceId75 = 2131233138;

        public static final int idResourceId76 = 2131233139;

        public static final int idResourceId77 = 2131233140;

        public static final int idResourceId78 = 2131233141;

        public static final int idResourceId79 = 2131233142;

        public static final int idResourceId8 = 2131231391;

        public static final int idResourceId80 = 2131233143;

        public static final int idResourceId81 = 2131233144;

        public static final int idResourceId82 = 2131233145;

        public static final int idResourceId83 = 2131233146;

        public static final int idResourceId84 = 2131233147;

        public static final int idResourceId85 = 2131233148;

        public static final int idResourceId86 = 2131233149;

        public static final int idResourceId87 = 2131233150;

        public static final int idResourceId88 = 2131233151;

        public static final int idResourceId89 = 2131233152;

        public static final int idResourceId9 = 2131231392;

        public static final int idResourceId90 = 2131233153;

        public static final int idResourceId91 = 2131233154;

        public static final int idResourceId92 = 2131233155;

        public static final int idResourceId93 = 2131233156;

        public static final int idResourceId94 = 2131233157;

        public static final int idResourceId95 = 2131233158;

        public static final int idResourceId96 = 2131233159;

        public static final int idResourceId97 = 2131233160;

        public static final int idResourceId98 = 2131233161;

        public static final int idResourceId99 = 2131233162;
    }


    public static final class layout
    {
        public static final int layoutResourceId1 = 2131427359;

        public static final int layoutResourceId10 = 2131427488;

        public static final int layoutResourceId100 = 2131427578;

        public static final int layoutResourceId101 = 2131427579;

        public static final int layoutResourceId102 = 2131427580;

        public static final int layoutResourceId103 = 2131427581;

        public static final int layoutResourceId104 = 2131427582;

        public static final int layoutResourceId105 = 2131427583;

        public static final int layoutResourceId106 = 2131427584;

        public static final int layoutResourceId107 = 2131427585;

        public static final int layoutResourceId108 = 2131427586;

        public static final int layoutResourceId109 = 2131427587;

        public static final int layoutResourceId11 = 2131427489;

        public static final int layoutResourceId110 = 2131427588;

        public static final int layoutResourceId111 = 2131427589;

        public static final int layoutResourceId112 = 2131427590;

        public static final int layoutResourceId113 = 2131427591;

        public static final int layoutResourceId114 = 2131427592;

        public static final int layoutResourceId115 = 2131427593;

        public static final int layoutResourceId116 = 2131427594;

        public static final int layoutResourceId117 = 2131427595;

        public static final int layoutResourceId118 = 2131427596;

        public static final int layoutResourceId119 = 2131427597;

        public static final int layoutResourceId12 = 2131427490;

        public static final int layoutResourceId120 = 2131427598;

        public static final int layoutResourceId121 = 2131427599;

        public static final int layoutResourceId122 = 2131427600;

        public static final int layoutResourceId123 = 2131427601;

        public static final int layoutResourceId124 = 2131427602;

        public static final int layoutResourceId125 = 2131427603;

        public static final int layoutResourceId126 = 2131427604;

        public static final int layoutResourceId127 = 2131427605;

        public static final int layoutResourceId128 = 2131427606;

        public static final int layoutResourceId129 = 2131427607;

        public static final int layoutResourceId13 = 2131427491;

        public static final int layoutResourceId130 = 2131427608;

        public static final int layoutResourceId131 = 2131427609;

        public static final int layoutResourceId132 = 2131427610;

        public static final int layoutResourceId133 = 2131427611;

        public static final int layoutResourceId134 = 2131427612;

        public static final int layoutResourceId135 = 2131427613;

        public static final int layoutResourceId136 = 2131427614;

        public static final int layoutResourceId137 = 2131427615;

        public static final int layoutResourceId138 = 2131427616;

        public static final int layoutResourceId139 = 2131427617;

        public static final int layoutResourceId14 = 2131427492;

        public static final int layoutResourceId140 = 2131427618;

        public static final int layoutResourceId141 = 2131427619;

        public static final int layoutResourceId142 = 2131427620;

        public static final int layoutResourceId143 = 2131427621;

        public static final int layoutResourceId144 = 2131427622;

        public static final int layoutResourceId145 = 2131427623;

        public static final int layoutResourceId146 = 2131427624;

        public static final int layoutResourceId147 = 2131427625;

        public static final int layoutResourceId148 = 2131427626;

        public static final int layoutResourceId149 = 2131427627;

        public static final int layoutResourceId15 = 2131427493;

        public static final int layoutResourceId150 = 2131427628;

        public static final int layoutResourceId151 = 2131427629;

        public static final int layoutResourceId152 = 2131427630;

        public static final int layoutResourceId153 = 2131427631;

        public static final int layoutResourceId154 = 2131427632;

        public static final int layoutResourceId155 = 2131427633;

        public static final int layoutResourceId156 = 2131427634;

        public static final int layoutResourceId157 = 2131427635;

        public static final int layoutResourceId158 = 2131427636;

        public static final int layoutResourceId159 = 2131427637;

        public static final int layoutResourceId16 = 2131427494;

        public static final int layoutResourceId160 = 2131427638;

        public static final int layoutResourceId161 = 2131427639;

        public static final int layoutResourceId162 = 2131427640;

        public static final int layoutResourceId163 = 2131427641;

        public static final int layoutResourceId164 = 2131427642;

        public static final int layoutResourceId165 = 2131427643;

        public static final int layoutResourceId166 = 2131427644;

        public static final int layoutResourceId167 = 2131427645;

        public static final int layoutResourceId168 = 2131427646;

        public static final int layoutResourceId169 = 2131427647;

        public static final int layoutResourceId17 = 2131427495;

        public static final int layoutResourceId170 = 2131427648;

        public static final int layoutResourceId171 = 2131427649;

        public static final int layoutResourceId172 = 2131427650;

        public static final int layoutResourceId173 = 2131427651;

        public static final int layoutResourceId174 = 2131427652;

        public static final int layoutResourceId175 = 2131427653;

        public static final int layoutResourceId176 = 2131427654;

        public static final int layoutResourceId177 = 2131427655;

        public static final int layoutResourceId178 = 2131427656;

        public static final int layoutResourceId179 = 2131427657;

        public static final int layoutResourceId18 = 2131427496;

        public static final int layoutResourceId180 = 2131427658;

        public static final int layoutResourceId181 = 2131427659;

        public static final int layoutResourceId182 = 2131427660;

        public static final int layoutResourceId183 = 2131427661;

        public static final int layoutResourceId184 = 2131427662;

        public static final int layoutResourceId185 = 2131427663;

        public static final int layoutResourceId186 = 2131427664;

        public static final int layoutResourceId187 = 2131427665;

        public static final int layoutResourceId188 = 2131427666;

        public static final int layoutResourceId189 = 2131427667;

        public static final int layoutResourceId19 = 2131427497;

        public static final int layoutResourceId190 = 2131427668;

        public static final int layoutResourceId191 = 2131427669;

        public static final int layoutResourceId192 = 2131427670;

        public static final int layoutResourceId193 = 2131427671;

        public static final int layoutResourceId194 = 2131427672;

        public static final int layoutResourceId195 = 2131427673;

        public static final int layoutResourceId196 = 2131427674;

        public static final int layoutResourceId197 = 2131427675;

        public static final int layoutResourceId198 = 2131427676;

        public static final int layoutResourceId199 = 2131427677;

        public static final int layoutResourceId2 = 2131427363;

        public static final int layoutResourceId20 = 2131427498;

        public static final int layoutResourceId200 = 2131427678;

        public static final int layoutResourceId201 = 2131427679;

        public static final int layoutResourceId202 = 2131427680;

        public static final int layoutResourceId203 = 2131427681;

        public static final int layoutResourceId204 = 2131427682;

        public static final int layoutResourceId205 = 2131427683;

        public static final int layoutResourceId206 = 2131427684;

        public static final int layoutResourceId207 = 2131427685;

        public static final int layoutResourceId208 = 2131427686;

        public static final int layoutResourceId209 = 2131427687;

        public static final int layoutResourceId21 = 2131427499;

        public static final int layoutResourceId210 = 2131427688;

        public static final int layoutResourceId211 = 2131427689;

        public static final int layoutResourceId212 = 2131427690;

        public static final int layoutResourceId213 = 2131427691;

        public static final int layoutResourceId214 = 2131427692;

        public static final int layoutResourceId215 = 2131427693;

        public static final int layoutResourceId216 = 2131427694;

        public static final int layoutResourceId217 = 2131427695;

        public static final int layoutResourceId218 = 2131427696;

        public static final int layoutResourceId219 = 2131427697;

        public static final int layoutResourceId22 = 2131427500;

        public static final int layoutResourceId220 = 2131427698;

        public static final int layoutResourceId221 = 2131427699;

        public static final int layoutResourceId222 = 2131427700;

        public static final int layoutResourceId223 = 2131427701;

        public static final int layoutResourceId224 = 2131427702;

        public static final int layoutResourceId225 = 2131427703;

        public static final int layoutResourceId226 = 2131427704;

        public static final int layoutResourceId227 = 2131427705;

        public static final int layoutResourceId228 = 2131427706;

        public static final int layoutResourceId229 = 2131427707;

        public static final int layoutResourceId23 = 2131427501;

        public static final int layoutResourceId230 = 2131427708;

        public static final int layoutResourceId231 = 2131427709;

        public static final int layoutResourceId232 = 2131427710;

        public static final int layoutResourceId233 = 2131427711;

        public static final int layoutResourceId234 = 2131427712;

        public static final int layoutResourceId235 = 2131427713;

        public static final int layoutResourceId236 = 2131427714;

        public static final int layoutResourceId237 = 2131427715;

        public static final int layoutResourceId238 = 2131427716;

        public static final int layoutResourceId239 = 2131427717;

        public static final int layoutResourceId24 = 2131427502;

        public static final int layoutResourceId240 = 2131427718;

        public static final int layoutResourceId241 = 2131427719;

        public static final int layoutResourceId242 = 2131427720;

        public static final int layoutResourceId243 = 2131427721;

        public static final int layoutResourceId244 = 2131427722;

        public static final int layoutResourceId245 = 2131427723;

        public static final int layoutResourceId246 = 2131427724;

        public static final int layoutResourceId247 = 2131427725;

        public static final int layoutResourceId248 = 2131427726;

        public static final int layoutResourceId249 = 2131427727;

        public static final int layoutResourceId25 = 2131427503;

        public static final int layoutResourceId250 = 2131427728;

        public static final int layoutResourceId251 = 2131427729;

        public static final int layoutResourceId252 = 2131427730;

        public static final int layoutResourceId253 = 2131427731;

        public static final int layoutResourceId254 = 2131427732;

        public static final int layoutResourceId255 = 2131427733;

        public static final int layoutResourceId256 = 2131427734;

        public static final int layoutResourceId257 = 2131427735;

        public static final int layoutResourceId258 = 2131427736;

        public static final int layoutResourceId259 = 2131427737;

        public static final int layoutResourceId26 = 2131427504;

        public static final int layoutResourceId260 = 2131427738;

        public static final int layoutResourceId261 = 2131427739;

        public static final int layoutResourceId262 = 2131427740;

        public static final int layoutResourceId263 = 2131427741;

        public static final int layoutResourceId264 = 2131427742;

        public static final int layoutResourceId265 = 2131427743;

        public static final int layoutResourceId266 = 2131427744;

        public static final int layoutResourceId267 = 2131427745;

        public static final int layoutResourceId268 = 2131427746;

        public static final int layoutResourceId269 = 2131427747;

        public static final int layoutResourceId27 = 2131427505;

        public static final int layoutResourceId270 = 2131427748;

        public static final int layoutResourceId271 = 2131427749;

        public static final int layoutResourceId272 = 2131427750;

        public static final int layoutResourceId273 = 2131427751;

        public static final int layoutResourceId274 = 2131427752;

        public static final int layoutResourceId275 = 2131427753;

        public static final int layoutResourceId276 = 2131427754;

        public static final int layoutResourceId277 = 2131427780;

        public static final int layoutResourceId278 = 2131427781;

        public static final int layoutResourceId279 = 2131427825;

        public static final int layoutResourceId28 = 2131427506;

        public static final int layoutResourceId280 = 2131427863;

        public static final int layoutResourceId281 = 2131427872;

        public static final int layoutResourceId282 = 2131428089;

        public static final int layoutResourceId283 = 2131428192;

        public static final int layoutResourceId29 = 2131427507;

        public static final int layoutResourceId3 = 2131427366;

        public static final int layoutResourceId30 = 2131427508;

        public static final int layoutResourceId31 = 2131427509;

        public static final int layoutResourceId32 = 2131427510;

        public static final int layoutResourceId33 = 2131427511;

        public static final int layoutResourceId34 = 2131427512;

        public static final int layoutResourceId35 = 2131427513;

        public static final int layoutResourceId36 = 2131427514;

        public static final int layoutResourceId37 = 2131427515;

        public static final int layoutResourceId38 = 2131427516;

        public static final int layoutResourceId39 = 2131427517;

        public static final int layoutResourceId4 = 2131427367;

        public static final int layoutResourceId40 = 2131427518;

        public static final int layoutResourceId41 = 2131427519;

        public static final int layoutResourceId42 = 2131427520;

        public static final int layoutResourceId43 = 2131427521;

        public static final int layoutResourceId44 = 2131427522;

        public static final int layoutResourceId45 = 2131427523;

        public static final int layoutResourceId46 = 2131427524;

        public static final int layoutResourceId47 = 2131427525;

        public static final int layoutResourceId48 = 2131427526;

        public static final int layoutResourceId49 = 2131427527;

        public static final int layoutResourceId5 = 2131427368;

        public static final int layoutResourceId50 = 2131427528;

        public static final int layoutResourceId51 = 2131427529;

        public static final int layoutResourceId52 = 2131427530;

        public static final int layoutResourceId53 = 2131427531;

        public static final int layoutResourceId54 = 2131427532;

        public static final int layoutResourceId55 = 2131427533;

        public static final int layoutResourceId56 = 2131427534;

        public static final int layoutResourceId57 = 2131427535;

        public static final int layoutResourceId58 = 2131427536;

        public static final int layoutResourceId59 = 2131427537;

        public static final int layoutResourceId6 = 2131427385;

        public static final int layoutResourceId60 = 2131427538;

        public static final int layoutResourceId61 = 2131427539;

        public static final int layoutResourceId62 = 2131427540;

        public static final int layoutResourceId63 = 2131427541;

        public static final int layoutResourceId64 = 2131427542;

        public static final int layoutResourceId65 = 2131427543;

        public static final int layoutResourceId66 = 2131427544;

        public static final int layoutResourceId67 = 2131427545;

        public static final int layoutResourceId68 = 2131427546;

        public static final int layoutResourceId69 = 2131427547;

        public static final int layoutResourceId7 = 2131427485;

        public static final int layoutResourceId70 = 2131427548;

        public static final int layoutResourceId71 = 2131427549;

        public static final int layoutResourceId72 = 2131427550;

        public static final int layoutResourceId73 = 2131427551;

        public static final int layoutResourceId74 = 2131427552;

        public static final int layoutResourceId75 = 2131427553;

        public static final int layoutResourceId76 = 2131427554;

        public static final int layoutResourceId77 = 2131427555;

        public static final int layoutResourceId78 = 2131427556;

        public static final int layoutResourceId79 = 2131427557;

        public static final int layoutResourceId8 = 2131427486;

        public static final int layoutResourceId80 = 2131427558;

        public static final int layoutResourceId81 = 2131427559;

        public static final int layoutResourceId82 = 2131427560;

        public static final int layoutResourceId83 = 2131427561;

        public static final int layoutResourceId84 = 2131427562;

        public static final int layoutResourceId85 = 2131427563;

        public static final int layoutResourceId86 = 2131427564;

        public static final int layoutResourceId87 = 2131427565;

        public static final int layoutResourceId88 = 2131427566;

        public static final int layoutResourceId89 = 2131427567;

        public static final int layoutResourceId9 = 2131427487;

        public static final int layoutResourceId90 = 2131427568;

        public static final int layoutResourceId91 = 2131427569;

        public static final int layoutResourceId92 = 2131427570;

        public static final int layoutResourceId93 = 2131427571;

        public static final int layoutResourceId94 = 2131427572;

        public static final int layoutResourceId95 = 2131427573;

        public static final int layoutResourceId96 = 2131427574;

        public static final int layoutResourceId97 = 2131427575;

        public static final int layoutResourceId98 = 2131427576;

        public static final int layoutResourceId99 = 2131427577;
    }


    public static final class mipmap
    {
        public static final int mipmapResourceId1 = 2131492864;
    }


    public static final class raw
    {
        public static final int rawResourceId1 = 2131623936;
    }


    public static final class string
    {
        public static final int stringResourceId1 = 2131689521;

        public static final int stringResourceId10 = 2131689530;

        public static final int stringResourceId100 = 2131689757;

        public static final int stringResourceId101 = 2131689758;

        public static final int stringResourceId102 = 2131689759;

        public static final int stringResourceId103 = 2131689760;

        public static final int stringResourceId104 = 2131689761;

        public static final int stringResourceId105 = 2131689762;

        public static final int stringResourceId106 = 2131689763;

        public static final int stringResourceId107 = 2131689764;

        public static final int stringResourceId108 = 2131689889;

        public static final int stringResourceId109 = 2131689890;

        public static final int stringResourceId11 = 2131689531;

        public static final int stringResourceId110 = 2131689891;

        public static final int stringResourceId111 = 2131689892;

        public static final int stringResourceId112 = 2131689921;

        public static final int stringResourceId113 = 2131689922;

        public static final int stringResourceId114 = 2131689923;

        public static final int stringResourceId115 = 2131689924;

        public static final int stringResourceId116 = 2131689925;

        public static final int stringResourceId117 = 2131689926;

        public static final int stringResourceId118 = 2131689927;

        public static final int stringResourceId119 = 2131689928;

        public static final int stringResourceId12 = 2131689651;

        public static final int stringResourceId120 = 2131689929;

        public static final int stringResourceId121 = 2131689930;

        public static final int stringResourceId122 = 2131689931;

        public static final int stringResourceId123 = 2131689932;

        public static final int stringResourceId124 = 2131689933;

        public static final int stringResourceId125 = 2131689934;

        public static final int stringResourceId126 = 2131689935;

        public static final int stringResourceId127 = 2131689936;

        public static final int stringResourceId128 = 2131689937;

        public static final int stringResourceId129 = 2131689938;

        public static final int stringResourceId13 = 2131689668;

        public static final int stringResourceId130 = 2131689939;

        public static final int stringResourceId131 = 2131689940;

        public static final int stringResourceId132 = 2131689941;

        public static final int stringResourceId133 = 2131689942;

        public static final int stringResourceId134 = 2131689943;

        public static final int stringResourceId135 = 2131689944;

        public static final int stringResourceId136 = 2131689945;

        public static final int stringResourceId137 = 2131689946;

        public static final int stringResourceId138 = 2131689947;

        public static final int stringResourceId139 = 2131689948;

        public static final int stringResourceId14 = 2131689669;

        public static final int stringResourceId140 = 2131689949;

        public static final int stringResourceId141 = 2131689950;

        public static final int stringResourceId142 = 2131689951;

        public static final int stringResourceId143 = 2131689952;

        public static final int stringResourceId144 = 2131689953;

        public static final int stringResourceId145 = 2131689954;

        public static final int stringResourceId146 = 2131689955;

        public static final int stringResourceId147 = 2131689956;

        public static final int stringResourceId148 = 2131689957;

        public static final int stringResourceId149 = 2131689958;

        public static final int stringResourceId15 = 2131689670;

        public static final int stringResourceId150 = 2131689959;

        public static final int stringResourceId151 = 2131690084;

        public static final int stringResourceId152 = 2131690085;

        public static final int stringResourceId153 = 2131690087;

        public static final int stringResourceId154 = 2131690088;

        public static final int stringResourceId155 = 2131690089;

        public static final int stringResourceId156 = 2131690219;

        public static final int stringResourceId157 = 2131690220;

        public static final int stringResourceId158 = 2131690404;

        public static final int stringResourceId159 = 2131690414;

        public static final int stringResourceId16 = 2131689671;

        public static final int stringResourceId17 = 2131689672;

        public static final int stringResourceId18 = 2131689673;

        public static final int stringResourceId19 = 2131689674;

        public static final int stringResourceId2 = 2131689522;

        public static final int stringResourceId20 = 2131689675;

        public static final int stringResourceId21 = 2131689676;

        public static final int stringResourceId22 = 2131689677;

        public static final int stringResourceId23 = 2131689678;

        public static final int stringResourceId24 = 2131689679;

        public static final int stringResourceId25 = 2131689680;

        public static final int stringResourceId26 = 2131689681;

        public static final int stringResourceId27 = 2131689682;

        public static final int stringResourceId28 = 2131689683;

        public static final int stringResourceId29 = 2131689684;

        public static final int stringResourceId3 = 2131689523;

        public static final int stringResourceId30 = 2131689685;

        public static final int stringResourceId31 = 2131689686;

        public static final int stringResourceId32 = 2131689687;

        public static final int stringResourceId33 = 2131689688;

        public static final int stringResourceId34 = 2131689689;

        public static final int stringResourceId35 = 2131689690;

        public static final int stringResourceId36 = 2131689691;

        public static final int stringResourceId37 = 2131689692;

        public static final int stringResourceId38 = 2131689693;

        public static final int stringResourceId39 = 2131689694;

        public static final int stringResourceId4 = 2131689524;

        public static final int stringResourceId40 = 2131689695;

        public static final int stringResourceId41 = 2131689696;

        public static final int stringResourceId42 = 2131689697;

        public static final int stringResourceId43 = 2131689698;

        public static final int stringResourceId44 = 2131689699;

        public static final int stringResourceId45 = 2131689700;

        public static final int stringResourceId46 = 2131689701;

        public static final int stringResourceId47 = 2131689702;

        public static final int stringResourceId48 = 2131689703;

        public static final int stringResourceId49 = 2131689704;

        public static final int stringResourceId5 = 2131689525;

        public static final int stringResourceId50 = 2131689705;

        public static final int stringResourceId51 = 2131689706;

        public static final int stringResourceId52 = 2131689707;

        public static final int stringResourceId53 = 2131689708;

        public static final int stringResourceId54 = 2131689709;

        public static final int stringResourceId55 = 2131689710;

        public static final int stringResourceId56 = 2131689711;

        public static final int stringResourceId57 = 2131689712;

        public static final int stringResourceId58 = 2131689713;

        public static final int stringResourceId59 = 2131689714;

        public static final int stringResourceId6 = 2131689526;

        public static final int stringResourceId60 = 2131689715;

        public static final int stringResourceId61 = 2131689716;

        public static final int stringResourceId62 = 2131689717;

        public static final int stringResourceId63 = 2131689718;

        public static final int stringResourceId64 = 2131689719;

        public static final int stringResourceId65 = 2131689720;

        public static final int stringResourceId66 = 2131689721;

        public static final int stringResourceId67 = 2131689722;

        public static final int stringResourceId68 = 2131689723;

        public static final int stringResourceId69 = 2131689724;

        public static final int stringResourceId7 = 2131689527;

        public static final int stringResourceId70 = 2131689725;

        public static final int stringResourceId71 = 2131689726;

        public static final int stringResourceId72 = 2131689727;

        public static final int stringResourceId73 = 2131689728;

        public static final int stringResourceId74 = 2131689729;

        public static final int stringResourceId75 = 2131689730;

        public static final int stringResourceId76 = 2131689731;

        public static final int stringResourceId77 = 2131689732;

        public static final int stringResourceId78 = 2131689733;

        public static final int stringResourceId79 = 2131689734;

        public static final int stringResourceId8 = 2131689528;

        public static final int stringResourceId80 = 2131689735;

        public static final int stringResourceId81 = 2131689736;

        public static final int stringResourceId82 = 2131689737;

        public static final int stringResourceId83 = 2131689738;

        public static final int stringResourceId84 = 2131689739;

        public static final int stringResourceId85 = 2131689740;

        public static final int stringResourceId86 = 2131689741;

        public static final int stringResourceId87 = 2131689742;

        public static final int stringResourceId88 = 2131689743;

        public static final int stringResourceId89 = 2131689744;

        public static final int stringResourceId9 = 2131689529;

        public static final int stringResourceId90 = 2131689745;

        public static final int stringResourceId91 = 2131689746;

        public static final int stringResourceId92 = 2131689747;

        public static final int stringResourceId93 = 2131689748;

        public static final int stringResourceId94 = 2131689749;

        public static final int stringResourceId95 = 2131689750;

        public static final int stringResourceId96 = 2131689751;

        public static final int stringResourceId97 = 2131689752;

        public static final int stringResourceId98 = 2131689753;

        public static final int stringResourceId99 = 2131689754;
    }


    public static final class style
    {
        public static final int styleResourceId1 = 2131755284;

        public static final int styleResourceId2 = 2131755646;

        public static final int styleResourceId3 = 2131755647;

        public static final int styleResourceId4 = 2131755648;

        public static final int styleResourceId5 = 2131755649;

        public static final int styleResourceId6 = 2131755651;
    }


    public static final class xml
    {
        public static final int xmlResourceId1 = 2131886086;

        public static final int xmlResourceId2 = 2131886088;
    }

}
