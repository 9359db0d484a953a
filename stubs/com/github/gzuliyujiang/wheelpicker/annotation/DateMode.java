// Stand-in for AndroidPicker WheelPicker's annotation.DateMode (com.github.gzuliyujiang.wheelpicker, not served): which wheels show.
package com.github.gzuliyujiang.wheelpicker.annotation;

public interface DateMode {
    int NONE = -1;
    int YEAR_MONTH_DAY = 0;
    int YEAR_MONTH = 1;
    int MONTH_DAY = 2;
}
