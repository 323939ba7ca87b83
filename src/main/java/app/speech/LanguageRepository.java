/*
 * Supplies the fixed set of languages offered for speech, each with a display name, an icon
 * resource and a locale code. A single shared INSTANCE exists because the constructor is private.
 * getLanguages builds the list anew on each call, with no entry selected.
 */
package app.speech;

import java.util.Arrays;
import java.util.List;

import resources.LanguageIcons;

public class LanguageRepository {

    /**
     * The only instance; the class holds no fields, so sharing it carries no state between
     * callers.
     */
    public static final LanguageRepository INSTANCE = new LanguageRepository();

    private LanguageRepository() {
    }

    /**
     * Returns 39 entries in a set order, each a new LanguageSpeechModel with selected false, so
     * state held in one returned list's entries never carries over to a later call. Arrays.asList
     * makes the list fixed-size: set works, but add or remove throws
     * UnsupportedOperationException. Most codes take the form language_REGION, such as "fr_FR".
     * "sw" has no region, and "zh_Hans_CN" adds a script, so code that splits on the underscore
     * must handle one to three parts.
     */
    public List<LanguageSpeechModel> getLanguages() {
        return Arrays.asList(new LanguageSpeechModel("English", LanguageIcons.ic_english, false, "en_US"), new LanguageSpeechModel("French", LanguageIcons.ic_french, false, "fr_FR"), new LanguageSpeechModel("Hindi", LanguageIcons.ic_hindi, false, "hi_IN"), new LanguageSpeechModel("German", LanguageIcons.ic_german, false, "de_DE"), new LanguageSpeechModel("Chinese", LanguageIcons.ic_chinese, false, "zh_Hans_CN"), new LanguageSpeechModel("Spanish", LanguageIcons.ic_spanish, false, "es_ES"), new LanguageSpeechModel("Vietnamese", LanguageIcons.ic_vietnamese, false, "vi_VN"), new LanguageSpeechModel("Bulgarian", LanguageIcons.ic_bulgarian, false, "bg_BG"), new LanguageSpeechModel("Russian", LanguageIcons.ic_russian, false, "ru_RU"), new LanguageSpeechModel("Portuguese", LanguageIcons.ic_portuguese, false, "pt_BR"), new LanguageSpeechModel("Indonesian", LanguageIcons.ic_indonesian, false, "id_ID"), new LanguageSpeechModel("Urdu", LanguageIcons.ic_urdu, false, "ur_PK"), new LanguageSpeechModel("Azerbaijan", LanguageIcons.ic_azerbaijan, false, "az_AZ"), new LanguageSpeechModel("Japanese", LanguageIcons.ic_japanese, false, "ja_JP"), new LanguageSpeechModel("Swahili", LanguageIcons.ic_swahili, false, "sw"), new LanguageSpeechModel("Croatian", LanguageIcons.ic_croatian, false, "hr_HR"), new LanguageSpeechModel("Czech", LanguageIcons.ic_czech, false, "cs_CZ"), new LanguageSpeechModel("Turkish", LanguageIcons.ic_turkish, false, "tr_TR"), new LanguageSpeechModel("Dutch", LanguageIcons.ic_dutch, false, "nl_NL"), new LanguageSpeechModel("Estonia", LanguageIcons.ic_estonia, false, "et_EE"), new LanguageSpeechModel("Korean", LanguageIcons.ic_korean, false, "ko_KR"), new LanguageSpeechModel("Hausa", LanguageIcons.ic_hausa, false, "ha_NG"), new LanguageSpeechModel("Georgian", LanguageIcons.ic_georgian, false, "ka_GE"), new LanguageSpeechModel("Arabic", LanguageIcons.ic_arabic, false, "ar_EG"), new LanguageSpeechModel("Italian", LanguageIcons.ic_italian, false, "it_IT"), new LanguageSpeechModel("Thai", LanguageIcons.ic_thai, false, "th_TH"), new LanguageSpeechModel("Serbian", LanguageIcons.ic_serbian, false, "sr_RS"), new LanguageSpeechModel("Slovak", LanguageIcons.ic_slovak, false, "sk_SK"), new LanguageSpeechModel("Swedish", LanguageIcons.ic_swedish, false, "sv_SE"), new LanguageSpeechModel("Polish", LanguageIcons.ic_polish, false, "pl_PL"), new LanguageSpeechModel("Uzbek", LanguageIcons.ic_uzbek, false, "uz_UZ"), new LanguageSpeechModel("Yoruba", LanguageIcons.ic_yoruba, false, "yo_NG"), new LanguageSpeechModel("Romanian", LanguageIcons.ic_romanian, false, "ro_RO"), new LanguageSpeechModel("Burmese", LanguageIcons.ic_burmese, false, "my_MM"), new LanguageSpeechModel("Nepal", LanguageIcons.ic_nepal, false, "ne_NP"), new LanguageSpeechModel("Hungarian", LanguageIcons.ic_hungarian, false, "hu_HU"), new LanguageSpeechModel("Greek", LanguageIcons.ic_greek, false, "el_GR"), new LanguageSpeechModel("Somali", LanguageIcons.ic_somali, false, "so_SO"), new LanguageSpeechModel("Filipino", LanguageIcons.ic_filipino, false, "fil_PH"));
    }
}
