/*
 * Builds the fixed answer lists for the multiple-choice profile questions, each item pairing an
 * icon, a localised label, an unselected flag and a code string. Every getter creates new items on
 * each call, so an adapter that flips selection flags on one list never affects another.
 * QuestionType names the profile questions, including mail, postal code and birth date, which have
 * no answer list here.
 */
package com.ixtarel.sdk.features.surveysOfferWall;

import android.content.res.Resources;

import com.ixtarel.ixtarel_app.R;

public class SurveysUtils {

    public enum QuestionType {
        MAIL,
        SEX,
        POSTAL_CODE,
        BIRTH_DATE,
        EDUCATION,
        OCCUPATION,
        CHILDREN,
        MARITAL_STATUS
    }

    /**
     * Codes are "m" and "f"; labels come from resources, so they follow the device locale.
     */
    public static SurveyAnswerItem[] getSexAnswers(Resources resources) {
        // The false argument leaves every answer unselected until the adapter's onClick sets one.
        return new SurveyAnswerItem[] {
                new SurveyAnswerItem(R.drawable.ic_male, resources.getString(R.string.male), false, "m"),
                new SurveyAnswerItem(R.drawable.ic_female, resources.getString(R.string.female), false, "f")
        };
    }

    /**
     * Codes "0" to "5" are the exact counts, while "6" stands for the more-than-five answer, so
     * that code is not a count.
     */
    public static SurveyAnswerItem[] getChildrenAnswers(Resources resources) {
        return new SurveyAnswerItem[] {
                new SurveyAnswerItem(R.drawable.ic_nochildren, resources.getString(R.string.zero), false, "0"),
                new SurveyAnswerItem(R.drawable.ic_onechild, resources.getString(R.string.one), false, "1"),
                new SurveyAnswerItem(R.drawable.ic_twochildren, resources.getString(R.string.two), false, "2"),
                new SurveyAnswerItem(R.drawable.ic_threechildren, resources.getString(R.string.three), false, "3"),
                new SurveyAnswerItem(R.drawable.ic_fourchildren, resources.getString(R.string.four), false, "4"),
                new SurveyAnswerItem(R.drawable.ic_fivechildren, resources.getString(R.string.five), false, "5"),
                new SurveyAnswerItem(R.drawable.ic_manychildren, resources.getString(R.string.more_than_five), false, "6"),
        };
    }

    /**
     * Codes start at "0" for no studies and rise with the level up to "3" for university.
     */
    public static SurveyAnswerItem[] getEducationAnswers(Resources resources) {
        return new SurveyAnswerItem[] {
                new SurveyAnswerItem(R.drawable.ic_nostudies, resources.getString(R.string.no_studies), false, "0"),
                new SurveyAnswerItem(R.drawable.ic_school, resources.getString(R.string.obligatory_education), false, "1"),
                new SurveyAnswerItem(R.drawable.ic_student, resources.getString(R.string.seconday_education), false, "2"),
                new SurveyAnswerItem(R.drawable.ic_university, resources.getString(R.string.universitary_education), false, "3")
        };
    }

    /**
     * Codes run from "1" to "10", starting at one unlike education; the icons reuse the four
     * education drawables in a repeating cycle, so they do not depict the occupation.
     */
    public static SurveyAnswerItem[] getOccupationAnswers(Resources resources) {
        return new SurveyAnswerItem[] {
                new SurveyAnswerItem(R.drawable.ic_nostudies, resources.getString(R.string.student), false, "1"),
                new SurveyAnswerItem(R.drawable.ic_school, resources.getString(R.string.full_time_worker), false, "2"),
                new SurveyAnswerItem(R.drawable.ic_student, resources.getString(R.string.part_time_worker), false, "3"),
                new SurveyAnswerItem(R.drawable.ic_university, resources.getString(R.string.self_employed), false, "4"),
                new SurveyAnswerItem(R.drawable.ic_nostudies, resources.getString(R.string.military_service), false, "5"),
                new SurveyAnswerItem(R.drawable.ic_school, resources.getString(R.string.maternity_paternity), false, "6"),
                new SurveyAnswerItem(R.drawable.ic_student, resources.getString(R.string.retired), false, "7"),
                new SurveyAnswerItem(R.drawable.ic_university, resources.getString(R.string.unemployed), false, "8"),
                new SurveyAnswerItem(R.drawable.ic_nostudies, resources.getString(R.string.housewife), false, "9"),
                new SurveyAnswerItem(R.drawable.ic_school, resources.getString(R.string.work_leave), false, "10")
        };
    }

    /**
     * Codes run from "1" for single to "6" for widowed, following the array order.
     */
    public static SurveyAnswerItem[] getMaritalAnswers(Resources resources) {
        return new SurveyAnswerItem[] {
                new SurveyAnswerItem(R.drawable.ic_single, resources.getString(R.string.single), false, "1"),
                new SurveyAnswerItem(R.drawable.ic_livingpartner, resources.getString(R.string.partner), false, "2"),
                new SurveyAnswerItem(R.drawable.ic_married, resources.getString(R.string.married), false, "3"),
                new SurveyAnswerItem(R.drawable.ic_separated, resources.getString(R.string.separated), false, "4"),
                new SurveyAnswerItem(R.drawable.ic_divorced, resources.getString(R.string.divorced), false, "5"),
                new SurveyAnswerItem(R.drawable.ic_widowed, resources.getString(R.string.widower), false, "6")
        };
    }
}
