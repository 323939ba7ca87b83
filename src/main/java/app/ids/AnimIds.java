package app.ids;

import com.sample.voicechanger.R;

/**
 * Holds the app's animation resource ids. The fields are not final, so readers load the current
 * value at run time.
 */
public abstract class AnimIds {

  public static int deleteAnimation = R.anim.delete_animation;

}
