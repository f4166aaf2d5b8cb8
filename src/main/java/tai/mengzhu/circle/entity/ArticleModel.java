/*
 * Holds titled text articles as LitePal records and supplies fixed lists of them for reading
 * screens. Each getData method passes alternating title and content strings to the private list
 * helper. The helper pairs them into ArticleModel instances in argument order, and every call
 * returns a newly built list.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

import java.util.ArrayList;
import java.util.List;

/** An article of one of the eight reading lists. */
public class ArticleModel extends LitePalSupport {
    public String title;
    public String content;

    /**
     * Leaves title and content null; they are filled by direct field assignment.
     */
    public ArticleModel() {
    }

    public ArticleModel(String title, String content) {
        this.title = title;
        this.content = content;
    }

    /**
     * Reads the arguments two at a time, with index i as a title and i + 1 as its content, so
     * ("A", "a", "B", "b") yields two articles. An odd count makes i + 1 fall past the array end
     * and throws ArrayIndexOutOfBoundsException.
     */
    private static List<ArticleModel> list(String... titleAndContent) {
        List<ArticleModel> list = new ArrayList<>();
        for (int i = 0; i < titleAndContent.length; i += 2) {
            list.add(new ArticleModel(titleAndContent[i], titleAndContent[i + 1]));
        }
        return list;
    }

    /**
     * Three acupoint articles; each getData below them follows the same title-then-content order
     * with two articles.
     */
    public static List<ArticleModel> getData1() {
        return list("足三里", "足三里位于小腿外侧，犊鼻下三寸，常用于调理脾胃。",
                "合谷", "合谷位于手背第一、二掌骨之间，常用于头面部不适。",
                "内关", "内关位于前臂掌侧，腕横纹上二寸，常用于心胸不适。");
    }

    public static List<ArticleModel> getData3() {
        return list("黄帝内经", "《黄帝内经》是中医理论的奠基之作，分《素问》与《灵枢》。",
                "针灸甲乙经", "《针灸甲乙经》是现存最早的针灸专著。");
    }

    public static List<ArticleModel> getData4() {
        return list("阴阳学说", "阴阳学说认为事物都有相互对立又相互依存的两个方面。",
                "五行学说", "五行指木、火、土、金、水，用以说明脏腑之间的关系。");
    }

    public static List<ArticleModel> getData5() {
        return list("推拿手法", "常用推拿手法有推、拿、按、摩、揉、捏等。",
                "小儿推拿", "小儿推拿手法轻柔，多用于调理小儿脾胃。");
    }

    public static List<ArticleModel> getData6() {
        return list("山药粥", "山药与粳米同煮，可健脾益胃。",
                "红枣枸杞茶", "红枣与枸杞泡水，可补气养血。");
    }

    public static List<ArticleModel> getData7() {
        return list("失眠调理", "规律作息，睡前少用电子产品，可配合按揉神门穴。",
                "颈肩劳损", "久坐者宜定时活动颈肩，可配合热敷。");
    }

    public static List<ArticleModel> getData8() {
        return list("四君子汤", "由人参、白术、茯苓、甘草组成，主治脾胃气虚。",
                "四物汤", "由当归、川芎、白芍、熟地黄组成，主治营血虚滞。");
    }

    public static List<ArticleModel> getData9() {
        return list("取穴方法", "常用取穴方法有骨度分寸法、体表标志法和手指同身寸法。",
                "针刺角度", "针刺角度分直刺、斜刺和平刺三种。");
    }
}
