/*
 * Holds 406 int values in public, non-final static fields: 392 written-out literals, and 14 read
 * from R.id. There are no methods. The fields get their values in declaration order when the class
 * initializes, and any code can reassign them. Sorted by value, the literals form sixteen runs
 * with no overlaps or repeats. The runs alternate lower-case then upper-case names for each suffix
 * tier, from the bare names through *6, so the run a number falls in tells which name holds it.
 */
package app.ids;

import com.sample.voicechanger.R;

/**
 * The class is abstract and declares no constructor, so it can't be created with new. Its fields
 * are reached statically through the class name.
 */
public abstract class ViewIds {

  /**
   * viewIdA to viewIdZ rise with gaps from 2131362041 here to 2131362129, starting one past
   * viewIdLowerZ at 2131362040. Being non-final, these aren't compile-time constants, so they
   * can't be switch case labels, and a reader always gets the field's current value.
   */
  public static int viewIdA = 2131362041;

    /**
     * The upper-case *0 run goes from 2131362325 here to 2131362370 at viewIdZ0, starting one past
     * viewIdLowerZ0 at 2131362324.
     */
    public static int viewIdA0 = 2131362325;

      /**
       * The upper-case *1 run is 26 consecutive values one apart, from 2131362412 here to
       * 2131362437 at viewIdZ1. For example, 2131362420 is eight above this value, so it is
       * viewIdI1.
       */
      public static int viewIdA1 = 2131362412;

        /**
         * The upper-case *2 run goes from 2131362504 here to 2131362546 at viewIdZ2, starting one
         * past viewIdLowerZ2 at 2131362503.
         */
        public static int viewIdA2 = 2131362504;

          /**
           * The upper-case *3 run goes from 2131362918 here to 2131362991 at viewIdZ3.
           * viewIdLowerZ3, at 2131362915, is the next literal below it.
           */
          public static int viewIdA3 = 2131362918;

            /**
             * The upper-case *4 run goes from 2131363093 here to 2131363176 at viewIdZ4, starting
             * one past viewIdLowerZ4 at 2131363092. Its first nine values are consecutive, up to
             * viewIdI4 at 2131363101.
             */
            public static int viewIdA4 = 2131363093;

              /**
               * The upper-case *5 run goes from 2131363219 here to 2131363252 at viewIdZ5,
               * starting one past viewIdLowerZ5 at 2131363218.
               */
              public static int viewIdA5 = 2131363219;

                /**
                 * Only viewIdA6 and viewIdB6 exist in the upper-case *6 tier. They hold the two
                 * highest literals: this value, one past viewIdLowerZ6 at 2131363297, and
                 * 2131363309.
                 */
                public static int viewIdA6 = 2131363298;

  public static int viewIdB = 2131362042;

    public static int viewIdB0 = 2131362334;

      public static int viewIdB1 = 2131362413;

        public static int viewIdB2 = 2131362506;

          public static int viewIdB3 = 2131362928;

            public static int viewIdB4 = 2131363094;

              public static int viewIdB5 = 2131363220;

                public static int viewIdB6 = 2131363309;

  /**
   * From viewIdC onward, each upper-case name stops at *5, because no *6 field is declared for it.
   */
  public static int viewIdC = 2131362043;

    public static int viewIdC0 = 2131362335;

      public static int viewIdC1 = 2131362414;

        public static int viewIdC2 = 2131362507;

          public static int viewIdC3 = 2131362929;

            public static int viewIdC4 = 2131363095;

              public static int viewIdC5 = 2131363221;

  public static int viewIdD = 2131362044;

    public static int viewIdD0 = 2131362337;

      public static int viewIdD1 = 2131362415;

        public static int viewIdD2 = 2131362508;

          public static int viewIdD3 = 2131362930;

            public static int viewIdD4 = 2131363096;

              public static int viewIdD5 = 2131363222;

  public static int viewIdE = 2131362045;

    public static int viewIdE0 = 2131362338;

      public static int viewIdE1 = 2131362416;

        public static int viewIdE2 = 2131362512;

          public static int viewIdE3 = 2131362931;

            public static int viewIdE4 = 2131363097;

              public static int viewIdE5 = 2131363223;

  public static int viewIdF = 2131362046;

    public static int viewIdF0 = 2131362339;

      public static int viewIdF1 = 2131362417;

        public static int viewIdF2 = 2131362514;

          public static int viewIdF3 = 2131362932;

            public static int viewIdF4 = 2131363098;

              public static int viewIdF5 = 2131363224;

  public static int viewIdG = 2131362048;

    public static int viewIdG0 = 2131362340;

      public static int viewIdG1 = 2131362418;

        public static int viewIdG2 = 2131362515;

          public static int viewIdG3 = 2131362933;

            public static int viewIdG4 = 2131363099;

              public static int viewIdG5 = 2131363227;

  public static int viewIdH = 2131362049;

    public static int viewIdH0 = 2131362342;

      public static int viewIdH1 = 2131362419;

        public static int viewIdH2 = 2131362516;

          public static int viewIdH3 = 2131362935;

            public static int viewIdH4 = 2131363100;

              public static int viewIdH5 = 2131363228;

  public static int viewIdI = 2131362050;

    public static int viewIdI0 = 2131362344;

      public static int viewIdI1 = 2131362420;

        public static int viewIdI2 = 2131362518;

          public static int viewIdI3 = 2131362937;

            public static int viewIdI4 = 2131363101;

              public static int viewIdI5 = 2131363229;

  public static int viewIdJ = 2131362051;

    public static int viewIdJ0 = 2131362345;

      public static int viewIdJ1 = 2131362421;

        public static int viewIdJ2 = 2131362519;

          public static int viewIdJ3 = 2131362938;

            public static int viewIdJ4 = 2131363125;

              public static int viewIdJ5 = 2131363230;

  public static int viewIdK = 2131362052;

    public static int viewIdK0 = 2131362346;

      public static int viewIdK1 = 2131362422;

        public static int viewIdK2 = 2131362522;

          public static int viewIdK3 = 2131362941;

            public static int viewIdK4 = 2131363126;

              public static int viewIdK5 = 2131363231;

  public static int viewIdL = 2131362053;

    public static int viewIdL0 = 2131362348;

      public static int viewIdL1 = 2131362423;

        public static int viewIdL2 = 2131362523;

          public static int viewIdL3 = 2131362964;

            public static int viewIdL4 = 2131363132;

              public static int viewIdL5 = 2131363232;

  public static int viewIdM = 2131362054;

    public static int viewIdM0 = 2131362351;

      public static int viewIdM1 = 2131362424;

        public static int viewIdM2 = 2131362525;

          public static int viewIdM3 = 2131362965;

            public static int viewIdM4 = 2131363133;

              public static int viewIdM5 = 2131363233;

  public static int viewIdN = 2131362055;

    public static int viewIdN0 = 2131362354;

      public static int viewIdN1 = 2131362425;

        public static int viewIdN2 = 2131362526;

          public static int viewIdN3 = 2131362968;

            public static int viewIdN4 = 2131363144;

              public static int viewIdN5 = 2131363234;

  public static int viewIdO = 2131362056;

    public static int viewIdO0 = 2131362356;

      public static int viewIdO1 = 2131362426;

        public static int viewIdO2 = 2131362528;

          public static int viewIdO3 = 2131362970;

            public static int viewIdO4 = 2131363145;

              public static int viewIdO5 = 2131363235;

  public static int viewIdP = 2131362057;

    public static int viewIdP0 = 2131362357;

      public static int viewIdP1 = 2131362427;

        public static int viewIdP2 = 2131362529;

          public static int viewIdP3 = 2131362971;

            public static int viewIdP4 = 2131363146;

              public static int viewIdP5 = 2131363236;

  public static int viewIdQ = 2131362058;

    public static int viewIdQ0 = 2131362358;

      public static int viewIdQ1 = 2131362428;

        public static int viewIdQ2 = 2131362530;

          public static int viewIdQ3 = 2131362972;

            public static int viewIdQ4 = 2131363147;

              public static int viewIdQ5 = 2131363237;

  public static int viewIdR = 2131362060;

    public static int viewIdR0 = 2131362359;

      public static int viewIdR1 = 2131362429;

        public static int viewIdR2 = 2131362531;

          public static int viewIdR3 = 2131362977;

            public static int viewIdR4 = 2131363149;

              public static int viewIdR5 = 2131363238;

  public static int viewIdS = 2131362068;

    public static int viewIdS0 = 2131362360;

      public static int viewIdS1 = 2131362430;

        public static int viewIdS2 = 2131362532;

          public static int viewIdS3 = 2131362978;

            public static int viewIdS4 = 2131363153;

              public static int viewIdS5 = 2131363239;

  public static int viewIdT = 2131362072;

    public static int viewIdT0 = 2131362361;

      public static int viewIdT1 = 2131362431;

        public static int viewIdT2 = 2131362533;

          public static int viewIdT3 = 2131362979;

            public static int viewIdT4 = 2131363155;

              public static int viewIdT5 = 2131363240;

  public static int viewIdU = 2131362087;

    public static int viewIdU0 = 2131362363;

      public static int viewIdU1 = 2131362432;

        public static int viewIdU2 = 2131362535;

          public static int viewIdU3 = 2131362980;

            public static int viewIdU4 = 2131363170;

              public static int viewIdU5 = 2131363241;

  public static int viewIdV = 2131362088;

    public static int viewIdV0 = 2131362365;

      public static int viewIdV1 = 2131362433;

        public static int viewIdV2 = 2131362536;

          public static int viewIdV3 = 2131362981;

            public static int viewIdV4 = 2131363171;

              public static int viewIdV5 = 2131363242;

  public static int viewIdW = 2131362089;

    public static int viewIdW0 = 2131362367;

      public static int viewIdW1 = 2131362434;

        public static int viewIdW2 = 2131362537;

          public static int viewIdW3 = 2131362982;

            public static int viewIdW4 = 2131363172;

              public static int viewIdW5 = 2131363243;

  public static int viewIdX = 2131362091;

    public static int viewIdX0 = 2131362368;

      public static int viewIdX1 = 2131362435;

        public static int viewIdX2 = 2131362541;

          public static int viewIdX3 = 2131362983;

            public static int viewIdX4 = 2131363174;

              public static int viewIdX5 = 2131363244;

  public static int viewIdY = 2131362125;

    public static int viewIdY0 = 2131362369;

      public static int viewIdY1 = 2131362436;

        public static int viewIdY2 = 2131362545;

          public static int viewIdY3 = 2131362990;

            public static int viewIdY4 = 2131363175;

              public static int viewIdY5 = 2131363249;

  /**
   * viewIdZ, at 2131362129, tops the upper-case bare run; viewIdLowerA0, at 2131362130, is the
   * next literal up.
   */
  public static int viewIdZ = 2131362129;

    public static int viewIdZ0 = 2131362370;

      public static int viewIdZ1 = 2131362437;

        public static int viewIdZ2 = 2131362546;

          public static int viewIdZ3 = 2131362991;

            public static int viewIdZ4 = 2131363176;

              public static int viewIdZ5 = 2131363252;

  /**
   * The lower-case bare names hold the lowest literals, rising with gaps from 2131361893 here to
   * 2131362040 at viewIdLowerZ. One wide gap lies between viewIdLowerH at 2131361910 and
   * viewIdLowerI at 2131361967.
   */
  public static int viewIdLowerA = 2131361893;

    /**
     * The lower-case *0 run goes from 2131362130 here to 2131362324 at viewIdLowerZ0, starting one
     * past viewIdZ at 2131362129.
     */
    public static int viewIdLowerA0 = 2131362130;

      /**
       * The lower-case *1 run goes from 2131362371 here to 2131362410 at viewIdLowerZ1, starting
       * one past viewIdZ0 at 2131362370.
       */
      public static int viewIdLowerA1 = 2131362371;

        /**
         * The lower-case *2 run goes from 2131362438 here to 2131362503 at viewIdLowerZ2, starting
         * one past viewIdZ1 at 2131362437.
         */
        public static int viewIdLowerA2 = 2131362438;

          /**
           * The lower-case *3 run goes from 2131362547 here to 2131362915 at viewIdLowerZ3,
           * starting one past viewIdZ2 at 2131362546. It has a wide gap between viewIdLowerL3 at
           * 2131362567 and viewIdLowerM3 at 2131362827.
           */
          public static int viewIdLowerA3 = 2131362547;

            /**
             * The lower-case *4 run goes from 2131362992 here to 2131363092 at viewIdLowerZ4,
             * starting one past viewIdZ3 at 2131362991.
             */
            public static int viewIdLowerA4 = 2131362992;

              /**
               * The lower-case *5 run goes from 2131363177 here to 2131363218 at viewIdLowerZ5,
               * starting one past viewIdZ4 at 2131363176.
               */
              public static int viewIdLowerA5 = 2131363177;

                /**
                 * The lower-case *6 run goes from 2131363254 here to 2131363297 at viewIdLowerZ6.
                 * viewIdZ5, at 2131363252, is the next literal below it.
                 */
                public static int viewIdLowerA6 = 2131363254;

  public static int viewIdLowerB = 2131361894;

    public static int viewIdLowerB0 = 2131362131;

      public static int viewIdLowerB1 = 2131362372;

        public static int viewIdLowerB2 = 2131362440;

          public static int viewIdLowerB3 = 2131362548;

            public static int viewIdLowerB4 = 2131362993;

              public static int viewIdLowerB5 = 2131363178;

                public static int viewIdLowerB6 = 2131363255;

  public static int viewIdLowerC = 2131361895;

    public static int viewIdLowerC0 = 2131362132;

      public static int viewIdLowerC1 = 2131362373;

        public static int viewIdLowerC2 = 2131362445;

          public static int viewIdLowerC3 = 2131362549;

            public static int viewIdLowerC4 = 2131362994;

              public static int viewIdLowerC5 = 2131363179;

                public static int viewIdLowerC6 = 2131363256;

  public static int viewIdLowerD = 2131361896;

    public static int viewIdLowerD0 = 2131362133;

      public static int viewIdLowerD1 = 2131362374;

        public static int viewIdLowerD2 = 2131362446;

          public static int viewIdLowerD3 = 2131362550;

            public static int viewIdLowerD4 = 2131362995;

              public static int viewIdLowerD5 = 2131363180;

                public static int viewIdLowerD6 = 2131363257;

  public static int viewIdLowerE = 2131361898;

    public static int viewIdLowerE0 = 2131362138;

      public static int viewIdLowerE1 = 2131362375;

        public static int viewIdLowerE2 = 2131362448;

          public static int viewIdLowerE3 = 2131362551;

            public static int viewIdLowerE4 = 2131362996;

              public static int viewIdLowerE5 = 2131363181;

                public static int viewIdLowerE6 = 2131363258;

  public static int viewIdLowerF = 2131361902;

    public static int viewIdLowerF0 = 2131362139;

      public static int viewIdLowerF1 = 2131362389;

        public static int viewIdLowerF2 = 2131362449;

          public static int viewIdLowerF3 = 2131362552;

            public static int viewIdLowerF4 = 2131362997;

              public static int viewIdLowerF5 = 2131363183;

                public static int viewIdLowerF6 = 2131363260;

  public static int viewIdLowerG = 2131361903;

    public static int viewIdLowerG0 = 2131362140;

      public static int viewIdLowerG1 = 2131362391;

        public static int viewIdLowerG2 = 2131362450;

          public static int viewIdLowerG3 = 2131362554;

            public static int viewIdLowerG4 = 2131362998;

              public static int viewIdLowerG5 = 2131363186;

                public static int viewIdLowerG6 = 2131363262;

  public static int viewIdLowerH = 2131361910;

    public static int viewIdLowerH0 = 2131362143;

      public static int viewIdLowerH1 = 2131362392;

        public static int viewIdLowerH2 = 2131362454;

          public static int viewIdLowerH3 = 2131362557;

            public static int viewIdLowerH4 = 2131363002;

              public static int viewIdLowerH5 = 2131363187;

                public static int viewIdLowerH6 = 2131363263;

  public static int viewIdLowerI = 2131361967;

    public static int viewIdLowerI0 = 2131362160;

      public static int viewIdLowerI1 = 2131362393;

        public static int viewIdLowerI2 = 2131362455;

          public static int viewIdLowerI3 = 2131362561;

            public static int viewIdLowerI4 = 2131363003;

              public static int viewIdLowerI5 = 2131363188;

                public static int viewIdLowerI6 = 2131363264;

  public static int viewIdLowerJ = 2131361991;

    public static int viewIdLowerJ0 = 2131362182;

      public static int viewIdLowerJ1 = 2131362394;

        public static int viewIdLowerJ2 = 2131362456;

          public static int viewIdLowerJ3 = 2131362562;

            public static int viewIdLowerJ4 = 2131363004;

              public static int viewIdLowerJ5 = 2131363192;

                public static int viewIdLowerJ6 = 2131363265;

  public static int viewIdLowerK = 2131361992;

    public static int viewIdLowerK0 = 2131362183;

      public static int viewIdLowerK1 = 2131362395;

        public static int viewIdLowerK2 = 2131362457;

          public static int viewIdLowerK3 = 2131362565;

            public static int viewIdLowerK4 = 2131363005;

              public static int viewIdLowerK5 = 2131363193;

                public static int viewIdLowerK6 = 2131363266;

  public static int viewIdLowerL = 2131362013;

    public static int viewIdLowerL0 = 2131362184;

      public static int viewIdLowerL1 = 2131362396;

        public static int viewIdLowerL2 = 2131362458;

          public static int viewIdLowerL3 = 2131362567;

            public static int viewIdLowerL4 = 2131363006;

              public static int viewIdLowerL5 = 2131363194;

                public static int viewIdLowerL6 = 2131363269;

  public static int viewIdLowerM = 2131362025;

    public static int viewIdLowerM0 = 2131362188;

      public static int viewIdLowerM1 = 2131362397;

        public static int viewIdLowerM2 = 2131362459;

          public static int viewIdLowerM3 = 2131362827;

            public static int viewIdLowerM4 = 2131363007;

              public static int viewIdLowerM5 = 2131363197;

                public static int viewIdLowerM6 = 2131363270;

  public static int viewIdLowerN = 2131362026;

    public static int viewIdLowerN0 = 2131362189;

      public static int viewIdLowerN1 = 2131362398;

        public static int viewIdLowerN2 = 2131362462;

          public static int viewIdLowerN3 = 2131362832;

            public static int viewIdLowerN4 = 2131363008;

              public static int viewIdLowerN5 = 2131363198;

                public static int viewIdLowerN6 = 2131363271;

  public static int viewIdLowerO = 2131362027;

    public static int viewIdLowerO0 = 2131362255;

      public static int viewIdLowerO1 = 2131362399;

        public static int viewIdLowerO2 = 2131362465;

          public static int viewIdLowerO3 = 2131362833;

            public static int viewIdLowerO4 = 2131363009;

              public static int viewIdLowerO5 = 2131363199;

                public static int viewIdLowerO6 = 2131363272;

  public static int viewIdLowerP = 2131362028;

    public static int viewIdLowerP0 = 2131362272;

      public static int viewIdLowerP1 = 2131362400;

        public static int viewIdLowerP2 = 2131362467;

          public static int viewIdLowerP3 = 2131362890;

            public static int viewIdLowerP4 = 2131363010;

              public static int viewIdLowerP5 = 2131363201;

                public static int viewIdLowerP6 = 2131363281;

  public static int viewIdLowerQ = 2131362029;

    public static int viewIdLowerQ0 = 2131362279;

      public static int viewIdLowerQ1 = 2131362401;

        public static int viewIdLowerQ2 = 2131362477;

          public static int viewIdLowerQ3 = 2131362899;

            public static int viewIdLowerQ4 = 2131363011;

              public static int viewIdLowerQ5 = 2131363202;

                public static int viewIdLowerQ6 = 2131363283;

  public static int viewIdLowerR = 2131362030;

    public static int viewIdLowerR0 = 2131362281;

      public static int viewIdLowerR1 = 2131362402;

        public static int viewIdLowerR2 = 2131362480;

          public static int viewIdLowerR3 = 2131362907;

            public static int viewIdLowerR4 = 2131363012;

              public static int viewIdLowerR5 = 2131363203;

                public static int viewIdLowerR6 = 2131363284;

  public static int viewIdLowerS = 2131362032;

    public static int viewIdLowerS0 = 2131362282;

      public static int viewIdLowerS1 = 2131362403;

        public static int viewIdLowerS2 = 2131362481;

          public static int viewIdLowerS3 = 2131362908;

            public static int viewIdLowerS4 = 2131363015;

              public static int viewIdLowerS5 = 2131363204;

                public static int viewIdLowerS6 = 2131363286;

  public static int viewIdLowerT = 2131362034;

    public static int viewIdLowerT0 = 2131362283;

      public static int viewIdLowerT1 = 2131362404;

        public static int viewIdLowerT2 = 2131362482;

          public static int viewIdLowerT3 = 2131362909;

            public static int viewIdLowerT4 = 2131363038;

              public static int viewIdLowerT5 = 2131363205;

                public static int viewIdLowerT6 = 2131363290;

  public static int viewIdLowerU = 2131362035;

    public static int viewIdLowerU0 = 2131362288;

      public static int viewIdLowerU1 = 2131362405;

        public static int viewIdLowerU2 = 2131362483;

          public static int viewIdLowerU3 = 2131362910;

            public static int viewIdLowerU4 = 2131363039;

              public static int viewIdLowerU5 = 2131363207;

                public static int viewIdLowerU6 = 2131363292;

  public static int viewIdLowerV = 2131362036;

    public static int viewIdLowerV0 = 2131362289;

      public static int viewIdLowerV1 = 2131362406;

        public static int viewIdLowerV2 = 2131362484;

          public static int viewIdLowerV3 = 2131362911;

            public static int viewIdLowerV4 = 2131363042;

              public static int viewIdLowerV5 = 2131363208;

                public static int viewIdLowerV6 = 2131363293;

  public static int viewIdLowerW = 2131362037;

    public static int viewIdLowerW0 = 2131362290;

      public static int viewIdLowerW1 = 2131362407;

        public static int viewIdLowerW2 = 2131362486;

          public static int viewIdLowerW3 = 2131362912;

            public static int viewIdLowerW4 = 2131363043;

              public static int viewIdLowerW5 = 2131363210;

                public static int viewIdLowerW6 = 2131363294;

  public static int viewIdLowerX = 2131362038;

    public static int viewIdLowerX0 = 2131362322;

      public static int viewIdLowerX1 = 2131362408;

        public static int viewIdLowerX2 = 2131362496;

          public static int viewIdLowerX3 = 2131362913;

            public static int viewIdLowerX4 = 2131363063;

              public static int viewIdLowerX5 = 2131363211;

                public static int viewIdLowerX6 = 2131363295;

  public static int viewIdLowerY = 2131362039;

    public static int viewIdLowerY0 = 2131362323;

      public static int viewIdLowerY1 = 2131362409;

        public static int viewIdLowerY2 = 2131362502;

          public static int viewIdLowerY3 = 2131362914;

            public static int viewIdLowerY4 = 2131363086;

              public static int viewIdLowerY5 = 2131363216;

                public static int viewIdLowerY6 = 2131363296;

  /**
   * viewIdLowerZ and its *0 to *6 partners each sit just below the matching upper-case run. For
   * example, this value, 2131362040, is one less than viewIdA at 2131362041.
   */
  public static int viewIdLowerZ = 2131362040;

    public static int viewIdLowerZ0 = 2131362324;

      public static int viewIdLowerZ1 = 2131362410;

        public static int viewIdLowerZ2 = 2131362503;

          public static int viewIdLowerZ3 = 2131362915;

            public static int viewIdLowerZ4 = 2131363092;

              public static int viewIdLowerZ5 = 2131363218;

                public static int viewIdLowerZ6 = 2131363297;

  /**
   * The named fields hold the view ids of the app's own layouts, as aapt assigns them.
   */
  public static int creationList = R.id.creationList;

  /**
   * Like creationList above, these fields read R.id instead of holding literals, and these lines
   * are the class's only use of the R import.
   */
  public static int recordButton = R.id.recordButton;

  public static int createButton = R.id.createButton;

  public static int loadingView = R.id.loadingView;

  public static int emptyView = R.id.emptyView;

  public static int ambientSoundList = R.id.ambientSoundList;

  public static int lockLayout = R.id.lockLayout;

  public static int unlockButton = R.id.unlockButton;

  public static int headerText = R.id.headerText;

  public static int mediaList = R.id.mediaList;

  public static int progressView = R.id.progressView;

  public static int recyclerLanguages = R.id.recyclerLanguages;

  public static int imageBack = R.id.imageBack;

  public static int textDone = R.id.textDone;

}
