/*
 * Maps names to drawable resource ids for the language flags. Each of the 39 constants simply
 * copies R.drawable's id of the same name. Callers use them wherever a drawable id is expected,
 * such as an image view's resource.
 */
package resources;

import com.sample.voicechanger.R;

/**
 * Drawable ids of the speech-language flags, one per name LanguageRepository uses.
 */
public final class LanguageIcons {

    /**
     * Private and empty, so the class cannot be instantiated and is used only through its static
     * fields.
     */
    private LanguageIcons() {
    }

    /**
     * Each value comes from R.drawable, so renaming or removing a drawable breaks the build until
     * the matching field here changes too. A new flag needs a drawable and a field added together.
     */
    public static final int ic_english = R.drawable.ic_english;
    public static final int ic_french = R.drawable.ic_french;
    public static final int ic_hindi = R.drawable.ic_hindi;
    public static final int ic_german = R.drawable.ic_german;
    public static final int ic_chinese = R.drawable.ic_chinese;
    public static final int ic_spanish = R.drawable.ic_spanish;
    public static final int ic_vietnamese = R.drawable.ic_vietnamese;
    public static final int ic_bulgarian = R.drawable.ic_bulgarian;
    public static final int ic_russian = R.drawable.ic_russian;
    public static final int ic_portuguese = R.drawable.ic_portuguese;
    public static final int ic_indonesian = R.drawable.ic_indonesian;
    public static final int ic_urdu = R.drawable.ic_urdu;
    public static final int ic_azerbaijan = R.drawable.ic_azerbaijan;
    public static final int ic_japanese = R.drawable.ic_japanese;
    public static final int ic_swahili = R.drawable.ic_swahili;
    public static final int ic_croatian = R.drawable.ic_croatian;
    public static final int ic_czech = R.drawable.ic_czech;
    public static final int ic_turkish = R.drawable.ic_turkish;
    public static final int ic_dutch = R.drawable.ic_dutch;
    public static final int ic_estonia = R.drawable.ic_estonia;
    public static final int ic_korean = R.drawable.ic_korean;
    public static final int ic_hausa = R.drawable.ic_hausa;
    public static final int ic_georgian = R.drawable.ic_georgian;
    public static final int ic_arabic = R.drawable.ic_arabic;
    public static final int ic_italian = R.drawable.ic_italian;
    public static final int ic_thai = R.drawable.ic_thai;
    public static final int ic_serbian = R.drawable.ic_serbian;
    public static final int ic_slovak = R.drawable.ic_slovak;
    public static final int ic_swedish = R.drawable.ic_swedish;
    public static final int ic_polish = R.drawable.ic_polish;
    public static final int ic_uzbek = R.drawable.ic_uzbek;
    public static final int ic_yoruba = R.drawable.ic_yoruba;
    public static final int ic_romanian = R.drawable.ic_romanian;
    public static final int ic_burmese = R.drawable.ic_burmese;
    public static final int ic_nepal = R.drawable.ic_nepal;
    public static final int ic_hungarian = R.drawable.ic_hungarian;
    public static final int ic_greek = R.drawable.ic_greek;
    public static final int ic_somali = R.drawable.ic_somali;
    public static final int ic_filipino = R.drawable.ic_filipino;
}
