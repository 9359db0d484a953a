// Stand-in for AndroidPicker WheelPicker's contract.DateFormatter (com.github.gzuliyujiang.wheelpicker, not served): wheel item text.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
