/*
 * Turns a number written as text into Persian words followed by the currency word. getPersianMonny
 * cleans and parses the input, toWords splits the value into three-digit groups from the right and
 * attaches each group's scale word, and threeDigits names a single group from the digit tables.
 */
package ir.peldavio.video.fitab.util;

/**
 * Writes amounts out in Persian words, as shown under a price.
 */
public class NumberToString {

    private static final String[] ONES = {"", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه"};
    private static final String[] TEENS = {"ده", "یازده", "دوازده", "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هجده", "نوزده"};
    private static final String[] TENS = {"", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود"};
    private static final String[] HUNDREDS = {"", "صد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد"};
    /**
     * Indexed by group position from the right, so toWords writes at most the lowest five groups
     * and stops there.
     */
    private static final String[] SCALES = {"", " هزار", " میلیون", " میلیارد", " هزار میلیارد"};

    /**
     * The amount in words followed by "تومان", e.g. "120000" gives "صد و بیست هزار تومان". Only the
     * digits before any decimal point count; text without digits gives "".
     */
    public static String getPersianMonny(String amount) {
        if (amount == null) {
            return "";
        }
        String digits = amount.trim();
        int point = digits.indexOf('.');
        if (point >= 0) {
            digits = digits.substring(0, point);
        }
        boolean negative = digits.startsWith("-");
        // The sign is read before non-digits are dropped, so separators are accepted, e.g.
        // "1,250.75" is cut to "1,250" and then becomes "1250".
        digits = digits.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return "";
        }
        long value;
        try {
            value = Long.parseLong(digits);
        } catch (NumberFormatException e) {
            // Digit strings beyond the long range, such as twenty nines, give "" just like text
            // without digits.
            return "";
        }
        return (negative && value != 0 ? "منفی " : "") + toWords(value) + " تومان";
    }

    private static String toWords(long value) {
        if (value == 0) {
            return "صفر";
        }
        StringBuilder words = new StringBuilder();
        int scale = 0;
        while (value > 0 && scale < SCALES.length) {
            int group = (int) (value % 1000);
            if (group != 0) {
                String part = threeDigits(group) + SCALES[scale];
                // Higher groups are put in front, each followed by " و ", e.g. 1250 gives "دویست و
                // پنجاه" and then "یک هزار و دویست و پنجاه"; zero groups are skipped, so 1000000
                // gives "یک میلیون".
                words.insert(0, words.length() == 0 ? part : part + " و ");
            }
            value /= 1000;
            scale++;
        }
        return words.toString();
    }

    private static String threeDigits(int number) {
        StringBuilder words = new StringBuilder();
        int hundreds = number / 100;
        int rest = number % 100;
        if (hundreds > 0) {
            words.append(HUNDREDS[hundreds]);
        }
        if (rest > 0) {
            if (words.length() > 0) {
                words.append(" و ");
            }
            // rest is between 1 and 99 here: below 10 it comes from ONES, from 10 to 19 it comes
            // from TEENS at rest - 10, otherwise a tens word is joined to the unit with " و ",
            // e.g. 120 gives "صد و بیست".
            if (rest < 10) {
                words.append(ONES[rest]);
            } else if (rest < 20) {
                words.append(TEENS[rest - 10]);
            } else {
                words.append(TENS[rest / 10]);
                if (rest % 10 > 0) {
                    words.append(" و ").append(ONES[rest % 10]);
                }
            }
        }
        return words.toString();
    }
}
