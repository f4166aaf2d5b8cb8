/*
 * Describes video lessons whose url is built from AppConfig.serverUrl plus a video/ path, and
 * supplies three fixed lesson lists. Each getData method builds a new list on every call through
 * the two-argument constructor.
 */
package tai.mengzhu.circle.entity;

import com.bz.ziti.diy.config.AppConfig;

import org.litepal.crud.LitePalSupport;

import java.util.ArrayList;
import java.util.List;

/** A video lesson of one of the three levels; url is on the app's server. */
public class VideoModel extends LitePalSupport {
    public String title;
    public String url;

    public VideoModel() {
    }

    /**
     * The url is joined once, at construction, so file basic-1.mp4 gives serverUrl +
     * "video/basic-1.mp4". Changing AppConfig.serverUrl later leaves existing instances as they
     * are.
     */
    public VideoModel(String title, String file) {
        this.title = title;
        this.url = AppConfig.serverUrl + "video/" + file;
    }

    public static List<VideoModel> getData6() {
        List<VideoModel> list = new ArrayList<>();
        list.add(new VideoModel("认识经络", "basic-1.mp4"));
        list.add(new VideoModel("常用穴位定位", "basic-2.mp4"));
        list.add(new VideoModel("艾灸入门", "basic-3.mp4"));
        return list;
    }

    public static List<VideoModel> getData7() {
        List<VideoModel> list = new ArrayList<>();
        list.add(new VideoModel("拔罐手法", "middle-1.mp4"));
        list.add(new VideoModel("刮痧要点", "middle-2.mp4"));
        return list;
    }

    public static List<VideoModel> getData8() {
        List<VideoModel> list = new ArrayList<>();
        list.add(new VideoModel("针刺手法", "advanced-1.mp4"));
        list.add(new VideoModel("辨证取穴", "advanced-2.mp4"));
        return list;
    }
}
