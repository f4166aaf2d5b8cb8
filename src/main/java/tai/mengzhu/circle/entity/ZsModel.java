package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One body index result: BMI, body fat rate, basal metabolism, ideal weight and the daily intake
 * the user entered.
 */
public class ZsModel extends LitePalSupport {
    public long id;
    public String bmi;
    public String tzl;
    public String jcdx;
    public String lxtz;
    public String srrl;
}
