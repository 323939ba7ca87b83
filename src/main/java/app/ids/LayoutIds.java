/*
 * Holds 73 int values in public static fields for other code to read by name: 69 are written-out
 * literals and four come from R.layout. The class has no methods and no instance state. Its fields
 * get their values in declaration order when the class initializes. None is final, so each is
 * shared, reassignable state rather than a constant. Sorted by value, the literals group by name
 * pattern, as the comments below trace with their numbers.
 */
package app.ids;

import com.sample.voicechanger.R;

/**
 * The class is abstract and declares no constructor, so it can't be created with new; every member
 * is static and is reached through the class name.
 */
public abstract class LayoutIds {

  /**
   * None of these fields is final, so none is a compile-time constant. A reader gets whatever the
   * field holds when the read runs, the field can't serve as a switch case label, and an
   * assignment anywhere in the program replaces the value for every reader.
   */
  public static int layoutIdA = 2131558454;

      public static int layoutIdB = 2131558455;

          public static int layoutIdC = 2131558456;

              public static int layoutIdD = 2131558461;

                  public static int layoutIdE = 2131558475;

                      public static int layoutIdF = 2131558509;

                          public static int layoutIdG = 2131558510;

                              public static int layoutIdH = 2131558512;

                                  public static int layoutIdI = 2131558514;

                                      public static int layoutIdJ = 2131558515;

                                          public static int layoutIdK = 2131558517;

                                              public static int layoutIdL = 2131558518;

                                                  public static int layoutIdM = 2131558519;

                                                      public static int layoutIdN = 2131558523;

                                                          public static int layoutIdO = 2131558539;

                                                              public static int layoutIdP = 2131558540;

                                                                  public static int layoutIdQ = 2131558541;

                                                                      public static int layoutIdR = 2131558542;

                                                                          public static int layoutIdS = 2131558543;

                                                                              public static int layoutIdT = 2131558544;

                                                                                  public static int layoutIdU = 2131558545;

                                                                                      public static int layoutIdV = 2131558546;

                                                                                          public static int layoutIdW = 2131558556;

                                                                                              public static int layoutIdX = 2131558559;

                                                                                                  public static int layoutIdY = 2131558560;

                                                                                                      /**
                                                                                                       * layoutIdA to layoutIdZ rise with gaps from
                                                                                                       * 2131558454 to this 2131558561. One gap lies
                                                                                                       * between layoutIdC at 2131558456 and layoutIdD at
                                                                                                       * 2131558461.
                                                                                                       */
                                                                                                      public static int layoutIdZ = 2131558561;

  /**
   * layoutIdLowerA through layoutIdLowerZ hold the 26 lowest literals, consecutive and one apart:
   * 2131558428 here, 2131558429 for b, and so on up to 2131558453 for z. layoutIdA, at 2131558454,
   * is one past layoutIdLowerZ.
   */
  public static int layoutIdLowerA = 2131558428;

      /**
       * The *0 fields exist only for a to q, 17 in all, and they hold the highest literals.
       * layoutIdLowerA0 is 2131558562, one past layoutIdZ, and the run rises to 2131558774 at
       * layoutIdLowerQ0.
       */
      public static int layoutIdLowerA0 = 2131558562;

  public static int layoutIdLowerB = 2131558429;

      public static int layoutIdLowerB0 = 2131558565;

  public static int layoutIdLowerC = 2131558430;

      public static int layoutIdLowerC0 = 2131558566;

  public static int layoutIdLowerD = 2131558431;

      public static int layoutIdLowerD0 = 2131558567;

  public static int layoutIdLowerE = 2131558432;

      public static int layoutIdLowerE0 = 2131558569;

  public static int layoutIdLowerF = 2131558433;

      public static int layoutIdLowerF0 = 2131558575;

  public static int layoutIdLowerG = 2131558434;

      public static int layoutIdLowerG0 = 2131558746;

  public static int layoutIdLowerH = 2131558435;

      public static int layoutIdLowerH0 = 2131558747;

  public static int layoutIdLowerI = 2131558436;

      public static int layoutIdLowerI0 = 2131558748;

  public static int layoutIdLowerJ = 2131558437;

      public static int layoutIdLowerJ0 = 2131558749;

  public static int layoutIdLowerK = 2131558438;

      public static int layoutIdLowerK0 = 2131558750;

  public static int layoutIdLowerL = 2131558439;

      public static int layoutIdLowerL0 = 2131558751;

  public static int layoutIdLowerM = 2131558440;

      public static int layoutIdLowerM0 = 2131558752;

  public static int layoutIdLowerN = 2131558441;

      public static int layoutIdLowerN0 = 2131558753;

  public static int layoutIdLowerO = 2131558442;

      public static int layoutIdLowerO0 = 2131558754;

  public static int layoutIdLowerP = 2131558443;

      public static int layoutIdLowerP0 = 2131558763;

  public static int layoutIdLowerQ = 2131558444;

      public static int layoutIdLowerQ0 = 2131558774;

  /**
   * From layoutIdLowerR to layoutIdLowerZ no *0 partner is declared.
   */
  public static int layoutIdLowerR = 2131558445;

  public static int layoutIdLowerS = 2131558446;

  public static int layoutIdLowerT = 2131558447;

  public static int layoutIdLowerU = 2131558448;

  public static int layoutIdLowerV = 2131558449;

  public static int layoutIdLowerW = 2131558450;

  public static int layoutIdLowerX = 2131558451;

  public static int layoutIdLowerY = 2131558452;

  public static int layoutIdLowerZ = 2131558453;

  /**
   * The named fields hold the layout ids of the app's own resources, as aapt assigns them.
   */
  public static int creationFragment = R.layout.fragment_creation;

  /**
   * Like creationFragment above, these fields read R.layout instead of holding literals, and these
   * lines are the class's only use of the R import.
   */
  public static int fragmentAmbientSound = R.layout.fragment_ambient_sound;

  public static int fragmentMediaList = R.layout.fragment_media_list;

  public static int activityLanguageSpeech = R.layout.activity_language_speech;

}
