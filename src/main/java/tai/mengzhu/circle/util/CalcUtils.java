package tai.mengzhu.circle.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Body index formulas. Height is in cm, weight in kg, age in years; gender 1 is male, 2 female.
 * Results are rounded to two decimals.
 */
public class CalcUtils {

    public static String getCurrentDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** Weight over the square of the height in metres. */
    public static double calcBmi(String weight, String height) {
        double metres = Double.parseDouble(height) / 100;
        return round(Double.parseDouble(weight) / (metres * metres));
    }

    /** Harris-Benedict basal metabolic rate, kcal a day. */
    public static double calcBasalMetabolism(String weight, String height, int gender, String age) {
        double w = Double.parseDouble(weight);
        double h = Double.parseDouble(height);
        double a = Double.parseDouble(age);
        return round(gender == 1 ? 66 + 13.7 * w + 5 * h - 6.8 * a : 655 + 9.6 * w + 1.8 * h - 4.7 * a);
    }

    /** Standard weight, (height - 100) x 0.9 kg. */
    public static String calcIdealWeight(String height) {
        return String.format(Locale.CHINA, "%.1fkg", (Double.parseDouble(height) - 100) * 0.9);
    }

    /** Deurenberg body fat rate in percent: 1.2 BMI + 0.23 age - 5.4, less 10.8 for men. */
    public static double calcBodyFatRate(String weight, String height, int gender, String age) {
        double rate = 1.2 * calcBmi(weight, height) + 0.23 * Double.parseDouble(age) - 5.4;
        return round(gender == 1 ? rate - 10.8 : rate);
    }

    /** The Chinese adult BMI band: under 18.5, up to 24, up to 28, and 28 or more. */
    public static String getWeightRange(String weight, String height) {
        double bmi = calcBmi(weight, height);
        if (bmi < 18.5) return "偏瘦";
        if (bmi < 24) return "正常";
        if (bmi < 28) return "超重";
        return "肥胖";
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
