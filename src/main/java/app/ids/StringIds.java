/*
 * Holds 156 int values in public, non-final static fields: 155 written-out literals, plus
 * itemDeleted, which is read from R.string. There are no methods. The fields get their values in
 * declaration order when the class initializes, and any code can reassign them. Sorted by value,
 * the literals fall into six runs with no overlaps or repeats: lower-case bare names, then
 * upper-case bare names, then the *0 names with lower-case before upper-case, then the *1 names in
 * the same order.
 */
package app.ids;

import com.sample.voicechanger.R;

/**
 * The class is abstract and declares no constructor, so it can't be created with new; everything
 * in it is reached statically through the class name.
 */
public abstract class StringIds {

  /**
   * stringIdA to stringIdZ rise from 2131952084 here to 2131952176. All of them lie above the
   * highest lower-case bare value, stringIdLowerZ at 2131951938. Because they are non-final, none
   * can serve as a switch case label.
   */
  public static int stringIdA = 2131952084;

    /**
     * The upper-case *0 fields run from 2131952356 here to 2131952404 at stringIdZ0. All of them
     * lie above the lower-case *0 run, which ends at stringIdLowerZ0 with 2131952348.
     */
    public static int stringIdA0 = 2131952356;

      /**
       * The upper-case *1 fields hold the highest literals, from 2131952468 here up to 2131952526
       * at stringIdY1. There are 25 of them, because no stringIdZ1 is declared.
       */
      public static int stringIdA1 = 2131952468;

  public static int stringIdB = 2131952086;

    public static int stringIdB0 = 2131952357;

      public static int stringIdB1 = 2131952469;

  public static int stringIdC = 2131952087;

    public static int stringIdC0 = 2131952359;

      public static int stringIdC1 = 2131952470;

  public static int stringIdD = 2131952088;

    public static int stringIdD0 = 2131952360;

      public static int stringIdD1 = 2131952471;

  public static int stringIdE = 2131952090;

    public static int stringIdE0 = 2131952362;

      public static int stringIdE1 = 2131952473;

  public static int stringIdF = 2131952091;

    public static int stringIdF0 = 2131952363;

      public static int stringIdF1 = 2131952474;

  public static int stringIdG = 2131952092;

    public static int stringIdG0 = 2131952364;

      public static int stringIdG1 = 2131952476;

  public static int stringIdH = 2131952093;

    public static int stringIdH0 = 2131952368;

      public static int stringIdH1 = 2131952477;

  public static int stringIdI = 2131952094;

    public static int stringIdI0 = 2131952371;

      public static int stringIdI1 = 2131952480;

  public static int stringIdJ = 2131952095;

    public static int stringIdJ0 = 2131952375;

      public static int stringIdJ1 = 2131952487;

  public static int stringIdK = 2131952096;

    public static int stringIdK0 = 2131952377;

      public static int stringIdK1 = 2131952488;

  public static int stringIdL = 2131952097;

    public static int stringIdL0 = 2131952381;

      public static int stringIdL1 = 2131952490;

  public static int stringIdM = 2131952098;

    public static int stringIdM0 = 2131952382;

      public static int stringIdM1 = 2131952491;

  /**
   * The run jumps here, from stringIdM at 2131952098 to 2131952115.
   */
  public static int stringIdN = 2131952115;

    public static int stringIdN0 = 2131952383;

      public static int stringIdN1 = 2131952492;

  public static int stringIdO = 2131952129;

    public static int stringIdO0 = 2131952384;

      public static int stringIdO1 = 2131952493;

  public static int stringIdP = 2131952132;

    public static int stringIdP0 = 2131952385;

      public static int stringIdP1 = 2131952494;

  public static int stringIdQ = 2131952138;

    public static int stringIdQ0 = 2131952386;

      public static int stringIdQ1 = 2131952498;

  public static int stringIdR = 2131952147;

    public static int stringIdR0 = 2131952387;

      public static int stringIdR1 = 2131952499;

  public static int stringIdS = 2131952148;

    public static int stringIdS0 = 2131952392;

      public static int stringIdS1 = 2131952500;

  public static int stringIdT = 2131952149;

    public static int stringIdT0 = 2131952393;

      public static int stringIdT1 = 2131952504;

  public static int stringIdU = 2131952150;

    public static int stringIdU0 = 2131952394;

      public static int stringIdU1 = 2131952505;

  public static int stringIdV = 2131952151;

    public static int stringIdV0 = 2131952396;

      public static int stringIdV1 = 2131952506;

  public static int stringIdW = 2131952153;

    public static int stringIdW0 = 2131952397;

      public static int stringIdW1 = 2131952508;

  public static int stringIdX = 2131952174;

    public static int stringIdX0 = 2131952401;

      public static int stringIdX1 = 2131952510;

  public static int stringIdY = 2131952175;

    public static int stringIdY0 = 2131952403;

      public static int stringIdY1 = 2131952526;

  /**
   * stringIdZ has only a *0 partner; it is the one upper-case letter without a *1 field.
   */
  public static int stringIdZ = 2131952176;

    public static int stringIdZ0 = 2131952404;

  /**
   * The lower-case bare fields hold the lowest literals, rising with gaps from 2131951649 here to
   * 2131951938 at stringIdLowerZ. For example, stringIdLowerB sits four above this one, at
   * 2131951653.
   */
  public static int stringIdLowerA = 2131951649;

    /**
     * The lower-case *0 fields run from 2131952317 to 2131952348. That places the whole run
     * between stringIdZ at 2131952176 and stringIdA0 at 2131952356.
     */
    public static int stringIdLowerA0 = 2131952317;

      /**
       * The lower-case *1 fields run from 2131952405 to 2131952465. stringIdLowerA1 is one past
       * stringIdZ0 at 2131952404.
       */
      public static int stringIdLowerA1 = 2131952405;

  public static int stringIdLowerB = 2131951653;

    public static int stringIdLowerB0 = 2131952318;

      public static int stringIdLowerB1 = 2131952406;

  public static int stringIdLowerC = 2131951710;

    public static int stringIdLowerC0 = 2131952319;

      public static int stringIdLowerC1 = 2131952407;

  public static int stringIdLowerD = 2131951714;

    public static int stringIdLowerD0 = 2131952320;

      public static int stringIdLowerD1 = 2131952408;

  public static int stringIdLowerE = 2131951715;

    public static int stringIdLowerE0 = 2131952323;

      public static int stringIdLowerE1 = 2131952410;

  public static int stringIdLowerF = 2131951729;

    public static int stringIdLowerF0 = 2131952325;

      public static int stringIdLowerF1 = 2131952411;

  public static int stringIdLowerG = 2131951734;

    public static int stringIdLowerG0 = 2131952326;

      public static int stringIdLowerG1 = 2131952412;

  public static int stringIdLowerH = 2131951735;

    public static int stringIdLowerH0 = 2131952327;

      public static int stringIdLowerH1 = 2131952415;

  public static int stringIdLowerI = 2131951736;

    public static int stringIdLowerI0 = 2131952328;

      public static int stringIdLowerI1 = 2131952417;

  public static int stringIdLowerJ = 2131951737;

    public static int stringIdLowerJ0 = 2131952329;

      public static int stringIdLowerJ1 = 2131952418;

  public static int stringIdLowerK = 2131951738;

    public static int stringIdLowerK0 = 2131952330;

      public static int stringIdLowerK1 = 2131952419;

  public static int stringIdLowerL = 2131951759;

    public static int stringIdLowerL0 = 2131952331;

      public static int stringIdLowerL1 = 2131952420;

  public static int stringIdLowerM = 2131951815;

    public static int stringIdLowerM0 = 2131952333;

      public static int stringIdLowerM1 = 2131952421;

  public static int stringIdLowerN = 2131951819;

    public static int stringIdLowerN0 = 2131952334;

      public static int stringIdLowerN1 = 2131952422;

  public static int stringIdLowerO = 2131951821;

    public static int stringIdLowerO0 = 2131952335;

      public static int stringIdLowerO1 = 2131952423;

  public static int stringIdLowerP = 2131951822;

    public static int stringIdLowerP0 = 2131952336;

      public static int stringIdLowerP1 = 2131952434;

  public static int stringIdLowerQ = 2131951823;

    public static int stringIdLowerQ0 = 2131952337;

      public static int stringIdLowerQ1 = 2131952436;

  public static int stringIdLowerR = 2131951824;

    public static int stringIdLowerR0 = 2131952338;

      public static int stringIdLowerR1 = 2131952440;

  public static int stringIdLowerS = 2131951825;

    public static int stringIdLowerS0 = 2131952340;

      public static int stringIdLowerS1 = 2131952446;

  public static int stringIdLowerT = 2131951826;

    public static int stringIdLowerT0 = 2131952341;

      public static int stringIdLowerT1 = 2131952449;

  public static int stringIdLowerU = 2131951829;

    public static int stringIdLowerU0 = 2131952342;

      public static int stringIdLowerU1 = 2131952455;

  public static int stringIdLowerV = 2131951852;

    public static int stringIdLowerV0 = 2131952344;

      public static int stringIdLowerV1 = 2131952456;

  public static int stringIdLowerW = 2131951853;

    public static int stringIdLowerW0 = 2131952345;

      public static int stringIdLowerW1 = 2131952461;

  public static int stringIdLowerX = 2131951920;

    public static int stringIdLowerX0 = 2131952346;

      public static int stringIdLowerX1 = 2131952462;

  public static int stringIdLowerY = 2131951937;

    public static int stringIdLowerY0 = 2131952347;

      public static int stringIdLowerY1 = 2131952464;

  public static int stringIdLowerZ = 2131951938;

    public static int stringIdLowerZ0 = 2131952348;

      /**
       * This value is the top of the lower-case *1 run; the next literal up, 2131952468, is
       * stringIdA1. Because the runs don't overlap, a value can be placed by range: 2131952420
       * falls within 2131952405 to 2131952465, and it is stringIdLowerL1.
       */
      public static int stringIdLowerZ1 = 2131952465;

  /**
   * The named field holds a string id of the app's own resources, as aapt assigns it.
   */
  public static int itemDeleted = R.string.item_deleted;

}
