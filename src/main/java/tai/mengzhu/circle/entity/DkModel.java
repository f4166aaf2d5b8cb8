package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A check-in card: its name, how many days it was checked in, and the day (yyyy/MM/dd) of the
 * last check-in.
 */
public class DkModel extends LitePalSupport {
    public long id;
    public String name;
    public int num;
    public String time;
}
